/*
 * Runs the phone-number sign-up screen. onCreate binds the layout, gets a RegisterViewModel from
 * the injector's factory, and initView sends every button to onClick. The verification-code button
 * checks the number, asks the view model to send a code and starts a countdown whose text is
 * written back into that same button. The register button passes device and consent checks and
 * submits the sign-up request. If the server answers with the success code, it logs in with the
 * same phone and password. The isRegister flag and loadingDialog are the state shared by the
 * register and login observers.
 */
package com.zalnelin.spread.android.ui.activity.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.config.WebConfig;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityRegisterBinding;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.login.LoginResult;
import com.zalnelin.spread.android.model.view.RegisterViewData;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.login.LoginViewModel;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.utils.RegularUtil;
import com.zalnelin.spread.android.utils.SimulatorUtil;
import com.zalnelin.spread.android.view.dialog.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Used as the fragment tag when the loading dialog is shown.
     */
    final String TAG = RegisterActivity.class.getName();

    ActivityRegisterBinding binding;

    RegisterViewModel registerViewModel;

    LoadingDialog loadingDialog;

    boolean isRegister = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setLifecycleOwner(this);
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes, and the factory supplies the repository it uses.
        registerViewModel = ViewModelProviders.of(this, InjectorUtil.getRegisterModelFactory())
                .get(RegisterViewModel.class);
        initView();
    }

    private void initView() {
        // viewData must be set before binding.setViewModel so the layout binds to a non-null
        // RegisterViewData; registerSave and nologinYzm both read the form values from it.
        registerViewModel.viewData.set(new RegisterViewData());
        // The countdown field holds the button's idle label. RegisterViewModel.startCountdown only
        // starts a timer while the button shows exactly this label.
        registerViewModel.viewData.get().setCountdown(registerViewModel.countdown);
        binding.setViewModel(registerViewModel);

        loadingDialog = new LoadingDialog();

        binding.btRegister.setOnClickListener(this);
        binding.tvCountdown.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

        binding.tvUserProtocol.setOnClickListener(this); // 用户协议
        binding.tvPrivacyProtocol.setOnClickListener(this); // 隐私协议
    }

    private void registerCodeEvent() {
        MobclickAgent.onEvent(this, "register_code");
    }

    /**
     * The analytics event is logged on every tap, even when validation then rejects the number.
     * Empty input and numbers that RegularUtil.isMobile rejects stop with a toast. Otherwise the
     * code request and countdown run only when the view model and its view data exist.
     */
    public void getVerificationCode() {
        registerCodeEvent();
        String str = binding.etTel.getText().toString();

        if(TextUtils.isEmpty(str)){
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        if(!RegularUtil.isMobile(str)){
            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_LONG).show();
            return;
        }

        if (registerViewModel != null
                && registerViewModel.viewData != null
                && registerViewModel.viewData.get() != null) {
            registerViewModel.nologinYzm();
            // The countdown starts right after the request is issued, without waiting for a reply.
            startCountdown();
        }
    }

    /**
     * A fresh LiveData is made for each tap and observed for this activity's lifetime; the view
     * model posts each remaining second into it and the observer writes it into tvCountdown. The
     * button's current text is passed along, so a tap during a running countdown (text such as
     * "42") starts no second timer.
     */
    private void startCountdown() {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        registerViewModel.startCountdown(liveData, binding.tvCountdown.getText().toString());
        liveData.observe(this, s -> binding.tvCountdown.setText(s));
    }

    /**
     * 注册 事件
     */
    private void registerEvent() {
        MobclickAgent.onEvent(this,"register");
    }

    /**
     * The checks run in order: SimulatorUtil.notHasLightSensorManager, then the SIM card check,
     * then the agreement checkbox. Each failure shows a toast and sends nothing.
     */
    private void register() {
        registerEvent();

        /**
         * 禁止模拟器注册
         */
        if (SimulatorUtil.notHasLightSensorManager(this)) {
            Toast.makeText(this,"请使用真实设备",Toast.LENGTH_LONG).show();
            return;
        }

        /**
         * 核实sim卡
         */
        if (!SimulatorUtil.hasSimCard(MyApplication.getContext())) {
            Toast.makeText(this,"请插入SIM卡",Toast.LENGTH_LONG).show();
            return;
        }

        // isRegister blocks a second submission while one is pending; it is cleared when the
        // registration request fails or returns a non-success code, and when the login reply arrives.
        if(binding.checkBox.isChecked()){
            if(!isRegister){
                isRegister = true;
                // The dialog stays up through both the register request and the follow-up login
                // request; the observers below dismiss it.
                loadingDialog.show(getSupportFragmentManager(), TAG);
                String phone = binding.etTel.getText().toString();
                String password = binding.etPassword.getText().toString();
                // The phone and password for the later login are read straight from the EditTexts,
                // while registerSave builds the sign-up request from viewData.
                observeRegister(phone, password, registerViewModel.registerSave());
            }
        }else{
            Toast.makeText(this, "请勾选用户协议", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A status of 0 with data means a reply arrived. Code "000000" chains into login with the
     * dialog still shown. Any other code clears isRegister and hides the dialog. In both cases the
     * server's message is toasted. In every other state the dialog is dismissed, and isRegister
     * stays set only when the status is 2, the state observeToLogin treats as still loading.
     */
    private void observeRegister(String phone, String password, LiveData<Resource<BaseResult>> liveData){
        liveData.observe(this, resource -> {
            if(resource != null && resource.data != null && resource.status == 0){
                if("000000".equals(resource.data.getCode())){
                    login(phone, password);
                }else{
                    isRegister = false;
                    loadingDialog.dismissDialog();
                }
                Toast.makeText(this,resource.data.getMessage(),Toast.LENGTH_LONG).show();
            }else{
                if(resource == null || resource.status != 2){
                    isRegister = false;
                }
                loadingDialog.dismissDialog();
            }
        });
    }

    /**
     * Reuses the phone and password just registered, so the user is signed in without typing them
     * again.
     */
    private void login(String phone, String password){
        LiveData<Resource<LoginResult>> liveData = registerViewModel.toLogin(phone, password);
        observeToLogin(phone, password, liveData);
    }

    private void observeToLogin(String phone, String password, LiveData<Resource<LoginResult>> data){
        // Status 2 is ignored so the dialog stays up until a final state arrives. Every final
        // state clears isRegister, so register can be tapped again.
        data.observe(this, resource -> {
            if(resource != null && resource.status == 2){
                // still loading, wait for the result
            } else if(resource != null && resource.data != null && resource.status == 0) {
                loadingDialog.dismissDialog();
                isRegister = false;
                // Success needs both the code "000000" and a non-null data payload. A code of
                // "000000" with no payload falls through to the message toast.
                if(resource.data.getData() != null && "000000".equals(resource.data.getCode())){
                    // Marks auto-login and stores the reply's token, id, jiami and uidhistory
                    // together with the phone and password through LoginViewModel.save.
                    LoginConfig.AUTO_LOGIN = true;
                    LoginViewModel.save(resource.data.getData().getToken(),
                            phone,
                            password,
                            resource.data.getData().getId(),
                            resource.data.getData().getJiami(),
                            resource.data.getData().getUidhistory());
                    // The caller receives result code 10001 when this activity finishes after a
                    // successful sign-up and login.
                    RegisterActivity.this.setResult(10001);
                    RegisterActivity.this.finish();
                } else {
                    Toast.makeText(MyApplication.getContext(), resource.data.getMessage(), Toast.LENGTH_LONG).show();
                }
            }else{
                loadingDialog.dismissDialog();
                isRegister = false;
                Toast.makeText(MyApplication.getContext(), "登录失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every click goes through this one switch by view id; ids not listed here are ignored.
        switch (v.getId()){
            case R.id.tv_countdown:
                getVerificationCode();
                break;
            case R.id.bt_register:
                register();
                break;
            case R.id.iv_back:
                JumpUtil.back(this);
                break;
            case R.id.tv_user_protocol:
                // 用户协议
                WebConfig.jumpUserProtocol(this);
                break;
            case R.id.tv_privacy_protocol:
                // 隐私政策
                WebConfig.jumpPrivacyProtocol(this);
                break;
        }
    }

}
