/*
 * Stand-in for the JPush SDK (cn.jpush.android.api), which is not served: init makes this device's
 * registration id once and keeps it in the SharedPreferences file "jpush.standin"; getRegistrationID
 * answers it ("" before the first init, as a device answers before it has registered). A custom message
 * reaches the app as the SDK's service delivers it: an ACTION_MESSAGE_RECEIVED broadcast carrying the
 * message text under EXTRA_MESSAGE.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    private static final String PREFS = "jpush.standin";
    private static final String KEY = "registration_id";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * No push service is contacted: the first call only makes a random 19-digit hex id and stores
     * it, whereas the SDK gets its id by registering the device. Nothing here ever sends the
     * message broadcast.
     */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY, "").isEmpty()) {
            StringBuilder id = new StringBuilder();
            SecureRandom random = new SecureRandom();
            for (int i = 0; i < 19; i++) {
                id.append(Character.forDigit(random.nextInt(16), 16));
            }
            prefs.edit().putString(KEY, id.toString()).apply();
        }
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
