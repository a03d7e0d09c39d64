/*
 * Drives the account and settings screens of a logged-in user against the test server SERVER. Each
 * test registers and logs in through home, opens the account tab, and reaches SetUpActivity
 * through settings. That screen is held as an ActivityController so comeBack can stop and restart
 * it, which makes it load the account again. Each job is then checked twice: in the UI through
 * texts and value, which parse the " | "-joined labels, and directly in the server's stored user
 * record (tel, pwd, payPwd, realname, sfz, kfwx, wxOpenid). Server state is changed only under the
 * store's lock. The update test restores the published release in a finally block so later tests
 * see no update offer.
 */
package com.zalnelin.spread.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalnelin.spread.android.data.network.Network;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.zalnelin.spread.android.ui.activity.loginPassword.LoginPasswordActivity;
import com.zalnelin.spread.android.ui.activity.phone.PhoneActivity;
import com.zalnelin.spread.android.ui.activity.phoneBinding.PhoneBindingActivity;
import com.zalnelin.spread.android.ui.activity.setUp.SetUpActivity;
import com.zalnelin.spread.android.ui.activity.start.StartPageActivity2;
import com.zalnelin.spread.android.ui.activity.verified.VerifiedActivity;
import com.zalnelin.spread.android.ui.activity.withdraw.UpdateWithdrawActivity;
import com.zalnelin.spread.android.ui.fragment.home.user.UserFragment2;
import com.zalnelin.spread.android.view.dialog.CashPromptDialog;
import com.zalnelin.spread.android.view.dialog.UpdateAppDialog;
import com.zalnelin.spread.android.view.dialog.UserSetUpDialog;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.time.Duration;

import server.Store;

/** The settings and account jobs, each from the account tab of a logged-in user. */
public class SettingsJobsTest extends AccountTestBase {

    /**
     * Every account made here shares the password "secret1"; tests later compare stored passwords
     * against it.
     */
    private HomeActivity home(String phone) throws Exception {
        register(phone, "secret1");
        return logIn(launchToLogin(), phone, "secret1");
    }

