package com.zalnelin.spread.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.zalnelin.spread.android.ui.activity.start.StartPageActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.os.Bundle;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalnelin.spread.android.view.dialog.ProtocolDialog;
import com.zalnelin.spread.android.wxapi.WXEntryActivity;
import server.Store;
import com.zalnelin.spread.android.config.WebConfig;
import com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordActivity2;
import com.zalnelin.spread.android.ui.activity.protocol.ProtocolActivity;
import com.zalnelin.spread.android.ui.activity.register.RegisterActivity;
import com.zalnelin.spread.android.ui.activity.web.WebActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** The start and login jobs: splash and auto-login, the four ways to log in, register, reset, agreements. */
public class AccountJobsTest extends AppTestBase {

    /** The app started again by its launcher, a user's login saved from an earlier run. */
    private StartPageActivity2 relaunch() {
        restartApp();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(StartPageActivity2.class, launch);
    }

    private Intent waitForScreen() {
        waitUntil("a screen", () -> shadowOf((Application) context).peekNextStartedActivity() != null);
        return shadowOf((Application) context).peekNextStartedActivity();
    }

    @Test
    public void splashShowsTheImageAdThenOpensHomeWithTheSavedLogin() throws Exception {
        register("13800000101", "secret1");
        logIn(launchToLogin(), "13800000101", "secret1");
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        StartPageActivity2 splash = relaunch();
        ImageView image = splash.findViewById(R.id.image);
        waitUntil("the ad picture", () -> image.getDrawable() != null);
        assertNotEquals(R.mipmap.wangzhaung_kaipingye, shadowOf(image.getDrawable()).getCreatedFromResId());
        image.performClick();
        Intent ad = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ad.getAction());
        assertEquals(SERVER.baseUrl() + "/page/guide", ad.getDataString());
        waitForScreen();
        assertNotNull(next(HomeActivity.class));
        waitUntil("the token login with the device id", () -> "a1b2c3d4".equals(SERVER.user("13800000101").device));
    }

    @Test
    public void splashPlaysTheSdkAdsAndSendsAnUnknownUserToLogin() throws Exception {
        register("13800000102", "secret1");
        logIn(launchToLogin(), "13800000102", "secret1");
        Map<String, Object> ad = SERVER.ad("jaads100");
        try {
            for (String type : new String[]{"2", "3"}) {
                ad.put("type", type);
                StartPageActivity2 splash = relaunch();
                FrameLayout fl = splash.findViewById(R.id.fl);
                waitUntil("the splash ad", () -> fl.getChildCount() > 0);
                System.out.println("SPLASH " + type + ": " + texts(fl));
                idleFor(Duration.ofSeconds(3));
                waitForScreen();
                assertNotNull(next(HomeActivity.class));
            }
        } finally {
            ad.put("type", "1");
        }
        // a saved login the server doesn't know (the account is gone): back to login with its message
        SharedPreferencesManager.saveUserId(context, "999999");
        relaunch();
        waitForScreen();
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        assertNotNull(next(LoginActivity.class));
    }

    /** The view under root showing this text (the screens' buttons without ids). */
    static android.view.View byText(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View v = byText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    static void type(android.app.Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks, then waits for the server's reply shown as a toast. */
    static String clickForToast(android.view.View view) {
        ShadowToast.reset();
        view.performClick();
        waitUntil("a reply", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void passwordLoginOpensHomeAndRefusesWrongCredentialsAndDevices() throws Exception {
        register("13800000103", "secret1");
        LoginActivity login = launchToLogin();
        View button = byText(login.getWindow().getDecorView(), "Log in");
        type(login, R.id.login_et_username, "13800000103");
        type(login, R.id.login_et_password, "wrong");
        assertEquals("账号或密码错误", clickForToast(button));
        type(login, R.id.login_et_username, "13800000199");
        assertEquals("该手机号未注册", clickForToast(button));
        type(login, R.id.login_et_username, "13800000103");
        type(login, R.id.login_et_password, "secret1");
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertEquals("请插入SIM卡", clickForToast(button));
        newProcess();
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        while (sensors.getDefaultSensor(Sensor.TYPE_LIGHT) != null) shadowOf(sensors).removeSensor(sensors.getDefaultSensor(Sensor.TYPE_LIGHT));
        assertEquals("请使用真实设备", clickForToast(button));
        newProcess();
        button.performClick();
        waitForScreen();
        idleFor(Duration.ofSeconds(2));
        assertNotNull(next(HomeActivity.class));
        assertEquals(SERVER.user("13800000103").id, SharedPreferencesManager.getUserId(context));
        assertEquals("13800000103", SharedPreferencesManager.getLoginUser(context).get(0));
    }

    @Test
    public void smsCodeLoginCreatesTheAccountAndChecksTheCode() throws Exception {
        LoginActivity login = launchToLogin();
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_ll_code).getVisibility());
        View getCode = login.findViewById(R.id.login_tv_get_code), codeLogin = login.findViewById(R.id.login_bt_code_login);
        type(login, R.id.login_et_username, "");
        assertEquals("请输入手机号", clickForToast(getCode));
        type(login, R.id.login_et_username, "1380000");
        assertEquals("请输入正确的手机号", clickForToast(getCode));
        type(login, R.id.login_et_username, "13800000104");
        assertEquals("验证码已发送", clickForToast(getCode));
        String code = SERVER.lastCode("13800000104");
        idleFor(Duration.ofSeconds(2));
        assertTrue(((TextView) getCode).getText().toString().endsWith("s"));
        getCode.performClick(); // counting down: no second code
        idleFor(Duration.ofSeconds(1));
        assertEquals(code, SERVER.lastCode("13800000104"));
        assertEquals("请输入手机号和验证码", clickForToast(codeLogin));
        type(login, R.id.login_et_code, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误或已过期", clickForToast(codeLogin));
        assertNull(SERVER.user("13800000104"));
        type(login, R.id.login_et_code, code);
        codeLogin.performClick();
        waitForScreen();
        idleFor(Duration.ofSeconds(2));
        assertNotNull(next(HomeActivity.class));
        assertEquals(SERVER.user("13800000104").id, SharedPreferencesManager.getUserId(context));
    }

    /**
     * WeChat's side of an authorisation, which can't run here: the request the app handed to WeChat,
     * and the reply WeChat sends back to the app's WXEntryActivity when the user agrees.
     */
    static String weChatAuthorises(String code) {
        Intent request = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        SendAuth.Req req = new SendAuth.Req(request.getExtras());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = req.state;
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle reply = new Bundle();
        resp.toBundle(reply);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Intent back = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(reply)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x28000000).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x28000000, "com.tencent.mm"));
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, back).setup().get().isFinishing());
        return req.scope;
    }

    @Test
    public void oneClickIsUnavailableSoWeChatLoginDoesIt() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        start(StartPageActivity2.class, launch);
        idleFor(Duration.ofSeconds(4));
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                shadowOf((Application) context).getNextStartedActivity()).setup();
        LoginActivity login = controller.get();
        dialog(login, ProtocolDialog.class).getView().findViewById(R.id.bt_confirm).performClick();
        idleFor(Duration.ofSeconds(1));
        // the number-auth page reports one-click login unavailable: the screen stays with its other ways
        assertFalse(login.isFinishing());
        assertNull(shadowOf((Application) context).peekNextStartedActivity());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_et_password).getVisibility());

        View weChat = findByDescription(login.getWindow().getDecorView(), "WeChat login");
        weChat.performClick();
        controller.pause().stop();
        assertEquals("snsapi_userinfo", weChatAuthorises("code-w1"));
        controller.restart().start().resume();
        waitForScreen();
        idleFor(Duration.ofSeconds(2));
        assertNotNull(next(HomeActivity.class));
        Store.User u = SERVER.userById(SharedPreferencesManager.getUserId(context));
        assertEquals("wx-code-w1", u.wxOpenid);
        assertNull(u.tel);
    }

    static View findByDescription(View root, String description) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        root.findViewsWithText(out, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out.get(0);
    }

    /** The edit field under root with this hint (binding views lose their tags). */
    static TextView byHint(View root, String hint) {
        if (root instanceof TextView && hint.contentEquals(((TextView) root).getHint() == null ? "" : ((TextView) root).getHint())) return (TextView) root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView v = byHint(((android.view.ViewGroup) root).getChildAt(i), hint);
                if (v != null) return v;
            }
        return null;
    }

    /** Opens the screen the app started for a result, and hands that result back when it closes. */
    static <T extends android.app.Activity> T openForResult(Class<T> type) {
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return start(type, intent);
    }

    static void returnResult(android.app.Activity from, android.app.Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void registerChecksItsFieldsThenLogsTheNewUserIn() throws Exception {
        LoginActivity login = launchToLogin();
        byText(login.getWindow().getDecorView(), "Register").performClick();
        RegisterActivity reg = openForResult(RegisterActivity.class);
        View root = reg.getWindow().getDecorView();
        TextView countdown = reg.findViewById(R.id.tv_countdown);
        assertEquals("获取验证码", countdown.getText().toString());
        assertEquals("手机号不能为空", clickForToast(countdown));
        type(reg, R.id.et_tel, "12345");
        assertEquals("请输入正确的手机号码", clickForToast(countdown));
        type(reg, R.id.et_tel, "13800000105");
        countdown.performClick();
        waitUntil("the code", () -> SERVER.lastCode("13800000105") != null);
        idleFor(Duration.ofSeconds(2));
        assertEquals("58", countdown.getText().toString());
        type(reg, R.id.et_captcha, "000001".equals(SERVER.lastCode("13800000105")) ? "000002" : "000001");
        type(reg, R.id.et_password, "pw105");
        type(reg, R.id.et_confirm_password, "pw105");
        View button = reg.findViewById(R.id.bt_register);
        assertEquals("请勾选用户协议", clickForToast(button));
        ((android.widget.CheckBox) reg.findViewById(R.id.check_box)).setChecked(true);
        assertEquals("验证码错误或已过期", clickForToast(button));
        type(reg, R.id.et_captcha, SERVER.lastCode("13800000105"));
        button.performClick();
        waitUntil("register and login", reg::isFinishing);
        assertEquals("pw105", SERVER.user("13800000105").pwd);
        assertEquals(SERVER.user("13800000105").id, SharedPreferencesManager.getUserId(context));
        returnResult(reg, login);
        assertNotNull(next(HomeActivity.class));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        register("13800000106", "old106");
        LoginActivity login = launchToLogin();
        byText(login.getWindow().getDecorView(), "Forgot password").performClick();
        ForgetPasswordActivity2 forget = next(ForgetPasswordActivity2.class);
        View root = forget.getWindow().getDecorView();
        TextView captcha = forget.findViewById(R.id.tv_captcha);
        assertEquals("手机号不能为空", clickForToast(captcha));
        type(forget, R.id.et_tel, "1380000010");
        assertEquals("请输入正确的手机号码", clickForToast(captcha));
        type(forget, R.id.et_tel, "13800000106");
        captcha.performClick();
        waitUntil("the countdown", () -> !"获取验证码".contentEquals(captcha.getText()));
        byHint(root, "New password").setText("new106");
        byHint(root, "Confirm password").setText("new107");
        byHint(root, "Verification code").setText(SERVER.lastCode("13800000106"));
        assertEquals("两次输入的密码不一致", clickForToast(forget.findViewById(R.id.button)));
        byHint(root, "Confirm password").setText("new106");
        assertEquals("密码已重置", clickForToast(forget.findViewById(R.id.button)));
        assertTrue(forget.isFinishing());
        assertEquals("new106", SERVER.user("13800000106").pwd);
        assertNotNull(logIn(login, "13800000106", "new106"));
    }

    @Test
    public void theAgreementsAreShownBeforeLoginAndRefusingThemLeaves() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        start(StartPageActivity2.class, launch);
        idleFor(Duration.ofSeconds(4));
        LoginActivity login = next(LoginActivity.class);
        ProtocolDialog protocol = dialog(login, ProtocolDialog.class);
        TextView content = protocol.getView().findViewById(R.id.tv_content);
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) content.getText()).getSpans(0, content.length(), android.text.style.ClickableSpan.class);
        links[0].onClick(content);
        assertTrue(texts(next(ProtocolActivity.class)).startsWith("用户协议 | User agreement"));
        links[1].onClick(content);
        assertTrue(texts(next(ProtocolActivity.class)).startsWith("隐私协议 | Privacy agreement"));
        protocol.getView().findViewById(R.id.bt_cancel).performClick();
        assertTrue(login.isFinishing());
        assertEquals("", SharedPreferencesManager.getLoginProtocol(context) == null ? "" : SharedPreferencesManager.getLoginProtocol(context));

        login = launchToLogin(); // asked again, and accepted
        assertFalse(SharedPreferencesManager.getLoginProtocol(context).isEmpty());
        byText(login.getWindow().getDecorView(), "User agreement").performClick();
        WebActivity web = next(WebActivity.class);
        assertEquals(WebConfig.USER_PROTOCOL, shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        byText(login.getWindow().getDecorView(), "Privacy policy").performClick();
        web = next(WebActivity.class);
        assertEquals(WebConfig.PRIVACY_PROTOCOL, shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        login = launchToLogin(); // not asked a third time
        assertNull(dialog(login, ProtocolDialog.class));
    }
}
