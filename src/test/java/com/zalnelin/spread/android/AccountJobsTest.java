/*
 * Drives the account screens end to end under Robolectric against the local test server. Tests
 * register users on that server, open the splash or login screen, type and click through it, then
 * check the toasts, the next started screen, the server's stored user and the saved preferences.
 * The server and the saved preferences last across restarts within a test. So each test that uses
 * a phone number has its own, and a server setting a test changes is put back in a finally block.
 */
package com.zalnelin.spread.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelin.spread.android.config.WebConfig;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordActivity2;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.zalnelin.spread.android.ui.activity.protocol.ProtocolActivity;
import com.zalnelin.spread.android.ui.activity.register.RegisterActivity;
import com.zalnelin.spread.android.ui.activity.start.StartPageActivity2;
import com.zalnelin.spread.android.ui.activity.web.WebActivity;
import com.zalnelin.spread.android.view.dialog.ProtocolDialog;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import server.Store;

/** The start and login jobs: splash and auto-login, the ways to log in, register, reset, agreements. */
public class AccountJobsTest extends AccountTestBase {

    /** The app started again by its launcher, a login saved from an earlier run. */
    private StartPageActivity2 relaunch() {
        // restartApp clears the static login state through newProcess and then runs
        // Application.onCreate again, so only what was saved to disk is left for the splash to
        // restore the login from.
        restartApp();
        // The package's launch intent is the one the launcher sends, so the splash handles it as a
        // cold start.
        return start(StartPageActivity2.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void splashShowsTheImageAdThenOpensHomeWithTheSavedLogin() throws Exception {
        // The user is registered on the server and logged in once through the screens, so a token
        // and user id are saved before the relaunch.
        register("13800000101", "secret1");
        logIn(launchToLogin(), "13800000101", "secret1");
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        ImageView image = relaunch().findViewById(R.id.image);
        // The ad picture arrives asynchronously, so waitUntil pumps the main looper in 20 ms
        // steps, for up to 15 seconds of wall time.
        waitUntil("the ad picture", () -> image.getDrawable() != null);
        // The drawable must not come from the bundled default splash resource, which shows the
        // server's picture was loaded instead.
        assertNotEquals(R.mipmap.wangzhaung_kaipingye, shadowOf(image.getDrawable()).getCreatedFromResId());
        image.performClick();
        // Clicking the ad starts an ACTION_VIEW intent for the server's guide page, outside the
        // app.
        Intent ad = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ad.getAction());
        assertEquals(SERVER.baseUrl() + "/page/guide", ad.getDataString());
        waitForScreen();
        assertNotNull(next(HomeActivity.class));
        // The token login finishes in the background, so the device id is polled rather than read
        // once.
        waitUntil("the token login with the device id", () -> "a1b2c3d4".equals(SERVER.user("13800000101").device));
    }

    @Test
    public void splashPlaysTheSdkAdsAndSendsAnUnknownUserToLogin() throws Exception {
        register("13800000102", "secret1");
        logIn(launchToLogin(), "13800000102", "secret1");
        // The map is changed in place, so the server's next splash reply uses the new type; the
        // finally block sets type 1 back so later tests get the image ad again.
        Map<String, Object> ad = SERVER.ad("jaads100");
        try {
            for (String type : new String[]{"2", "3"}) {
                ad.put("type", type);
                FrameLayout fl = relaunch().findViewById(R.id.fl);
                waitUntil("the splash ad", () -> fl.getChildCount() > 0);
                assertTrue(texts(fl).contains(type.equals("2") ? "Pangolin" : "Tencent"));
                // Advancing the looper clock 3 seconds lets the SDK ad end, so the splash moves on
                // to home.
                idleFor(Duration.ofSeconds(3));
                waitForScreen();
                assertNotNull(next(HomeActivity.class));
            }
        } finally {
            ad.put("type", "1");
        }
        // a saved login the server doesn't know: back to login with the server's message
        SharedPreferencesManager.saveUserId(context, "999999");
        relaunch();
        waitForScreen();
        assertTrue(ShadowToast.showedToast("请重新登录"));
        assertNotNull(next(LoginActivity.class));
    }

    @Test
    public void passwordLoginOpensHomeAndRefusesWrongCredentialsAndDevices() throws Exception {
        register("13800000103", "secret1");
        LoginActivity login = launchToLogin();
        View button = find(login, "登录");
        type(login, R.id.login_et_username, "13800000103");
        // A wrong password is tried first, then an unregistered number, each giving its own toast.
        type(login, R.id.login_et_password, "wrong");
        assertToast("账号或密码错误", button);
        type(login, R.id.login_et_username, "13800000199");
        assertToast("该手机号未注册", button);
        type(login, R.id.login_et_username, "13800000103");
        type(login, R.id.login_et_password, "secret1");
        // With correct credentials but no SIM card, the login is refused with the SIM toast.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertToast("请插入SIM卡", button);
        // newProcess makes the SIM ready again and adds a light sensor, so the sensor check can be
        // tested on its own.
        newProcess();
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        while (sensors.getDefaultSensor(Sensor.TYPE_LIGHT) != null) shadowOf(sensors).removeSensor(sensors.getDefaultSensor(Sensor.TYPE_LIGHT));
        assertToast("请使用真实设备", button);
        // newProcess brings back the SIM and a light sensor, so this click passes every device
        // check.
        newProcess();
        button.performClick();
        waitForScreen();
        idleFor(Duration.ofSeconds(2));
        assertNotNull(next(HomeActivity.class));
        assertEquals(SERVER.user("13800000103").id, SharedPreferencesManager.getUserId(context));
        assertEquals("13800000103", SharedPreferencesManager.getLoginUser(context).get(0));
        // Only the phone number is saved; the password slot holds an empty string.
        assertEquals("the password is not kept on the device", "", SharedPreferencesManager.getLoginUser(context).get(1));
    }

    @Test
    public void smsCodeLoginCreatesTheAccountAndChecksTheCode() throws Exception {
        LoginActivity login = launchToLogin();
        // The code-login row is shown on the login screen without any switch.
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_ll_code).getVisibility());
        TextView getCode = login.findViewById(R.id.login_tv_get_code);
        View codeLogin = login.findViewById(R.id.login_bt_code_login);
        // The phone checks run in order: empty, then too short (7 digits), then a valid number
        // that gets a code.
        assertToast("请输入手机号", getCode);
        type(login, R.id.login_et_username, "1380000");
        assertToast("请输入正确的手机号", getCode);
        type(login, R.id.login_et_username, "13800000104");
        assertToast("验证码已发送", getCode);
        String code = SERVER.lastCode("13800000104");
        idleFor(Duration.ofSeconds(2));
        // The button becomes a countdown, e.g. "58s" two seconds after the code is sent, which
        // matches the 5[0-9]s pattern.
        assertTrue(getCode.getText().toString(), getCode.getText().toString().matches("5[0-9]s"));
        getCode.performClick(); // counting down: no second code
        idleFor(Duration.ofSeconds(1));
        // The server's last code is unchanged, so no second code was sent while the countdown ran.
        assertEquals(code, SERVER.lastCode("13800000104"));
        assertToast("请输入手机号和验证码", codeLogin);
        type(login, R.id.login_et_code, wrongCode("13800000104"));
        assertToast("验证码错误或已过期", codeLogin);
        assertNull(SERVER.user("13800000104"));
        type(login, R.id.login_et_code, code);
        codeLogin.performClick();
        waitForScreen();
        idleFor(Duration.ofSeconds(2));
        assertNotNull(next(HomeActivity.class));
        assertEquals(SERVER.user("13800000104").id, SharedPreferencesManager.getUserId(context));
    }

    @Test
    public void oneClickIsUnavailableSoWeChatLoginDoesIt() throws Exception {
        ActivityController<LoginActivity> controller = loginControlled();
        LoginActivity login = controller.get();
        // the number-auth page reports one-click login unavailable: the screen stays with its other ways
        assertFalse(login.isFinishing());
        assertNull(shadowOf(app()).peekNextStartedActivity());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_et_password).getVisibility());
        find(login, "微信登录").performClick();
        controller.pause().stop();
        assertEquals("snsapi_userinfo", weChatAuthorises("code-w1"));
        // The screen finishes the login when it comes back to the foreground.
        controller.restart().start().resume();
        waitForScreen();
        idleFor(Duration.ofSeconds(2));
        assertNotNull(next(HomeActivity.class));
        Store.User u = SERVER.userById(SharedPreferencesManager.getUserId(context));
        assertEquals("wx-code-w1", u.wxOpenid);
        // An account made this way has no phone number.
        assertNull(u.tel);
    }

    @Test
    public void registerChecksItsFieldsThenLogsTheNewUserIn() throws Exception {
        LoginActivity login = launchToLogin();
        find(login, "注册").performClick();
        RegisterActivity reg = openForResult(RegisterActivity.class);
        TextView countdown = reg.findViewById(R.id.tv_countdown);
        assertEquals("获取验证码", countdown.getText().toString());
        assertToast("手机号不能为空", countdown);
        type(reg, R.id.et_tel, "12345");
        assertToast("请输入正确的手机号码", countdown);
        type(reg, R.id.et_tel, "13800000105");
        countdown.performClick();
        waitUntil("the code", () -> SERVER.lastCode("13800000105") != null);
        idleFor(Duration.ofSeconds(2));
        // Two seconds after the code is sent, the label reads 58.
        assertEquals("58", countdown.getText().toString());
        type(reg, R.id.et_captcha, wrongCode("13800000105"));
        type(reg, R.id.et_password, "pw105");
        type(reg, R.id.et_confirm_password, "pw105");
        View button = reg.findViewById(R.id.bt_register);
        assertToast("请勾选用户协议", button);
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertToast("请插入SIM卡", button);
        // newProcess makes the SIM ready again, and the register screen stays open.
        newProcess();
        ((CheckBox) reg.findViewById(R.id.check_box)).setChecked(true);
        assertToast("验证码错误或已过期", button);
        type(reg, R.id.et_captcha, SERVER.lastCode("13800000105"));
        button.performClick();
        // A successful registration also logs in and finishes the register screen.
        waitUntil("register and login", reg::isFinishing);
        assertEquals("pw105", SERVER.user("13800000105").pwd);
        assertEquals(SERVER.user("13800000105").id, SharedPreferencesManager.getUserId(context));
        // The login screen gets the register screen's result and opens home.
        returnResult(reg, login);
        assertNotNull(next(HomeActivity.class));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        register("13800000106", "old106");
        LoginActivity login = launchToLogin();
        find(login, "忘记密码").performClick();
        ForgetPasswordActivity2 forget = next(ForgetPasswordActivity2.class);
        TextView captcha = forget.findViewById(R.id.tv_captcha);
        assertToast("手机号不能为空", captcha);
        // A 10-digit number is refused.
        type(forget, R.id.et_tel, "1380000010");
        assertToast("请输入正确的手机号码", captcha);
        type(forget, R.id.et_tel, "13800000106");
        captcha.performClick();
        // The label leaves its starting text once the countdown starts.
        waitUntil("the countdown", () -> !"获取验证码".contentEquals(captcha.getText()));
        ((TextView) find(forget, "请输入新密码")).setText("new106");
        ((TextView) find(forget, "请再次输入密码")).setText("new107");
        ((TextView) find(forget, "请输入验证码")).setText(SERVER.lastCode("13800000106"));
        // Mismatched passwords are refused even with the right code.
        assertToast("两次输入的密码不一致", forget.findViewById(R.id.button));
        ((TextView) find(forget, "请再次输入密码")).setText("new106");
        assertToast("密码已重置", forget.findViewById(R.id.button));
        assertTrue(forget.isFinishing());
        assertEquals("new106", SERVER.user("13800000106").pwd);
        // The login screen opened before the reset accepts the new password.
        assertNotNull(logIn(login, "13800000106", "new106"));
    }

    @Test
    public void theAgreementsAreAskedForBeforeLoginAndRefusingThemLeaves() throws Exception {
        // The splash is started directly, not through launchToLogin, so the agreement dialog is
        // left open.
        start(StartPageActivity2.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Four seconds on the looper clock take the splash on to login, as in launchToLogin.
        idleFor(Duration.ofSeconds(4));
        LoginActivity login = next(LoginActivity.class);
        ProtocolDialog protocol = dialog(login, ProtocolDialog.class);
        TextView content = protocol.getView().findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        assertTrue(texts(next(ProtocolActivity.class)).startsWith("用户协议 | 用户服务协议"));
        links[1].onClick(content);
        assertTrue(texts(next(ProtocolActivity.class)).startsWith("隐私协议 | 隐私协议"));
        // Cancelling finishes the login screen and saves no agreement.
        protocol.getView().findViewById(R.id.bt_cancel).performClick();
        assertTrue(login.isFinishing());
        assertTrue(SharedPreferencesManager.getLoginProtocol(context).isEmpty());

        login = launchToLogin(); // asked again, and accepted
        assertFalse(SharedPreferencesManager.getLoginProtocol(context).isEmpty());
        find(login, "《用户服务协议》").performClick();
        WebActivity web = next(WebActivity.class);
        assertEquals(WebConfig.USER_PROTOCOL, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        find(login, "《隐私协议》").performClick();
        web = next(WebActivity.class);
        assertEquals(WebConfig.PRIVACY_PROTOCOL, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        // With the agreement saved, a third login screen shows no dialog.
        assertNull(dialog(launchToLogin(), ProtocolDialog.class)); // not asked a third time
    }
}
