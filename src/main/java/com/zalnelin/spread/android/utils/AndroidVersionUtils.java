/*
 * Reports whether the device's API level is at least KitKat (19), Lollipop (21) or Marshmallow
 * (23).
 */
package com.zalnelin.spread.android.utils;

import android.os.Build;

public class AndroidVersionUtils {
    /**
     * API19之后才有
     */
    public static boolean overKitkat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * API21之后才有
     */
    public static boolean overLollipop() {
        // 21 is the Lollipop API level, written here as a literal instead of the version-code
        // constant.
        return Build.VERSION.SDK_INT >= 21;
    }

    /**
     * API23之后才有
     */
    public static boolean overMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
