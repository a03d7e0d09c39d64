/*
 * Checks that a registered user can log in from the launcher, that each home tab shows the
 * server's data, and that a later start with the saved user skips login. Logging in stores the
 * user id and token in shared preferences. The second start depends on that stored state, so the
 * steps must run in the order register, log in, restart.
 */
package com.zalnelin.spread.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zalnelin.spread.android.data.network.Network;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.zalnelin.spread.android.ui.activity.start.StartPageActivity2;

import org.junit.Test;


public class StartTest extends AppTestBase {

    @Test
    public void launcherLogsInAndOpensHomeThenRestartsStraightToHome() throws Exception {
        register("13800000001", "secret1");
        LoginActivity login = launchToLogin();
        HomeActivity home = logIn(login, "13800000001", "secret1");
        assertNotNull(home);
        // The server's numeric id is turned into a string to compare with the stored user id.
        assertEquals(SERVER.user("13800000001").id + "", SharedPreferencesManager.getUserId(context));
        // each tab opens and shows what the server gave: catalogue entries, the sign-in ladder, the user
        String[] expected = {"阅读小说", "问卷调查", "立即签到", "秒", "13800000001"};
        for (int tab = 0; tab < 5; tab++) {
            openTab(home, tab);
            // The tab's texts are the failure message, so a failed assertion shows what the tab
            // did display.
            assertTrue(texts(tabPage(home).getView()), texts(tabPage(home).getView()).contains(expected[tab]));
        }

        // a second start with the saved user goes from the splash straight to home
        restartApp();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        start(StartPageActivity2.class, launch);
        // The splash starts its next screen only after the server's index reply and its countdown.
        waitUntil("index reply and countdown", () -> shadowOf((Application) context).peekNextStartedActivity() != null);
        assertNotNull(next(HomeActivity.class));
        // Requests must carry the stored login token as their header value.
        assertEquals(SharedPreferencesManager.getLoginToken(context), Network.getHeadersValue());
    }
}
