/*
 * Holds the current Activity through a weak reference, so SDK code can reach it without keeping it
 * from being garbage collected.
 */
package com.zalnelin.spread.android.sdk;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class SdkConfig {

    private static WeakReference<Activity> TopActivity;

    public static Activity getActivity() {
        return TopActivity != null ? TopActivity.get() : null;
    }

    public static void setActivity(Activity activity) {
        TopActivity = new WeakReference<>(activity);
    }
}
