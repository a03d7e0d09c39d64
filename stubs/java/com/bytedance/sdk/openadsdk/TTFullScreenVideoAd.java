/*
 * Stand-in for the Pangolin ad SDK's TTFullScreenVideoAd (com.bytedance.sdk.openadsdk, 3.x API, not
 * served): showing it reports the ad shown at once and, after StandIn.VIDEO_MILLIS of "play", the video
 * completed and the ad closed. A loaded ad plays once.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean shown;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    /** 0: an ordinary full-screen video. */
    public int getFullVideoAdType() {
        return 0;
    }

    /**
     * Nothing is drawn here: the activity, scene and scene name are ignored and only the listener
     * callbacks run, whereas the SDK plays the video on a full-screen page of its own.
     */
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        if (shown) {
            return;
        }
        shown = true;
        StandIn.post(() -> {
            if (listener != null) listener.onAdShow();
        }, 0);
        StandIn.post(() -> {
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onAdClose();
        }, StandIn.VIDEO_MILLIS);
    }
}
