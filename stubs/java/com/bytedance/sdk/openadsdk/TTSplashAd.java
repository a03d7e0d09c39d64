/*
 * Stand-in for the Pangolin ad SDK's TTSplashAd (com.bytedance.sdk.openadsdk, 3.x API, not served): a plain
 * full-size view; once the app listens, it reports the ad shown, then after StandIn.SPLASH_MILLIS the
 * countdown over (or, if its skip button is tapped first, skipped). Tapping the view reports a click.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final View view;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean ended;

    TTSplashAd(Context context, AdSlot slot) {
        view = StandIn.adView(context, "开屏广告（Pangolin splash stand-in）\n" + slot.getCodeId(), 0xFF3949AB, "跳过", v -> end(true));
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, getInteractionType());
        });
    }

    public View getSplashView() {
        return view;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        StandIn.post(() -> {
            if (!ended) listener.onAdShow(view, getInteractionType());
        }, 0);
        StandIn.post(() -> end(false), StandIn.SPLASH_MILLIS);
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    private void end(boolean skipped) {
        if (ended || listener == null) {
            return;
        }
        ended = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }
}
