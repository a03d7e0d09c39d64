/*
 * Stand-in for the Xianwan SDK's AppUtils (com.xianwan.sdklibrary, not served).
 */
package com.xianwan.sdklibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppUtils {
    /** True on Android 6 (M) to 10 (Q), where the wall asks for its runtime permissions. */
    public static boolean verCodeInMQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q;
    }

    /** True when any of the permissions is not granted. */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
