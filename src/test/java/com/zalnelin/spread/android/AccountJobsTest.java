package com.zalnelin.spread.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.zalnelin.spread.android.ui.activity.start.StartPageActivity2;

import org.junit.Test;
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
}
