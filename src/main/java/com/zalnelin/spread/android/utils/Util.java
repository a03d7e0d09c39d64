/*
 * Provides a shared one-second double-tap guard, a pass-through to ImageUtil's blocking picture
 * download, and a short toast that ignores a null context.
 */
package com.zalnelin.spread.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.widget.Toast;

public class Util {

    private static final long FAST_CLICK_MS = 1000;
    /**
     * One timestamp is shared by every caller, so a tap on any button throttles taps on all
     * others.
     */
    private static long lastClickTime = 0;

    /** True for a tap within a second of the last accepted one; the caller then ignores it. */
    public static synchronized boolean isFastClick() {
        // elapsedRealtime does not jump when the user changes the wall clock, so the interval
        // stays correct.
        long now = SystemClock.elapsedRealtime();
        // Only accepted taps move lastClickTime. For example, taps at 5000, 5600 and 6200 ms give
        // accept, reject (600 ms) and accept (1200 ms after 5000).
        if (lastClickTime != 0 && now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** Blocking picture download, as ImageUtil.netPicToBmp. */
    public static Bitmap netPicToBmp(String url) {
        return ImageUtil.netPicToBmp(url);
    }

    public static void toast(Context context, String msg) {
        // A null context shows nothing and throws nothing.
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
