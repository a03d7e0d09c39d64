/*
 * Stand-in for the Xianwan trial-wall SDK (com.xianwan.sdklibrary), which is not served: init and showLOG
 * keep the app id, secret and log switch; the wall itself is the web page XWFragment loads, with
 * AndroidInterface as its JS bridge.
 */
package com.xianwan.sdklibrary.helper;

import android.content.Context;

public class XWAdSdk {
    private static Context appContext;
    private static String appId;
    private static String appSecret;
    private static boolean showLog;

    public static void init(Context context, String id, String secret) {
        appContext = context.getApplicationContext();
        appId = id;
        appSecret = secret;
    }

    public static void showLOG(boolean show) {
        showLog = show;
    }
}
