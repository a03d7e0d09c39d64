/*
 * Front door for the Pangolin ads: builds the shared TTAdNative once, records the video settings
 * in VideoConfig, and hands each play request to the matching ad singleton together with the
 * activity from SdkConfig. The working order is getInstance, then setVideoData or
 * setVideoGameData, then a play method, because the video classes read VideoConfig when a request
 * starts and take TTAdNative when they are first built.
 */
package com.zalnelin.spread.android.sdk.pangolin;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.zalnelin.spread.android.extend.ttad.TTAdManagerHolder;
import com.zalnelin.spread.android.sdk.SdkConfig;
import com.zalnelin.spread.android.sdk.VideoConfig;
import com.zalnelin.spread.android.sdk.VideoListener;
import com.zalnelin.spread.android.ui.MyApplication;

public class PangolinSdk{
    private static PangolinSdk pangolinSDK;
    /**
     * Static so the ad classes can read it without an instance; null until the first PangolinSdk
     * is constructed, and each construction replaces it.
     */
    private static TTAdNative mTTAdNative;
    public static PangolinSdk getInstance(){
        if (pangolinSDK == null) {
            synchronized (PangolinSdk.class){
                if (pangolinSDK == null) {
                    pangolinSDK = new PangolinSdk();
                }
            }
        }
        return pangolinSDK;
    }
    public static TTAdNative getTTAdNative() {
        return mTTAdNative;
    }

    //一定要做初始化Sdk的操作
    public PangolinSdk () {
        initAd();
    }
    /**
     * Gets the manager from TTAdManagerHolder, lets it request permissions if needed, and creates
     * the TTAdNative from the application context.
     */
    private void initAd(){
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        TTAdManagerHolder.get().requestPermissionIfNecessary(MyApplication.getContext());
        mTTAdNative = ttAdManager.createAdNative(MyApplication.getContext());
    }


    /**
     * Clears gameId first so a value left by an earlier game request is not sent with plain video
     * reports; setVideoGameData on its own keeps whatever gameId VideoConfig already holds.
     */
    public PangolinSdk setVideoData(String plat_type,String video_type,String area_type,String extra_id,VideoListener videoListener) {
        VideoConfig.Companion.setGameId(null);
        return setVideoGameData(plat_type,video_type, area_type, extra_id,  videoListener);
    }
    /**
     * Returns this so calls chain, e.g. getInstance().setVideoData(...).playRewardedVideo(codeId).
     */
    public PangolinSdk setVideoGameData(String plat_type,String video_type,String area_type,String extra_id,VideoListener videoListener) {
        VideoConfig.Companion.setData(plat_type, video_type, area_type, extra_id, videoListener);
        return this;
    }

    /**
     * The activity that shows the ad comes from SdkConfig.getActivity(), not from the caller.
     */
    public  void playRewardedVideo(String codeId) {
        PangolinRewardedVideo pangolinRewardedVideo = PangolinRewardedVideo.getInstance();
        pangolinRewardedVideo.playRewardedVideo(SdkConfig.getActivity(),codeId);
    }
    public void playFullScreenVideo(String codeId) {
        PangolinFullScreenVideo pangolinFullScreenVideo = PangolinFullScreenVideo.getInstance();
        pangolinFullScreenVideo.playFullScreenVideo(SdkConfig.getActivity(),codeId);
    }
    public void playSplashAd(FrameLayout frameLayout,String codeId) {
        PangolinSplashAd pangolinSplashAd = PangolinSplashAd.getInstance();
        pangolinSplashAd.playSplashAd(SdkConfig.getActivity(),frameLayout,codeId);
    }
    /**
     * interval_time_s is forwarded unchanged to PangolinBannerAd.
     */
    public void playBannerAd(FrameLayout frameLayout, String codeId, int interval_time_s) {
        PangolinBannerAd pangolinBannerAd = PangolinBannerAd.getInstance();
        pangolinBannerAd.playBannerAd(SdkConfig.getActivity(), frameLayout, codeId,interval_time_s,0);
    }

}
