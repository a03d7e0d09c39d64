/*
 * Helpers for account tests that drive the app's screens as a user would. Views are found by their
 * visible text, hint or description, and clicks are checked by the toast they cause. Started
 * screens are taken one by one from Robolectric's queue of started activities and then opened. The
 * login helpers chain these steps: the launcher and its delay lead to the login screen with the
 * agreement dialog confirmed. A WeChat login pauses that screen, plays WeChat's reply into
 * WXEntryActivity, resumes the screen and opens home, so screens must be taken in the order the
 * app started them.
 */
package com.zalnelin.spread.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.zalnelin.spread.android.ui.activity.start.StartPageActivity2;
import com.zalnelin.spread.android.view.dialog.ProtocolDialog;
import com.zalnelin.spread.android.wxapi.WXEntryActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** What the account and settings tests share: finding views as a user sees them, and WeChat's side. */
abstract class AccountTestBase extends AppTestBase {

    Application app() {
        return (Application) context;
    }

    /** The view under root showing this text, hint or description (views without ids or tags). */
    static <T extends View> T find(View root, String text) {
        // Matches a TextView by its text or hint, and any view by its content description. The
        // root is checked before its children, so the first match in depth-first order is
        // returned, and null when nothing under root matches.
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText())
                || ((TextView) root).getHint() != null && text.contentEquals(((TextView) root).getHint()))
                || text.contentEquals(root.getContentDescription() == null ? "" : root.getContentDescription())) {
            @SuppressWarnings("unchecked") T t = (T) root;
            return t;
        }
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    static <T extends View> T find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks, then waits for the screen to show this reply as a toast (ads toast their events too). */
    static void assertToast(String expected, View view) {
        // Cleared first so that a toast from an earlier step with the same text cannot pass the
        // check before the click has had its effect.
        ShadowToast.reset();
        view.performClick();
        try {
            // Polls up to waitUntil's 15 s limit; on timeout the error names the last toast shown,
            // which tells when an ad toast came in between.
            waitUntil(expected, () -> ShadowToast.showedToast(expected));
        } catch (AssertionError e) {
            throw new AssertionError("expected the toast " + expected + ", the last one was " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** A code that is not the one the server sent to this phone. */
    static String wrongCode(String phone) {
        // For example, a last code of 000001 gives 000002 and any other last code gives 000001, so
        // the result never equals the sent code.
        return "000001".equals(SERVER.lastCode(phone)) ? "000002" : "000001";
    }

    Intent waitForScreen() {
        // Only peeks, leaving the intent in the queue so that the following next or nextControlled
        // call still opens it.
        waitUntil("a screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).peekNextStartedActivity();
    }

    /** The next screen, with its controller (to leave it for another app and come back). */
    <T extends Activity> ActivityController<T> nextControlled(Class<T> type) {
        // Takes the intent out of the queue, asserts that it names the expected class, and builds
        // the activity through setup, keeping the controller so the test can pause, stop and
        // restart it.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Opens the screen the app started for a result. */
    <T extends Activity> T openForResult(Class<T> type) {
        // Peeks to check the class first; next then takes the intent from the queue and opens the
        // screen.
        Intent intent = shadowOf(app()).peekNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return next(type);
    }

    /** Hands a closed screen's result to the screen that started it. */
    static void returnResult(Activity from, Activity to) {
        // Passes the finished screen's own intent as the request, together with the result code
        // and data it set, to the screen that started it.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The launcher, then the login screen with its controller, the agreements accepted. */
    ActivityController<LoginActivity> loginControlled() {
        start(StartPageActivity2.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Four seconds of looper time let the start page move on to login. The agreement dialog
        // must be present here, since its confirm button is clicked without a null check.
        idleFor(Duration.ofSeconds(4));
        ActivityController<LoginActivity> login = nextControlled(LoginActivity.class);
        dialog(login.get(), ProtocolDialog.class).getView().findViewById(R.id.bt_confirm).performClick();
        idleFor(Duration.ofSeconds(1));
        return login;
    }

    /** Logs in with WeChat (the user agrees in WeChat) and opens home. */
    HomeActivity weChatLogIn(String code) {
        ActivityController<LoginActivity> login = loginControlled();
        find(login.get(), "微信登录").performClick();
        // The login screen is paused and stopped as if WeChat had come to the front, so that the
        // restart and resume below replay returning to it after WeChat's reply.
        login.pause().stop();
        weChatAuthorises(code);
        login.restart().start().resume();
        // The reply leads the app to start a screen. Waiting for it and then for two seconds of
        // looper time lets the login finish before home is taken from the queue and checked.
        waitForScreen();
        idleFor(Duration.ofSeconds(2));
        return next(HomeActivity.class);
    }

    /**
     * WeChat's side of an authorisation, which can't run here: takes the request the app handed to
     * WeChat, and sends the reply WeChat sends to the app's WXEntryActivity when the user agrees.
     * Returns the scope asked for.
     */
    String weChatAuthorises(String code) {
        Intent request = shadowOf(app()).getNextStartedActivity();
        // The WeChat button's click must already have started WeChat's activity; the assertion
        // fails if some other screen is next in the queue.
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        SendAuth.Req req = new SendAuth.Req(request.getExtras());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // The reply carries back the request's state, and ERR_OK marks the user's agreement.
        resp.state = req.state;
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle reply = new Bundle();
        resp.toBundle(reply);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        // Besides the response bundle, the intent carries the _mmessage extras with the same
        // content, version number and package that are passed to compute the _mmessage_checksum
        // value.
        Intent back = new Intent(context, WXEntryActivity.class).putExtras(reply)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x28000000).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x28000000, "com.tencent.mm"));
        // Setup runs WXEntryActivity's creation with this intent, as when the reply is delivered
        // to the app.
        Robolectric.buildActivity(WXEntryActivity.class, back).setup();
        return req.scope;
    }
}
