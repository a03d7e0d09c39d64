/*
 * Stand-in for the JShare SDK's Logger (cn.jiguang.share, not served): writes to the Android log.
 */
package cn.jiguang.share.android.utils;

import android.util.Log;

public class Logger {
    public static void dd(String tag, String msg) {
        Log.d(tag, msg);
    }
}
