/*
 * Stand-in for the Tencent GDT ad SDK (com.qq.e, pre-4.4 API), which is not served: GDTADManager keeps the
 * app id it is initialised with; the ads (RewardVideoAD, UnifiedInterstitialAD, SplashAD, UnifiedBannerView)
 * answer through their listeners on the main looper with plain stand-in content.
 */
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();

    private Context appContext;
    private String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        this.appContext = context.getApplicationContext();
        this.appId = appId;
        return true;
    }
}