    private View accountTab(HomeActivity home) {
        // Clicking ib_user attaches the account fragment; it is then found among the fragment
        // manager's fragments, and an AssertionError means the tab never attached.
        home.findViewById(R.id.ib_user).performClick();
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof UserFragment2) return f.getView();
        throw new AssertionError("no account tab");
    }

    /** The account tab's settings button: the settings screen once the account is loaded. */
    private ActivityController<SetUpActivity> settings(HomeActivity home) {
        accountTab(home).findViewById(R.id.tv_set_up).performClick();
        ActivityController<SetUpActivity> set = nextControlled(SetUpActivity.class);
        // ll_qq has a value only after the account has loaded, since value returns "" for a row
        // with no text after its label.
        waitUntil("the account's settings", () -> !value(set.get(), R.id.ll_qq).isEmpty());
        return set;
    }

    /** The value a settings row shows (the text after its label). */
    private static String value(Activity a, int row) {
        // Example: a row flattened as "QQ | 去设置 |" splits into "QQ" and "去设置 |", and removing " |"
        // leaves "去设置"; a row with only a label gives "".
        String[] t = texts(a.findViewById(row)).split(" \\| ");
        return t.length > 1 ? t[1].replace(" |", "") : "";
    }

    /** Leaves the settings for another screen and comes back (it reloads the account). */
    private static void comeBack(ActivityController<SetUpActivity> set, String row, int id, String expected) {
        // Stop then restart mimics visiting another screen and coming back, and the wait lets the
        // reload after resume fill the row with expected.
        set.pause().stop();
        set.restart().start().resume();
        waitUntil(row, () -> expected.equals(value(set.get(), id)));
    }

    @Test
    public void accountTabShowsTheUsersBalancesAndAd() throws Exception {
        register("13800000301", "secret1");
        // The balances are set under the store's lock before logging in, so the tab's first load
        // shows 12.34 and 560.
        synchronized (SERVER.store()) {
            Store.User u = SERVER.user("13800000301");
            u.money = new BigDecimal("12.34");
            u.daibi = 560;
        }
        View tab = accountTab(logIn(launchToLogin(), "13800000301", "secret1"));
        waitUntil("the account", () -> texts(tab).contains("12.34"));
        // startsWith is used because the flattened tab goes on past the balance rows.
        assertTrue(texts(tab).startsWith("我的 | 设置 | 13800000301 | 余额(元) | 12.34 | 提现 | 玩赚币 | 560 | 兑换"));
        // With no picture on the account, the avatar is the app's default mipmap.
        assertEquals(R.mipmap.wanzhuan_touxian, shadowOf(((ImageView) tab.findViewById(R.id.iv_avatar)).getDrawable()).getCreatedFromResId());
        assertTrue(texts(tab.findViewById(R.id.fl)).contains("Pangolin")); // jaads104: a Pangolin banner
    }

    @Test
    public void settingsShowTheAccountAndLogOutLeadsToLogin() throws Exception {
        HomeActivity home = home("13800000302");
        SetUpActivity set = settings(home).get();
        assertEquals("13800000302", value(set, R.id.ll_tel));
        assertEquals("去设置", value(set, R.id.ll_qq));
        assertEquals("去授权", value(set, R.id.ll_we_chat));
        assertEquals("去认证", value(set, R.id.ll_verified));
        // The flattened screen is the failure message, so a mismatch shows the whole text; the
        // user ID is the last item on the screen.
        assertTrue(texts(set), texts(set).endsWith("用户ID:" + SERVER.user("13800000302").id + " |"));
        set.findViewById(R.id.ll_sign_out).performClick();
        // Logging out finishes the settings screen and clears the stored user id at once, before
        // any result reaches home.
        assertTrue(set.isFinishing());
        assertTrue(SharedPreferencesManager.getUserId(context).isEmpty());
        // Home gets the settings result, starts LoginActivity and finishes itself.
        returnResult(set, home);
        assertNotNull(next(LoginActivity.class));
        assertTrue(home.isFinishing());
        restartApp(); // the next start asks for a login again
        // After the restart the network layer has no header value, so the old token is not sent.
        assertNull(Network.getHeadersValue()); // the signed-out user's token stays out
        assertNotNull(launchToLogin());
    }

    @Test
    public void changingThePhoneNeedsTheOldPhonesCodeThenTheNewOnes() throws Exception {
        // The second number is registered first, so it already belongs to another account when the
        // test tries to bind it.
        register("13800000304", "secret1");
        ActivityController<SetUpActivity> set = settings(home("13800000303"));
        set.get().findViewById(R.id.ll_tel).performClick();
        PhoneBindingActivity binding = openForResult(PhoneBindingActivity.class);
        assertTrue(texts(binding).contains("13800000303"));
        binding.findViewById(R.id.tv_countdown).performClick();
        waitUntil("the code to the old phone", () -> SERVER.lastCode("13800000303") != null);
        ((TextView) find(binding, "请输入验证码")).setText(wrongCode("13800000303"));
        assertToast("验证码错误或已过期", binding.findViewById(R.id.bt_confirm));
        ((TextView) find(binding, "请输入验证码")).setText(SERVER.lastCode("13800000303"));
        binding.findViewById(R.id.bt_confirm).performClick();
        waitForScreen();
        PhoneActivity phone = next(PhoneActivity.class);
        TextView captcha = phone.findViewById(R.id.tv_captcha);
        assertToast("手机号不能为空", captcha);
        // Ten digits is not empty, so it passes the first check and fails the format check.
        type(phone, R.id.et_phone, "2380000020");
        assertToast("请输入正确的手机号码", captcha);
        type(phone, R.id.et_phone, "13800000304"); // another account's phone
        // The code for a taken number is still sent; the refusal comes only at confirm.
        captcha.performClick();
        waitUntil("the countdown", () -> !"验证码".contentEquals(captcha.getText()));
        type(phone, R.id.et_captcha, SERVER.lastCode("13800000304"));
        assertToast("该手机号已被其他账号绑定", phone.findViewById(R.id.bt_confirm));
        type(phone, R.id.et_phone, "13800000305");
        // Lets the countdown from the earlier request run out so the captcha button can send
        // again, this time to the new number.
        idleFor(Duration.ofSeconds(61));
        captcha.performClick();
        waitUntil("the code to the new phone", () -> SERVER.lastCode("13800000305") != null);
        type(phone, R.id.et_captcha, SERVER.lastCode("13800000305"));
        assertToast("手机号绑定成功", phone.findViewById(R.id.bt_confirm));
        // The bind screen finishes with result code 2001.
        assertEquals(2001, shadowOf(phone).getResultCode());
        assertTrue(phone.isFinishing());
        // Users are looked up by phone, so the account now sits under the new number and the old
        // key returns null.
        assertNull(SERVER.user("13800000303"));
        assertNotNull(SERVER.user("13800000305"));
        comeBack(set, "the new phone", R.id.ll_tel, "13800000305");
    }

    @Test
    public void loginPasswordIsChangedWithACodeAfterBindingAPhone() throws Exception {
        // A WeChat account has no phone, so its id is kept and later lookups use userById.
        HomeActivity home = weChatLogIn("code-p1"); // a WeChat account has no phone yet
        String id = SharedPreferencesManager.getUserId(context);
        ActivityController<SetUpActivity> set = settings(home);
        assertEquals("去设置", value(set.get(), R.id.ll_tel));
        set.get().findViewById(R.id.ll_login_password).performClick();
        LoginPasswordActivity pwd = next(LoginPasswordActivity.class);
        // Changing the login password first requires a bound phone, so the screen opens with a
        // prompt whose confirm leads to the bind screen.
        CashPromptDialog prompt = dialog(pwd, CashPromptDialog.class);
        assertEquals("未绑定手机，请前去设置", texts(prompt.getView().findViewById(R.id.tv_content)).replace(" |", ""));
        prompt.getView().findViewById(R.id.bt_confirm).performClick();
        PhoneActivity phone = openForResult(PhoneActivity.class);
        type(phone, R.id.et_phone, "13800000306");
        phone.findViewById(R.id.tv_captcha).performClick();
        waitUntil("the code", () -> SERVER.lastCode("13800000306") != null);
        type(phone, R.id.et_captcha, SERVER.lastCode("13800000306"));
        assertToast("手机号绑定成功", phone.findViewById(R.id.bt_confirm));
        // The bind result goes back to the password screen, which stays open for the change.
        returnResult(phone, pwd);
        assertEquals("13800000306", SERVER.userById(id).tel);

        // The binding started a captcha countdown, so the clock is run past it before a new code
        // is asked for.
        idleFor(Duration.ofSeconds(61));
        TextView captcha = pwd.findViewById(R.id.tv_captcha);
        captcha.performClick();
        waitUntil("the countdown", () -> !"验证码".contentEquals(captcha.getText()));
        type(pwd, R.id.et_new_password, "login207");
        type(pwd, R.id.et_confirm_password, "login207");
        type(pwd, R.id.et_captcha, wrongCode("13800000306"));
        assertToast("验证码错误或已过期", pwd.findViewById(R.id.bt_confirm));
        type(pwd, R.id.et_captcha, SERVER.lastCode("13800000306"));
        assertToast("登录密码修改成功", pwd.findViewById(R.id.bt_confirm));
        assertTrue(pwd.isFinishing());
        // The new login password is stored only after a matching pair and the correct code.
        assertEquals("login207", SERVER.userById(id).pwd);
    }

    @Test
    public void withdrawalPasswordIsSetWithACode() throws Exception {
        SetUpActivity set = settings(home("13800000307")).get();
        set.findViewById(R.id.ll_withdraw).performClick();
        UpdateWithdrawActivity pay = openForResult(UpdateWithdrawActivity.class);
        // An account that already has a phone gets no prompt on the withdrawal password screen.
        assertNull(dialog(pay, CashPromptDialog.class));
        TextView captcha = pay.findViewById(R.id.tv_captcha);
        captcha.performClick();
        waitUntil("the countdown", () -> !"验证码".contentEquals(captcha.getText()));
        type(pay, R.id.et_captcha, SERVER.lastCode("13800000307"));
        type(pay, R.id.et_new_password, "pay208");
        type(pay, R.id.et_confirm_password, "pay209");
        // The code is right but the two passwords differ, so the mismatch toast comes first and
        // nothing is saved.
        assertToast("两次输入的密码不一致", pay.findViewById(R.id.bt_confirm));
        type(pay, R.id.et_confirm_password, "pay208");
        assertToast("提现密码设置成功", pay.findViewById(R.id.bt_confirm));
        assertTrue(pay.isFinishing());
        assertEquals("pay208", SERVER.user("13800000307").payPwd);
        // Setting the withdrawal password leaves the login password unchanged.
        assertEquals("secret1", SERVER.user("13800000307").pwd);
    }

    @Test
    public void realNameIsCheckedConfirmedAndThenFixed() throws Exception {
        ActivityController<SetUpActivity> set = settings(home("13800000308"));
        set.get().findViewById(R.id.ll_verified).performClick();
        VerifiedActivity verified = next(VerifiedActivity.class);
        // The form's bottom bar is visible only once the screen knows the user is not yet
        // verified.
        waitUntil("the form", () -> verified.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        View confirm = verified.findViewById(R.id.bt_confirm);
        assertToast("请输入姓名", confirm);
        type(verified, R.id.et_name, "张三");
        assertToast("请输入身份证号", confirm);
        // A 17-digit number passes the empty check and opens the confirm dialog, but that dialog
        // rejects it; 18 characters ending in a lowercase x pass and are stored with an uppercase
        // X.
        type(verified, R.id.et_id, "11010119900101123");
        confirm.performClick();
        // A short idle lets the confirmation dialog attach before it is looked up.
        idleFor(Duration.ofMillis(100));
        CashPromptDialog sure = dialog(verified, CashPromptDialog.class);
        assertTrue(texts(sure.getView()).startsWith("提交后不可修改"));
        assertToast("请输入正确的身份证号", sure.getView().findViewById(R.id.bt_confirm));
        type(verified, R.id.et_id, "11010119900101123x");
        confirm.performClick();
        idleFor(Duration.ofMillis(100));
        assertToast("实名认证成功", dialog(verified, CashPromptDialog.class).getView().findViewById(R.id.bt_confirm));
        assertTrue(verified.isFinishing());
        assertEquals("张三", SERVER.user("13800000308").realname);
        assertEquals("11010119900101123X", SERVER.user("13800000308").sfz);
        comeBack(set, "verified", R.id.ll_verified, "已认证");
        set.get().findViewById(R.id.ll_verified).performClick();
        VerifiedActivity again = next(VerifiedActivity.class);
        waitUntil("the name", () -> texts(again).contains("张三"));
        // Once verified, the screen shows the stored name and hides ll_bottom, so the details
        // cannot be sent again.
        assertEquals(View.GONE, again.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void contactQqAndWeChatAreSaved() throws Exception {
        ActivityController<SetUpActivity> set = settings(home("13800000309"));
        set.get().findViewById(R.id.ll_qq).performClick();
        idleFor(Duration.ofMillis(100));
        UserSetUpDialog edit = dialog(set.get(), UserSetUpDialog.class);
        // Confirming with both fields empty gives a toast and leaves the dialog added.
        assertToast("请输入内容", edit.getView().findViewById(R.id.bt_confirm));
        assertTrue(edit.isAdded());
        ((TextView) edit.getView().findViewById(R.id.et_qq)).setText("123456789");
        ((TextView) edit.getView().findViewById(R.id.et_we_chat)).setText("wx_209");
        edit.getView().findViewById(R.id.bt_confirm).performClick();
        // One confirm saves both fields; the QQ shows on the settings row and the WeChat contact
        // is stored in kfwx.
        waitUntil("the new QQ", () -> "123456789".equals(value(set.get(), R.id.ll_qq)));
        assertEquals("wx_209", SERVER.user("13800000309").kfwx);
    }

    @Test
    public void weChatIsBoundOnceAndOnlyToOneAccount() throws Exception {
        // This code's WeChat identity gets an account of its own first, so binding it to this user
        // must be refused.
        weChatLogInElsewhere("code-b2"); // this WeChat has an account of its own
        HomeActivity home = home("13800000310");
        ActivityController<SetUpActivity> set = settings(home);
        View weChat = set.get().findViewById(R.id.ll_we_chat);
        weChat.performClick();
        // The settings screen is stopped while the WeChat authorisation answers with a code, then
        // resumed to handle the reply; weChatAuthorises returns the requested scope.
        set.pause().stop();
        assertEquals("snsapi_userinfo", weChatAuthorises("code-b2"));
        set.restart().start().resume();
        waitUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("该微信已绑定其他账号"));
        // After the refusal the user has no openid and the row still invites authorisation.
        assertNull(SERVER.user("13800000310").wxOpenid);
        assertEquals("去授权", value(set.get(), R.id.ll_we_chat));

        weChat.performClick();
        set.pause().stop();
        weChatAuthorises("code-b1");
        set.restart().start().resume();
        waitUntil("the binding", () -> SERVER.user("13800000310").wxOpenid != null);
        // A free code binds, and the stored openid is the code prefixed with "wx-".
        assertEquals("wx-code-b1", SERVER.user("13800000310").wxOpenid);
        String nick = SERVER.user("13800000310").wxNick;
        waitUntil("the WeChat name", () -> nick.equals(value(set.get(), R.id.ll_we_chat)));
        // Once bound, clicking the row starts no activity.
        weChat.performClick(); // bound: nothing goes to WeChat
        assertNull(shadowOf(app()).peekNextStartedActivity());
        set.get().findViewById(R.id.iv_back).performClick();
        // Switching to another tab and back to the account tab makes it load again, now with the
        // WeChat nickname and picture.
        home.findViewById(R.id.ib_game).performClick(); // back on the account tab, it loads again
        View tab = accountTab(home);
        waitUntil("the WeChat name on the account tab", () -> texts(tab).contains(nick));
        ImageView avatar = tab.findViewById(R.id.iv_avatar);
        // The picture counts as loaded when it is set and was not made from the default avatar
        // resource.
        waitUntil("the WeChat picture", () -> avatar.getDrawable() != null && shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.mipmap.wanzhuan_touxian);
    }

    /**
     * Posts straight to the server's wxlogin endpoint without going through the app, and closes
     * the response.
     */
    private static void weChatLogInElsewhere(String code) throws java.io.IOException {
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(SERVER.baseUrl() + "/nologin/wxlogin.app")
                .post(new okhttp3.FormBody.Builder().add("code", code).build()).build()).execute().close();
    }

    @Test
    public void updatesAreOfferedDownloadedAndForcedAndTheCacheIsCleared() throws Exception {
        // Writes 2048 bytes into the cache so the cache size shows in KB, and so clearing it can
        // be checked on disk.
        java.io.File junk = new java.io.File(context.getCacheDir(), "img.cache");
        java.nio.file.Files.write(junk.toPath(), new byte[2048]);
        // With false as its second argument, the published update is offered with a visible cancel
        // button; the forced case below hides it.
        SERVER.publish(2, false, "1. 新功能");
        try {
            HomeActivity home = home("13800000312");
            waitUntil("the update offer", () -> dialog(home, UpdateAppDialog.class) != null);
            UpdateAppDialog offer = dialog(home, UpdateAppDialog.class);
            // Only the first 14 characters are compared: the heading and the first note line.
            assertEquals("更新内容: | 1. 新功能", texts(offer.getView().findViewById(R.id.tv_title).getRootView()).substring(0, 14));
            assertEquals(View.VISIBLE, offer.getView().findViewById(R.id.iv_cancel).getVisibility());
            offer.getView().findViewById(R.id.iv_cancel).performClick();
            idleFor(Duration.ofMillis(100));
            assertNull(dialog(home, UpdateAppDialog.class));

            SetUpActivity set = settings(home).get();
            assertTrue(((TextView) set.findViewById(R.id.tv_clear_cache)).getText().toString().endsWith("KB")); // 2 KB and pictures
            set.findViewById(R.id.ll_clear_cache).performClick();
            // Clearing sets the label to "0K" and deletes the file written above.
            waitUntil("the cleared cache", () -> "0K".contentEquals(((TextView) set.findViewById(R.id.tv_clear_cache)).getText()));
            assertFalse(junk.exists());
            assertToast("开始下载", set.findViewById(R.id.ll_version_update));
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // The version row queues exactly one DownloadManager request, for the release APK on
            // the test server.
            assertEquals(1, shadowOf(dm).getRequestCount());
            assertEquals(SERVER.baseUrl() + "/download/spread-release.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
            // the system's download ends (the host's part), and the app hands the package to the installer
            shadowOf(shadowOf(dm).getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            // Download id 0 is passed in the completion broadcast; the app then starts an activity
            // whose type is the APK MIME type.
            context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
            idleFor(Duration.ofMillis(100));
            assertEquals("application/vnd.android.package-archive", shadowOf(app()).getNextStartedActivity().getType());

            // With true as the second argument, the next start shows an update with no cancel
            // button.
            SERVER.publish(3, true, "1. 必须更新");
            restartApp();
            start(StartPageActivity2.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
            waitForScreen();
            HomeActivity again = next(HomeActivity.class);
            waitUntil("the forced update", () -> dialog(again, UpdateAppDialog.class) != null);
            UpdateAppDialog forced = dialog(again, UpdateAppDialog.class);
            assertEquals(View.GONE, forced.getView().findViewById(R.id.iv_cancel).getVisibility());
            forced.getView().findViewById(R.id.tv_start).performClick();
            // Tapping start changes the button's text, and the forced dialog stays with no way to
            // close it.
            assertEquals("正在更新中，请稍后", ((TextView) forced.getView().findViewById(R.id.tv_start)).getText().toString());
        } finally {
            // Always restores the first release with no notes, even when an assertion fails, so
            // later tests see no update.
            SERVER.publish(1, false, null);
        }
    }
}
