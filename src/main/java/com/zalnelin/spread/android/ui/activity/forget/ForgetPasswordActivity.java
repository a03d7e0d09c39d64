/*
 * Runs the forgot-password flow: request a verification code for a phone number, then submit the
 * new password with that code. The view model holds the form data object and the countdown label
 * and is bound to the layout. Taps on the captcha text and on the button read the form object and
 * start requests whose LiveData is observed here. A successful code request starts a countdown of
 * about 60 seconds that rewrites the captcha text each second, and onDestroy stops that timer.
 */
package com.zalnelin.spread.android.ui.activity.forget;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityForgetPasswordBinding;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.view.ForgetPasswordViewData;
import com.zalnelin.spread.android.ui.base.BaseActivity;
import com.zalnelin.spread.android.utils.JumpUtil;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {
    ForgetPasswordViewModel viewModel;
    ActivityForgetPasswordBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this,InjectorUtil.getForgetPasswordModelFactory()).get(ForgetPasswordViewModel.class);
        iniView();
    }

    private void iniView()  {
        // The form object must be set before any click, because both requests call
        // viewModel.viewData.get() and dereference the result.
        viewModel.viewData.set(new ForgetPasswordViewData());
        viewModel.countdown.set(viewModel.captcha);
        binding.setData(viewModel);
        binding.ivBack.setOnClickListener(this);
        binding.tvCaptcha.setOnClickListener(this);
        binding.button.setOnClickListener(this);

    }
    /**
     * 请求验证码
     */
    private void yzmFindPassword(){
        // The captcha text equals the idle label only when no countdown is running, so taps during
        // a countdown send no request.
        if (viewModel.captcha.equals(binding.tvCaptcha.getText().toString())){
            LiveData<Resource<BaseResult>> liveData = viewModel.yzmFindPassword(viewModel.viewData.get().getTel());
            observeYzmFindPassword(liveData);
        }
    }

    /**
     * 通过 数据修改 密码
     */
    private void findPassword(){
        LiveData<Resource<BaseResult>> target = viewModel.findPassword(viewModel.viewData.get());
        observeFindPassword(target);
    }

    private void observeYzmFindPassword(LiveData<Resource<BaseResult>> liveData) {
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> baseResultResource) {
                // Status 2 is ignored outright. Status 0 with a body starts the countdown when the
                // code is "000000" and otherwise shows the server message. Every other case,
                // including a null resource, shows a generic failure toast.
                if (baseResultResource != null && baseResultResource.status == 2){ return;}
                if (baseResultResource != null && baseResultResource.data != null && baseResultResource.status == 0){
                    if ("000000".equals(baseResultResource.data.getCode())) {
                        startCountdown();
                    }else {
                        Toast.makeText(ForgetPasswordActivity.this,baseResultResource.data.getMessage(),Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(ForgetPasswordActivity.this,"获取验证码失败",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    private void observeFindPassword(LiveData<Resource<BaseResult>> liveData){
        liveData.observe(this, new Observer<Resource<BaseResult>>() {
            @Override
            public void onChanged(Resource<BaseResult> baseResultResource) {
                if (baseResultResource != null && baseResultResource.status == 2){ return;}
                if (baseResultResource != null && baseResultResource.data != null && baseResultResource.status == 0){
                    // With status 0 and a body, the server message is shown whatever its code, so
                    // success and rejection both appear only as that text.
                    Toast.makeText(ForgetPasswordActivity.this,baseResultResource.data.getMessage(),Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(ForgetPasswordActivity.this,"修改失败",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void startCountdown() {
        // A new LiveData is made for each countdown and observed with this activity as owner. The
        // current captcha text is passed so the view model starts no timer unless the idle label
        // is showing.
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        viewModel.startCountdown(mutableLiveData,binding.tvCaptcha.getText().toString());
        mutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvCaptcha.setText(s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                JumpUtil.back(this);
                break;
            case R.id.tv_captcha:
                yzmFindPassword();
                break;
            case R.id.button:
                findPassword();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != viewModel){
            // The timer is not tied to the lifecycle and would keep ticking after the screen
            // closes. The null check covers the case where the view model was never obtained.
            viewModel.timerCancel();
        }
    }
}
