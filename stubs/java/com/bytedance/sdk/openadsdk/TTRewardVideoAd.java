/*
 * Stand-in for the Pangolin ad SDK's TTRewardVideoAd (com.bytedance.sdk.openadsdk, 3.x API, not served):
 * showing it reports the ad shown at once and, after StandIn.VIDEO_MILLIS of "play", the video completed,
 * the reward verified with the slot's reward name and amount, and the ad closed. A loaded ad plays once.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onSkippedVideo();
    }

    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean shown;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    /** 0: an ordinary reward video. */
    public int getRewardVideoAdType() {
        return 0;
    }

    /**
     * Nothing is drawn here: the activity, scene and scene name are ignored and only the listener
     * callbacks run, whereas the SDK plays the video on a full-screen page of its own.
     */
    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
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
            listener.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName());
            listener.onAdClose();
        }, StandIn.VIDEO_MILLIS);
    }
}
