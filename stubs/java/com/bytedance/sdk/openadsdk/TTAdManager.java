/*
 * Stand-in for the Pangolin ad SDK's TTAdManager (com.bytedance.sdk.openadsdk, not served); TTAdSdk gives it.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    void requestPermissionIfNecessary(Context context);
}
