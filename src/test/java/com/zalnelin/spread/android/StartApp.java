/*
 * Drives the app from its launcher intent through the splash, the login screen, then either
 * registration or login, and finally the five home tabs, printing each screen's texts instead of
 * asserting. SERVER and context come from the base class. Whether SERVER already knows the phone
 * decides between the register and login branches. In the register branch, the start intent is
 * peeked before the register screen is taken, so that the same intent can later be handed back to
 * the login screen together with the register screen's result code.
 */
package com.zalnelin.spread.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.zalnelin.spread.android.ui.activity.register.RegisterActivity;
import com.zalnelin.spread.android.ui.activity.start.StartPageActivity2;

import org.junit.Test;

/**
 * The program run (README): starts the app from its launcher against the server replacement and
 * prints what each screen shows. A phone number not yet known to the server is registered on the
 * app's register screen (the SMS code is read from the server's console); then home and its five
 * tabs. Settings: -Dspread.phone, -Dspread.password.
 */
public class StartApp extends AppTestBase {

    @Test
    public void run() {
        // Without -Dspread.phone or -Dspread.password these defaults apply, so a plain run uses
        // 13900000000 with 123456.
        String phone = System.getProperty("spread.phone", "13900000000");
        String password = System.getProperty("spread.password", "123456");
        // The launcher intent for the app's own package, so the splash starts as it would from the
        // home screen.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        show("splash", start(StartPageActivity2.class, launch));
        LoginActivity login = launchToLogin();
        show("login", login);
        HomeActivity home;
        // A null user means the phone has no account yet, so the register branch runs.
        if (SERVER.user(phone) == null) {
            // The click handler is called directly with no view.
            login.jumpRegisterActivity(null);
            // Kept so it can be passed as the request when the register result is delivered.
            Intent registerIntent = shadowOf((Application) context).peekNextStartedActivity();
            RegisterActivity register = next(RegisterActivity.class);
            ((TextView) register.findViewById(R.id.et_tel)).setText(phone);
            // The countdown view requests the SMS code; the wait then polls the server until it
            // has recorded a code for this phone.
            register.findViewById(R.id.tv_countdown).performClick();
            waitUntil("SMS code", () -> SERVER.lastCode(phone) != null);
            ((TextView) register.findViewById(R.id.et_captcha)).setText(SERVER.lastCode(phone));
            ((TextView) register.findViewById(R.id.et_password)).setText(password);
            ((TextView) register.findViewById(R.id.et_confirm_password)).setText(password);
            ((CheckBox) register.findViewById(R.id.check_box)).setChecked(true);
            show("register", register);
            register.findViewById(R.id.bt_register).performClick();
            // The register screen finishes itself once registration and login are done.
            waitUntil("registration and login", register::isFinishing);
            // Hands the register screen's result code to the login screen, as the system would on
            // return, which sends login on to home.
            shadowOf(login).receiveResult(registerIntent, shadowOf(register).getResultCode(), null);
            home = next(HomeActivity.class);
        } else {
            home = logIn(login, phone, password);
        }
        show("home", home);
        // Tabs are indexed 0 to 4.
        for (int tab = 0; tab < 5; tab++) {
            openTab(home, tab);
            System.out.println("== home, tab " + tab + " (" + tabPage(home).getClass().getSimpleName() + ")\n" + texts(tabPage(home).getView()) + "\n");
        }
    }

    /**
     * Prints a heading with the screen's name and class, then all of its texts.
     */
    private static void show(String name, Activity activity) {
        // The condition always holds, so this wait never fails; the texts printed are whatever the
        // screen shows after it.
        waitUntil(name, () -> true);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")\n" + texts(activity) + "\n");
    }
}
