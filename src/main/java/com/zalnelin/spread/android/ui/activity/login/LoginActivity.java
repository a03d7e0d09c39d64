/*
 * Runs every way of signing in through one path: each method starts a request on LoginViewModel
 * and passes its LiveData to observeToLogin, which saves the token on success and otherwise shows
 * the server's message. isLogin keeps a second request from starting while one is in flight. The
 * loading dialog closes, and on success the home screen opens, only once both the reply has
 * arrived and the one-second loginCountdown has finished. One-click sign-in starts only after the
 * protocol has been accepted, and a WeChat sign-in resumes in onResume from the code
 * WXEntryActivity leaves in its static fields.
 */
package com.zalnelin.spread.android.ui.activity.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.config.HomeConfig;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.config.WebConfig;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityLoginBinding;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.login.LoginResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2;
import com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordActivity2;
import com.zalnelin.spread.android.ui.activity.register.RegisterActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.utils.SimulatorUtil;
import com.zalnelin.spread.android.utils.config.CustomXmlConfig;
import com.zalnelin.spread.android.view.dialog.LoadingDialog;
import com.zalnelin.spread.android.view.dialog.ProtocolDialog;
import com.zalnelin.spread.android.wxapi.WXEntryActivity;

import java.util.List;

/**
 * 登录页：一键登录（号码认证授权页），密码登录，短信验证码登录，微信登录
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Also the fragment tag under which the loading dialog is shown.
     */
    final String TAG = LoginActivity.class.getName();
    ActivityLoginBinding binding;
    LoginViewModel loginViewModel;
    IWXAPI api;
    LoadingDialog loadingDialog;
    PhoneNumberAuthHelper authHelper;

    /**
     * True from the moment a request starts until its reply is handled, so taps during that time
     * start nothing.
     */
    boolean isLogin = false;
    /**
     * Set only by a successful reply; dismissDialog reads it to decide whether to open the home
     * screen.
     */
    boolean isSuccess = false;
    /**
     * Runs the one-second minimum display of the loading dialog.
     */
    CountDownTimer timer;
    /**
     * Null whenever no captcha countdown is running; getCode uses that to refuse a new request.
     */
    CountDownTimer codeTimer;
    /**
     * Turns true when the one-second timer ends; together with isLogin being false it lets
     * dismissDialog act.
     */
    boolean countDown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLifecycleOwner(this);
        loginViewModel = ViewModelProviders.of(this, InjectorUtil.getLoginModelFactory()).get(LoginViewModel.class);
        isSuccess = false;
        initView();
        initWeChat();
        initData();

        getPermission();
        getProtocol();

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared only when a code is present, so a set flag with an empty code is
        // looked at again on the next resume.
        if (WXEntryActivity.WX_ENTRY_CHANGE) {
            if (!TextUtils.isEmpty(WXEntryActivity.WX_ENTRY_CODE)) {
                WXEntryActivity.WX_ENTRY_CHANGE = false;
                wxlogin(WXEntryActivity.WX_ENTRY_CODE);
                // Cleared after use so a later resume cannot send the same code twice.
                WXEntryActivity.WX_ENTRY_CODE = null;
            }
        }
    }

    private void initView() {
        loadingDialog = new LoadingDialog();
        binding.loginLlCode.setVisibility(View.VISIBLE);
        binding.loginBtCodeLogin.setVisibility(View.VISIBLE);
        binding.loginTvGetCode.setOnClickListener(this::getCode);
        binding.loginBtCodeLogin.setOnClickListener(this::codeLogin);
    }

    private void initData() {
        // get(0) expects the stored list to hold at least one entry; the first entry, when not
        // empty, prefills the username field.
        List<String> userList = SharedPreferencesManager.getLoginUser(this);
        if (!TextUtils.isEmpty(userList.get(0)))
            binding.loginEtUsername.setText(userList.get(0));
    }

    /**
     * Must run before weChatLogin, whose sendReq goes through the registered api; the reply comes
     * back through WXEntryActivity.
     */
    private void initWeChat() {
        //注册API
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 一键登录：拉起号码认证授权页，取得token后登录；不可用时留在本页用其它方式登录
     */
    private void oneClickLogin() {
        // The listener fires on the SDK's result; only a success carrying code "600000" closes the
        // page and logs in, while other success codes leave the page open.
        authHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), new TokenResultListener() {
            @Override
            public void onTokenSuccess(String result) {
                TokenRet tokenRet = TokenRet.fromJson(result);
                if (tokenRet != null && "600000".equals(tokenRet.getCode())) {
                    authHelper.quitLoginPage();
                    // Stops a repeated success callback from starting a second login with the same
                    // token.
                    if (!isLogin) {
                        isLogin = true;
                        observeToLogin(null, null, loginViewModel.yijianLogin(tokenRet.getToken()));
                    }
                }
            }

            @Override
            public void onTokenFailed(String result) {
                // On failure the page closes and the user stays here to use another way of signing
                // in.
                authHelper.quitLoginPage();
            }
        });
        authHelper.setAuthSDKInfo("YOUR_NUMBER_AUTH_SECRET");
        // The page is styled before getLoginToken opens it.
        new CustomXmlConfig(this, authHelper).configAuthPage();
        // The second argument is the timeout in milliseconds, here 5 seconds.
        authHelper.getLoginToken(this, 5000);
    }

    private void intoRegisterEvent() {
        MobclickAgent.onEvent(this, "into_register");
    }

    public void jumpRegisterActivity(View view) {
        intoRegisterEvent();
        // Started for a result so onActivityResult can go straight home after a successful
        // registration.
        JumpUtil.getIntoForResult(this, RegisterActivity.class, null, LoginConfig.LOGIN_INTO_REGISTER);
    }

    public void jumpForgetPasswordActivity(View view) {
        JumpUtil.getInto(this, ForgetPasswordActivity2.class, null);
    }

    public void jumpProtocolActivity(View view) {
        WebConfig.jumpUserProtocol(this);
    }

    public void jumpProtocolActivity2(View view) {
        WebConfig.jumpPrivacyProtocol(this);
    }

    public void weChatLogin(View view) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        api.sendReq(req);
    }

    public void chatServer(View view) {
        JumpUtil.getInto(this, CustomerServiceActivity2.class, null);
    }

    /**
     * Blocks sign-in when the device has no light sensor or no SIM card, with a toast naming
     * which; only password and code login call it.
     */
    private boolean checkDevice() {
        if (SimulatorUtil.notHasLightSensorManager(MyApplication.getContext())) {
            Toast.makeText(this, "请使用真实设备", Toast.LENGTH_LONG).show();
            return false;
        }
        if (!SimulatorUtil.hasSimCard(MyApplication.getContext())) {
            Toast.makeText(this, "请插入SIM卡", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    public void toLogin(View view) {
        String username = binding.loginEtUsername.getText().toString();
        String password = binding.loginEtPassword.getText().toString();
        // The device check comes before the isLogin guard, so a blocked device never marks a
        // request as started.
        if (!checkDevice())
            return;
        if (!isLogin) {
            isLogin = true;
            observeToLogin(username, password, loginViewModel.toLogin(username, password));
        }
    }

    public void getCode(View view) {
        String mobile = binding.loginEtUsername.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // A running countdown means a code was just sent, so taps during the 60 seconds do
        // nothing.
        if (codeTimer != null)
            return;
        loginViewModel.yzm(mobile).observe(this, resource -> {
            // Status 2 is skipped, so the toast shows once, for the final reply.
            if (resource == null || resource.status == 2)
                return;
            // Only a reply with code "000000" starts the countdown; any other reply leaves the
            // button free for another try.
            if (resource.status == 0 && resource.data != null && "000000".equals(resource.data.getCode())) {
                startCodeCountdown();
            }
            // The server's message is shown for success and failure alike; with no body a fixed
            // failure text is shown.
            BaseResult data = resource.data;
            Toast.makeText(MyApplication.getContext(), data != null ? data.getMessage() : "获取验证码失败", Toast.LENGTH_SHORT).show();
        });
    }

    public void codeLogin(View view) {
        String mobile = binding.loginEtUsername.getText().toString();
        String code = binding.loginEtCode.getText().toString();
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入手机号和验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!checkDevice())
            return;
        if (!isLogin) {
            isLogin = true;
            // No password is passed on, so save receives null for it.
            observeToLogin(mobile, null, loginViewModel.yzmlogin(mobile, code));
        }
    }

    private void startCodeCountdown() {
        // 60 seconds, ticking every second; for example 42,500 ms left shows "42s".
        codeTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.loginTvGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.loginTvGetCode.setText("获取验证码");
                // Clearing the field is what lets getCode send again.
                codeTimer = null;
            }
        };
        codeTimer.start();
    }

    private void wxlogin(String code) {
        // Does nothing while another login is in flight.
        if (loginViewModel != null && !isLogin) {
            isLogin = true;
            observeToLogin(null, null, loginViewModel.wxlogin(code));
        }
    }

    /**
     * username and password are what save stores with the token; the one-click and WeChat paths
     * pass null for both.
     */
    private void observeToLogin(String username, String password, LiveData<Resource<LoginResult>> liveData) {
        liveData.observe(this, loginResultResource -> {
            // Status 2 shows the loading dialog and starts the one-second timer; the dialog cannot
            // close until that timer ends.
            if (loginResultResource != null && loginResultResource.status == 2) {
                loadingDialog.show(getSupportFragmentManager(), TAG);
                loginCountdown();
            } else if (loginResultResource != null && loginResultResource.data != null && loginResultResource.status == 0) {
                isLogin = false;
                // Success needs both a data object and code "000000"; any other reply shows its
                // message and leaves the user here.
                if (loginResultResource.data.getData() != null && "000000".equals(loginResultResource.data.getCode())) {
                    LoginConfig.AUTO_LOGIN = true;
                    LoginViewModel.save(loginResultResource.data.getData().getToken(), username, password, loginResultResource.data.getData().getId(), loginResultResource.data.getData().getJiami(), loginResultResource.data.getData().getUidhistory());
                    isSuccess = true;
                } else {
                    Toast.makeText(MyApplication.getContext(), loginResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                }
                dismissDialog();
            } else {
                // Reached for a null resource, a missing body, or any status other than 0 and 2.
                isLogin = false;
                dismissDialog();
                Toast.makeText(MyApplication.getContext(), "登录失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Keeps the dialog up for at least one second: a reply at 300 ms waits for the timer, and a
     * reply at 2 s closes the dialog when it arrives.
     */
    private void loginCountdown() {
        countDown = false;
        timer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                countDown = true;
                dismissDialog();
                cancel();
            }
        };
        timer.start();
    }

    private void dismissDialog() {
        // Both the reply and the timer call this, and only the later of the two gets past the
        // check, so the dialog closes once.
        if (countDown & !isLogin)
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
                // Failed replies close the dialog without leaving this screen.
                if (isSuccess)
                    HomeConfig.jumpToHomeActivity(this, null);
            }
    }

    private void getPermission() {
        // The prompt appears if any of the three is missing, and then asks for the two location
        // permissions as well.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Granting needs no follow-up; denial only shows a toast, and sign-in still goes on.
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .onGranted(permissions -> {
                    })
                    .onDenied(permissions -> Toast.makeText(MyApplication.getContext(), "缺少存储权限，将无法使用下载功能", Toast.LENGTH_SHORT).show())
                    .start();
        }
    }

    private void getProtocol() {
        String protocol = SharedPreferencesManager.getLoginProtocol(MyApplication.getContext());
        // An empty stored value means the protocol was never accepted, so one-click sign-in waits
        // for the dialog.
        if (TextUtils.isEmpty(protocol))
            showProtocolDialog();
        else
            oneClickLogin();
    }

    private void showProtocolDialog() {
        ProtocolDialog dialog = new ProtocolDialog();
        dialog.show(getSupportFragmentManager(), ProtocolDialog.class.getName());
        dialog.setConfirmListener(new ProtocolDialog.ProtocolListener() {
            @Override
            public void confirm() {
                // Stored first so later launches go straight to one-click sign-in.
                SharedPreferencesManager.saveLoginProtocol(MyApplication.getContext());
                oneClickLogin();
            }

            @Override
            public void cancel() {
                LoginActivity.this.finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful registration goes straight home, without observeToLogin.
        if (requestCode == LoginConfig.LOGIN_INTO_REGISTER && resultCode == LoginConfig.REGISTER_SUCCESS)
            HomeConfig.jumpToHomeActivity(this, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both timers are stopped so neither onFinish touches the binding after the screen is
        // gone.
        if (timer != null)
            timer.cancel();
        if (codeTimer != null)
            codeTimer.cancel();
    }
}
