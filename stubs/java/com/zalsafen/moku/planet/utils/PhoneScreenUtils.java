/*
 * Stand-in for the Moku task-wall SDK's PhoneScreenUtils (com.zalsafen.moku.planet, not served): the
 * screen's density, for sizes given in dp.
 */
package com.zalsafen.moku.planet.utils;

import android.content.Context;

public class PhoneScreenUtils {
    private static PhoneScreenUtils instance;

    private final float density;

    private PhoneScreenUtils(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static synchronized PhoneScreenUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneScreenUtils(context.getApplicationContext());
        }
        return instance;
    }

    public int dip2px(float dp) {
        return Math.round(dp * density);
    }
}
