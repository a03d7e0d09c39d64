/*
 * Stand-in for the Xianwan SDK's LogUtil (com.xianwan.sdklibrary, not served): writes errors to the
 * Android log.
 */
package com.xianwan.sdklibrary.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
