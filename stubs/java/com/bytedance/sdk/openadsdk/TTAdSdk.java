/*
 * Stand-in for the Pangolin ad SDK (com.bytedance.sdk.openadsdk, 3.x API), which is not served: init keeps
 * the configuration and gives the one TTAdManager; its TTAdNative answers every load through the caller's
 * listener on the main looper with a plain stand-in ad (see StandIn for the play timings).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class TTAdSdk {
    /** Error code a load answers with when the slot has no code id. */
    static final int ERROR_NO_CODE_ID = 40006;

    private static TTAdManager manager;
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static TTAdManager init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        if (manager == null) {
            manager = new Manager();
        }
        return manager;
    }

    /** Null until init has run. */
    public static TTAdManager getAdManager() {
        return manager;
    }

    private static final class Manager implements TTAdManager {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new AdNative(context.getApplicationContext());
        }

        @Override
        public void requestPermissionIfNecessary(Context context) {
            // The stand-in reads no device state, so it needs no runtime permission.
        }
    }

    private static final class AdNative implements TTAdNative {
        private final Context context;

        AdNative(Context context) {
            this.context = context;
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            StandIn.post(() -> {
                if (TextUtils.isEmpty(adSlot.getCodeId())) {
                    listener.onError(ERROR_NO_CODE_ID, "ad slot code id is empty");
                    return;
                }
                listener.onRewardVideoAdLoad(new TTRewardVideoAd(adSlot));
                listener.onRewardVideoCached();
            }, 0);
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            StandIn.post(() -> {
                if (TextUtils.isEmpty(adSlot.getCodeId())) {
                    listener.onError(ERROR_NO_CODE_ID, "ad slot code id is empty");
                    return;
                }
                listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
                listener.onFullScreenVideoCached();
            }, 0);
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
            // The stand-in answers at once, well inside the caller's timeout.
            StandIn.post(() -> {
                if (TextUtils.isEmpty(adSlot.getCodeId())) {
                    listener.onError(ERROR_NO_CODE_ID, "ad slot code id is empty");
                    return;
                }
                listener.onSplashAdLoad(new TTSplashAd(context, adSlot));
            }, 0);
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            StandIn.post(() -> {
                if (TextUtils.isEmpty(adSlot.getCodeId())) {
                    listener.onError(ERROR_NO_CODE_ID, "ad slot code id is empty");
                    return;
                }
                List<TTNativeExpressAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                    ads.add(new TTNativeExpressAd(context, adSlot));
                }
                listener.onNativeExpressAdLoad(ads);
            }, 0);
        }
    }
}
