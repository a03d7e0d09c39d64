/*
 * Holds login-related globals and the sign-out routine. signOut clears the in-memory user id,
 * turns off auto-login, drops the network headers, and then resets the saved login entry and user
 * id through SharedPreferencesManager. The static fields live only for the process and are not
 * synchronised.
 */
package com.zalnelin.spread.android.config;

import com.zalnelin.spread.android.data.network.Network;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.ui.MyApplication;

import java.util.List;

public class LoginConfig {
    public static boolean AUTO_LOGIN = true;
    public static String CHANNEL = null;
    public static final int LOGIN_INTO_REGISTER = 0x65;
    public static String OA_ID = null;
    public static final int REGISTER_SUCCESS = 0x2711;
    public static String USER_ID;

    public static void signOut() {
        USER_ID = null;
        AUTO_LOGIN = false;
        Network.clearHeaders();
        clearUserData();
        clearUserId();
    }

    private static void clearUserData() {
        List<String> userData = SharedPreferencesManager.getLoginUser(MyApplication.getContext());
        // The stored entry is rewritten only when it has at least two values: the first is kept
        // and null is saved in place of the second. A shorter list is left unchanged.
        if (userData.size() > 1) {
            SharedPreferencesManager.saveLoginUser(MyApplication.getContext(), userData.get(0), null);
        }
    }

    private static void clearUserId() {
        SharedPreferencesManager.saveUserId(MyApplication.getContext(), null);
    }
}
