/*
 * Stand-in for the Tencent GDT ad SDK's UnifiedInterstitialAD (com.qq.e, pre-4.4 API, not served), used
 * full-screen: loadFullScreenAD answers onADReceive then onVideoCached; showFullScreenAD reports the ad
 * opened and exposed and the video started at once and, after VIDEO_MILLIS of "play" (main-looper time),
 * the video completed and the ad closed. A loaded ad plays once.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    static final long VIDEO_MILLIS = 3000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;
    private boolean shown;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadFullScreenAD() {
        main.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "广告位 id 为空"));
                return;
            }
            loaded = true;
            shown = false;
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public void showFullScreenAD(Activity activity) {
        if (!loaded || shown) {
            return;
        }
        shown = true;
        main.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoInit();
                mediaListener.onVideoLoading();
                mediaListener.onVideoReady(VIDEO_MILLIS);
                mediaListener.onVideoStart();
            }
        });
        main.postDelayed(() -> {
            if (mediaListener != null) mediaListener.onVideoComplete();
            listener.onADClosed();
        }, VIDEO_MILLIS);
    }
}
