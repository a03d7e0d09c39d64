/*
 * Shows toasts through one shared static Toast. Each new message cancels the previous one so they
 * never queue up. A call from a background thread is posted to the main looper, and a call on the
 * main thread runs at once.
 */
package com.zalnelin.spread.android.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toast for the ad callbacks: one toast at a time (a new text replaces the shown one), callable
 * from any thread.
 */
public class TToast {

    /**
     * sToast is read and replaced only inside the runnable, which always runs on the main thread.
     */
    private static Toast sToast;

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String msg, int duration) {
        if (context == null) return;
        final Context app = context.getApplicationContext();
        Runnable r = () -> {
            // Cancelling first makes a rapid series of messages show only the latest instead of
            // queueing one after another.
            if (sToast != null) sToast.cancel();
            sToast = Toast.makeText(app, msg, duration);
            sToast.show();
        };
        // On the main thread the toast shows immediately, without waiting for a posted message.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
