/*
 * Converts dp to pixels by passing the same context and value straight to AppUtils.dp2px.
 */
package com.zalnelin.spread.android.utils;

import android.content.Context;

import com.zalnelin.spread.android.utils.config.AppUtils;

public class DimensionUtil {

    /** dp to px, rounded as AppUtils.dp2px does. */
    public static int dip2px(Context context, int dp) {
        return AppUtils.dp2px(context, dp);
    }
}
