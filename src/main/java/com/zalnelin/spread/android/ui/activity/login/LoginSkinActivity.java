/*
 * Runs the login screen, which offers password, WeChat and Alipay sign-in, gates first use behind
 * a protocol dialog and asks for phone and storage permissions. Password and WeChat logins both go
 * through a LoginViewModel call that returns a LiveData, which observeToLogin watches. The shared
 * flags isLogin, countDown and isSuccess tie together the request, a one-second timer and the
 * loading dialog. The dialog closes, and the jump home happens, only after both the timer and the
 * result are done. A WeChat code arrives through static fields on WXEntryActivity and is picked up
 * in onResume.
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

import com.alipay.sdk.app.OpenAuthTask;
import com.gyf.immersionbar.ImmersionBar;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.config.HomeConfig;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.config.WebConfig;
import com.zalnelin.spread.android.data.InjectorUtil;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.databinding.ActivityLoginBinding;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.model.result.login.LoginResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordActivity2;
import com.zalnelin.spread.android.ui.activity.register.RegisterActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.utils.SimulatorUtil;
import com.zalnelin.spread.android.view.dialog.LoadingDialog;
import com.zalnelin.spread.android.view.dialog.ProtocolDialog;
import com.zalnelin.spread.android.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginSkinActivity extends AppCompatActivity {
    final String TAG = LoginSkinActivity.class.getName();
    ActivityLoginBinding binding;
    LoginViewModel loginViewModel;
    IWXAPI api;
    LoadingDialog loadingDialog;

    /**
     * True from the moment a request starts until its observer sees a final result; it blocks a
     * second login and holds back dialog dismissal.
     */
    boolean isLogin = false;
    /**
     * Set only when the server answers with code "000000" and non-null data; dismissDialog reads
     * it to decide on the jump home.
     */
    boolean isSuccess = false;
    CountDownTimer timer;
    /**
     * Becomes true when the one-second timer ends, so the loading dialog stays up for at least
     * that long.
     */
    boolean countDown = false;


    /**
     * Starts Alipay account authorization; the outcome is delivered to openAuthCallback.
     */
    public void openAuthScheme() {

        Map<String, String> params = new HashMap<>();
        params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");

        //openAuthCallback 授权回调
        new OpenAuthTask(this).execute("__alipaysdkdemo__", OpenAuthTask.BizType.AccountAuth,
                params, openAuthCallback, true);
    }

    /**
     * Only result code 9000 reads "auth_code" and passes it to loginViewModel.authUser; every
     * other code just shows the memo and bundle in a toast.
     */
    final OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int resultCode, String resultMemo, Bundle bundle) {
            // 解析 resultCode
            switch (resultCode) {
                case 9000:
                    String auth_code = bundle.getString("auth_code");
                    loginViewModel.authUser(auth_code);
                    String result = String.format("业务成功，结果码: %s\n结果信息: %s\n结果数据: %s",
                            resultCode, resultMemo, LoginSkinActivity.bundleToString(bundle));
                    Toast.makeText(LoginSkinActivity.this, result, Toast.LENGTH_LONG).show();

                    break;
                default:
                    result = String.format("业务失败，结果码: %s\n结果信息: %s\n结果数据: %s",
                            resultCode, resultMemo, LoginSkinActivity.bundleToString(bundle));
                    Toast.makeText(LoginSkinActivity.this, result, Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };


    /**
     * Lists each bundle entry as "key=>value" on its own line, returning "null" for a missing
     * bundle, so it can go into the toast text.
     */
    private static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet())  {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Lets the layout's bindings observe LiveData with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        binding.loginIvTitle.setVisibility(View.GONE);
        loginViewModel = ViewModelProviders.of(this, InjectorUtil.getLoginModelFactory()).get(LoginViewModel.class);
        // Cleared here so a recreated activity does not carry over a previous success into
        // dismissDialog.
        isSuccess = false;
        initView();
        initWeChat();
        initData();

        // Permission and protocol prompts come after the views and WeChat API exist, because
        // cancelling the protocol dialog finishes the activity.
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
        // WXEntryActivity leaves the code in static fields. Clearing the flag and the code here
        // makes sure one authorization code is sent to wxlogin only once, even across repeated
        // resumes.
        if (WXEntryActivity.WX_ENTRY_CHANGE) {
            if (!TextUtils.isEmpty(WXEntryActivity.WX_ENTRY_CODE)) {
                WXEntryActivity.WX_ENTRY_CHANGE = false;
                wxlogin(WXEntryActivity.WX_ENTRY_CODE);
                WXEntryActivity.WX_ENTRY_CODE = null;
            }
        }
    }

    private void initView() {
        loadingDialog = new LoadingDialog();
    }

    private void initData() {
        List<String> userList = SharedPreferencesManager.getLoginUser(this);
        // Expects getLoginUser to return at least one element, with the first one being the saved
        // username; an empty first entry leaves the field blank.
        if (!TextUtils.isEmpty(userList.get(0)))
            binding.loginEtUsername.setText(userList.get(0));
    }

    private void initWeChat() {
        //注册API
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void intoRegisterEvent() {
        MobclickAgent.onEvent(this, "into_register");
    }

    public void jumpRegisterActivity(View view) {
        intoRegisterEvent();
        // Request code 101 is matched in onActivityResult.
        JumpUtil.getIntoForResult(this, RegisterActivity.class, null, 101);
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
        weChatAuthorize();
    }

    public void toLogin(View view) {
        String username = binding.loginEtUsername.getText().toString();
        String password = binding.loginEtPassword.getText().toString();

        // Login stops here with a toast when SimulatorUtil reports no light sensor or no SIM card,
        // so no request is sent in those cases.
        if (SimulatorUtil.notHasLightSensorManager(MyApplication.getContext())) {
            Toast.makeText(this, "请使用真实设备", Toast.LENGTH_LONG).show();
            return;
        }

        if (!SimulatorUtil.hasSimCard(MyApplication.getContext())) {
            Toast.makeText(this, "请插入SIM卡", Toast.LENGTH_LONG).show();
            return;
        }

        login(username, password);
    }

    private void login(String username, String password) {
        // A tap during a pending request is ignored; observeToLogin resets isLogin when the result
        // comes back.
        if (!isLogin) {
            isLogin = true;
            observeToLogin(username, password, loginViewModel.toLogin(username, password));
        }
    }

    private void wxlogin(String code) {
        if (loginViewModel != null) {
            if (!isLogin) {
                isLogin = true;
                // No username or password goes along with a WeChat code, so LoginViewModel.save
                // skips storing credentials for this path.
                observeToLogin(null, null, loginViewModel.wxlogin(code));
            }
        }
    }

    private void observeToLogin(String username, String password, LiveData<Resource<LoginResult>> liveData) {
        liveData.observe(this, loginResultResource -> {
            // Status 2 shows the loading dialog and starts the timer. Status 0 with data is a
            // finished server reply. Anything else, including a null resource or null data, counts
            // as failure.
            if (loginResultResource != null && loginResultResource.status == 2) {
                loadingDialog.show(getSupportFragmentManager(), TAG);
                loginCountdown();
            } else if (loginResultResource != null && loginResultResource.data != null && loginResultResource.status == 0) {
                isLogin = false;
                if (loginResultResource.data.getData() != null && "000000".equals(loginResultResource.data.getCode())) {
                    LoginConfig.AUTO_LOGIN = true;
                    // Stores the token, credentials, user id and the two device strings before
                    // isSuccess is set, so the home screen opens with saved login state.
                    LoginViewModel.save(loginResultResource.data.getData().getToken(), username, password, loginResultResource.data.getData().getId(), loginResultResource.data.getData().getJiami(), loginResultResource.data.getData().getUidhistory());
                    isSuccess = true;
                } else {
                    Toast.makeText(MyApplication.getContext(), loginResultResource.data.getMessage(), Toast.LENGTH_LONG).show();
                }
                // Success and server-side failure both reach this call. It dismisses the dialog
                // only if the timer has already finished; otherwise the timer's onFinish does it.
                dismissDialog();
            } else {
                isLogin = false;
                dismissDialog();
                Toast.makeText(MyApplication.getContext(), "登录失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void loginCountdown() {
        // A single one-second interval with no tick work; it only marks the minimum display time
        // as over.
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
        // Needs both the timer finished and the request settled. Example: a result at 300 ms does
        // nothing here, and the timer at 1000 ms then dismisses. A result at 1500 ms finds
        // countDown already true and dismisses at once.
        if (countDown & !isLogin)
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
                if (isSuccess)
                    HomeConfig.jumpToHomeActivity(this, null);
            }
    }

    private void weChatAuthorize() {

        SendAuth.Req req = new SendAuth.Req();
        //授权读取用户信息
        req.scope = "snsapi_userinfo";
        //自定义信息
        req.state = "wechat_sdk_demo_test";
        //向微信发送请求
        api.sendReq(req);
    }

    private void getPermission() {
        // The request runs only if one of these three is missing, and it also asks for the two
        // location permissions.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .onGranted(LoginSkinActivity::onAction)
                    .onDenied(permissions -> {
                        Toast.makeText(MyApplication.getContext(), "缺少存储权限，将无法使用下载功能", Toast.LENGTH_SHORT).show();
                    })
                    .start();
        }
    }

    private static void onAction(List<String> permissions) {

    }

    private void getProtocol() {
        String protocol = SharedPreferencesManager.getLoginProtocol(MyApplication.getContext());
        // An empty stored value means the protocol was never accepted, so the dialog appears on
        // every launch until it is confirmed.
        if (TextUtils.isEmpty(protocol))
            showProtocolDialog();
    }

    private void showProtocolDialog() {
        ProtocolDialog dialog = new ProtocolDialog();
        dialog.show(getSupportFragmentManager(), ProtocolDialog.class.getName());
        dialog.setConfirmListener(new ProtocolDialog.ProtocolListener() {
            @Override
            public void confirm() {
                SharedPreferencesManager.saveLoginProtocol(MyApplication.getContext());
            }

            @Override
            public void cancel() {
                // Declining the protocol closes the login screen.
                LoginSkinActivity.this.finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the result code from the register screen that means the user should go straight
        // to home.
        if (requestCode == 101 && resultCode == 10001)
            HomeConfig.jumpToHomeActivity(this, null);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending timer so onFinish cannot touch the dialog after the activity is gone.
        if (timer != null)
            timer.cancel();
    }
}
