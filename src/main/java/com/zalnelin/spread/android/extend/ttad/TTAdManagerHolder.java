/*
 * Wraps TTAdSdk behind a one-time flag. init builds the config from the app's label, hands it to
 * TTAdSdk.init and then sets the flag; get checks the flag and only then asks TTAdSdk for its
 * manager. Because the flag is set only after TTAdSdk.init returns, a throw from that call leaves
 * it false, and a later init tries again.
 */
package com.zalnelin.spread.android.extend.ttad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Holds the Pangolin ad manager. init runs once from MyApplication; get hands the manager to the
 * ad wrappers (PangolinSdk).
 */
public class TTAdManagerHolder {

    /**
     * Never cleared once set, so after the first successful init every get succeeds for the rest
     * of the process.
     */
    private static boolean sInit;

    /**
     * Must be called after init; before that there is no manager to hand out.
     */
    public static TTAdManager get() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, call TTAdManagerHolder.init first");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        // A second call keeps the manager made by the first.
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context));
            sInit = true;
        }
    }

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_PANGOLIN_APP_ID")
                .appName(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString())
                .debug(false)
                .build();
    }
}
