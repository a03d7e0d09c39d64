/*
 * Stand-in for the Pangolin ad SDK's TTAdConstant (com.bytedance.sdk.openadsdk, not served).
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    /** Tapping the ad opens a landing page (what every stand-in ad reports). */
    int INTERACTION_TYPE_LANDING_PAGE = 3;
    /** Tapping the ad downloads an app. */
    int INTERACTION_TYPE_DOWNLOAD = 4;

    /** The scene a video ad is shown in. */
    enum RitScenes {
        CUSTOMIZE_SCENES,
        GAME_GIFT_BONUS
    }
}
