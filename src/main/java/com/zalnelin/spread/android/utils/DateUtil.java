/*
 * Formats a Date as minute-precision text in the device's default locale and time zone; a null
 * date gives an empty string.
 */
package com.zalnelin.spread.android.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /** For example 2024-03-05 14:07, in the device's time zone. */
    public static String dateToStr3(Date date) {
        if (date == null) return "";
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }
}
