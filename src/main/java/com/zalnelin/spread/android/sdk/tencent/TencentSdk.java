/*
 * A single entry point that stores the video task parameters and listener in VideoConfig through
 * chained setters. It then plays one of the Tencent ad formats in SdkConfig's current activity.
 * Call a setter before playRewardedVideo or playFullScreenVideo, because those read VideoConfig
 * when a load starts.
 */
package com.zalnelin.spread.android.sdk.tencent;

import android.widget.FrameLayout;

import com.zalnelin.spread.android.sdk.SdkConfig;
import com.zalnelin.spread.android.sdk.VideoConfig;
import com.zalnelin.spread.android.sdk.VideoListener;

public class TencentSdk {

    private static TencentSdk tencentSDK;

    public static TencentSdk getInstance() {

        if (tencentSDK == null) {

            synchronized (TencentSdk.class) {

                if (tencentSDK == null) {

                    tencentSDK = new TencentSdk();

                }
            }
        }

        return tencentSDK;
    }


    public TencentSdk setVideoData(String plat_type, String video_type, String area_type, String extra_id, VideoListener listener) {

        // Clears any game id left by an earlier call, so plain video tasks send none. Calling
        // setVideoGameData directly keeps the existing game id.
        VideoConfig.Companion.setGameId(null);

        return setVideoGameData(plat_type, video_type, area_type, extra_id, listener);

    }

    public TencentSdk setVideoGameData(String plat_type, String video_type, String area_type, String extra_id, VideoListener listener) {

        // Returns this so a play call can follow directly.
        VideoConfig.Companion.setData(plat_type, video_type, area_type, extra_id, listener);

        return this;

    }

    public void playRewardedVideo(String posId) {
        // Each format is a separate singleton, and each receives whichever activity SdkConfig
        // holds at the time of the call.
        TencentRewardVideo.getInstance().playRewardedVideo(SdkConfig.getActivity(), posId);
    }

    public void playFullScreenVideo(String posId) {
        TencentFullScreenVideo.getInstance().playFullScreenVideo(SdkConfig.getActivity(), posId);
    }

    public void playSplashAd(FrameLayout frameLayout, String posId) {
        TencentSplashAd.getInstance().playSplashAd(SdkConfig.getActivity(), frameLayout, posId);
    }

    public void playBannerAd(FrameLayout bannerContainer, String posId) {

        TencentBannerAd.getInstance().playBannerAd(SdkConfig.getActivity(), bannerContainer, posId);
    }

}
