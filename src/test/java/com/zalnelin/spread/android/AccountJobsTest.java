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
}
