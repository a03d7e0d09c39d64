/*
 * Checks whether a string is an eleven-digit mainland mobile number against a precompiled pattern.
 * Null and empty strings fail.
 */
package com.zalnelin.spread.android.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class RegularUtil {

    /** Mainland mobile number: 11 digits, starting 13–19. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }
}
