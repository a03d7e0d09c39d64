/*
 * Loads and shows a rewarded video ad and reports it to the task server, following the same path
 * as the full-screen flow but with reward settings. playRewardedVideo snapshots VideoConfig values
 * and starts a load with a RewardVideoAdCallback; that callback stores the ad, attaches
 * RewardAdInteractionCallback and TTAppDownloadCallback, and calls play once the video is cached.
 * play sends a task-type "0" report whose response fills id and orderid, and onRewardVerify passes
 * them to finishTask. The inner classes share the singleton's fields, and their toasts go to the
 * application context rather than the activity.
 */
package com.zalnelin.spread.android.sdk.pangolin;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.video.VideoTaskResult;
import com.zalnelin.spread.android.sdk.NetWorkManage;
import com.zalnelin.spread.android.sdk.VideoConfig;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.utils.APPUtil;
import com.zalnelin.spread.android.utils.Md5Util;
import com.zalnelin.spread.android.utils.TToast;

public  class PangolinRewardedVideo {
    private static final String TAG = "PangolinRewardedVideo";
    private static PangolinRewardedVideo pangolinSDK;
    /**
     * Application context taken in the constructor; every toast in the inner classes uses it
     * instead of the activity.
     */
    private Context context;
    /**
     * Taken once in the constructor, so PangolinSdk must exist first or the load call throws a
     * NullPointerException.
     */
    private TTAdNative mTTAdNative;
    /**
     * Set by onRewardVideoAdLoad and cleared by play right after showing.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * True only after onRewardVideoCached; reset to false whenever a new ad object arrives.
     */
    private boolean mIsLoaded = false;
    /**
     * Keeps the download-in-progress toast to once per download; onIdle clears it.
     */
    private boolean mHasShowDownloadActive = false;
    String plat_type;
    String video_type;
    String area_type;
    String extra_id;
    /**
     * id and orderid come from the response to the latest play report and are consumed by
     * onRewardVerify; each new play report resets them to null.
     */
    String id;
    String orderid;
    String gameId;
    /**
     * The LiveData of the latest type "0" request, compared by identity in the observer.
     */
    private LiveData<Resource<VideoTaskResult>> playTaskData;
    public PangolinRewardedVideo() {
        context = MyApplication.getContext();
        mTTAdNative = PangolinSdk.getTTAdNative();
    }

    /**
     * Lazily creates the shared instance under the class lock.
     */
    public static PangolinRewardedVideo getInstance(){
        if (pangolinSDK == null) {
            synchronized (PangolinRewardedVideo.class){
                if (pangolinSDK == null) {
                    pangolinSDK = new PangolinRewardedVideo();
                }
            }
        }
        return pangolinSDK;
    }

    /**
     * Snapshots the VideoConfig settings so every report of this request uses the same values.
     */
    private void setData() {
        plat_type = VideoConfig.Companion.getPlat_type();
        video_type = VideoConfig.Companion.getVideo_type();
        area_type = VideoConfig.Companion.getArea_type();
        extra_id = VideoConfig.Companion.getExtra_id();
        gameId = VideoConfig.Companion.getGameId();
    }

    /**
     * Builds an AdSlot with orientation 1, reward amount 3, the reward name and a fixed media
     * extra, then loads it; showing happens from the callback once the video is cached.
     */
    public void playRewardedVideo(Activity activity, String codeId) {
        setData();
        AdSlot  adSlot = new AdSlot.Builder()
            .setCodeId(codeId)
            .setSupportDeepLink(true)
            .setRewardName("金币") //奖励的名称
            .setRewardAmount(3)  //奖励的数量
            .setExpressViewAcceptedSize(500, 500)//期望模板广告view的size,单位dp
            .setUserID(LoginConfig.USER_ID)//用户id
            .setMediaExtra("media_extra") //附加参数
            .setOrientation(1) //期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
            .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new RewardVideoAdCallback(activity));

        }

    /**
     * Public, but the only shown caller is onRewardVideoCached. Needs a non-null, cached ad;
     * otherwise it toasts and sends no report.
     */
    public void play(Activity activity) {
        if (mttRewardVideoAd != null && mIsLoaded) {
            //step6:在获取到广告后展示
            mttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            // Nulling the reference means a repeated call shows nothing and sends no second play
            // report.
            mttRewardVideoAd = null;
            videoTask(plat_type, video_type, "0", area_type, extra_id, gameId);
        } else {
            TToast.show(activity,"请先加载广告");

        }
    }

    /**
     * Sends a task report with the device IMEI; only type "0" replaces playTaskData and clears id
     * and orderid, so types "3" and later reports never disturb the pair awaiting onRewardVerify.
     */
    private void videoTask(String plat_type,String video_type,String task_type,String area_type,String extra_id,String gameId) {
        LiveData<Resource<VideoTaskResult>> liveData = NetWorkManage.Companion.getInstance().videoTask(APPUtil.IMEI(MyApplication.getContext()),plat_type,video_type,task_type,area_type,extra_id,gameId);
        if ("0".equals(task_type)) {
            playTaskData = liveData;
            id = null;
            orderid = null;
        }
        observeVideoTask(liveData);
    }
    /**
     * Copies orderid and id only from the current play report's LiveData, and only when it carries
     * data with status 0; responses from bar-click reports or an older play are ignored.
     */
    private void observeVideoTask(LiveData<Resource<VideoTaskResult>> liveData) {
        liveData.observeForever(resource -> {
            if (liveData == playTaskData && resource != null && resource.data != null && resource.status == 0){
                orderid = resource.data.getOrderid();
                id = resource.data.getId();
            }
        });
    }
    /**
     * Empty or null balance becomes "0"; the signature is the MD5 of USER_ID, balance and a fixed
     * suffix, so a null balance signs USER_ID + "0" + suffix.
     */
    private void finishTask(String id, String orderid, String balance, String memo) {
        if (TextUtils.isEmpty(balance)){
            balance = "0";
        }
        String sign = LoginConfig.USER_ID+balance+"wanzhuan";
        String s = Md5Util.md5(sign);
        NetWorkManage.Companion.getInstance().finishTask(id,orderid,balance,memo,s);
    }
    /**
     * Labels the ad type code for the load toast; codes 0 to 2 have labels and others fall to the
     * default text.
     */
    private String getAdType(int type) {
        switch (type) {
            case 0:
                return "普通激励视频，type=" + type;
            case 1:
                return "Playable激励视频，type=" + type;
            case 2:
                return "纯Playable，type=" + type;
            default:
                return "未知类型+type=" + type;
        }
    }
    /**
     * Receives the load results for one request; it keeps the activity because play needs it to
     * show the ad.
     */
    private class RewardVideoAdCallback implements TTAdNative.RewardVideoAdListener {
        Activity activity;

        public RewardVideoAdCallback(Activity activity) {
            this.activity =activity;
        }

        @Override
        public void onError(int code, String message) {
            TToast.show(context,message);
            // A load error ends the request through VideoConfig.playVideoFailure with the SDK's
            // message.
            VideoConfig.Companion.playVideoFailure(message);
        }
        @Override
        public void onRewardVideoCached() {
            mIsLoaded = true;
            TToast.show(context,"Callback --> rewardVideoAd video cached");
            play(activity);
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            TToast.show(context,"rewardVideoAd loaded 广告类型：" + getAdType(ad.getRewardVideoAdType()));
            // The new ad is marked not yet cached, so play cannot show it before
            // onRewardVideoCached.
            mIsLoaded = false;
            mttRewardVideoAd = ad;
            mttRewardVideoAd.setRewardAdInteractionListener(new RewardAdInteractionCallback());
            mttRewardVideoAd.setDownloadListener(new TTAppDownloadCallback());
        }

    }

    /**
     * 与APP下载相关的回调接口
     */
    private class TTAppDownloadCallback implements TTAppDownloadListener {
        @Override
        public void onIdle() {
            mHasShowDownloadActive = false;
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            // The callback repeats with progress updates; the flag limits the toast to the first
            // one until onIdle resets it.
            if (!mHasShowDownloadActive) {
                mHasShowDownloadActive = true;
                TToast.show(context,"下载中，点击下载区域暂停", 1);
            }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            TToast.show(context,"下载暂停，点击下载区域继续", 1);
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            TToast.show(context,"下载失败，点击下载区域重新下载", 1);
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            TToast.show(context,"下载完成，点击下载区域重新下载", 1);
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            TToast.show(context,"安装完成，点击下载区域打开", 1);
        }
    }

    /**
     * 激励视频adInteraction监听器
     */
    private class RewardAdInteractionCallback implements TTRewardVideoAd.RewardAdInteractionListener {


        @Override
        public void onAdShow() {
            TToast.show(context,"rewardVideoAd show");
        }

        @Override
        public void onAdVideoBarClick() {
            TToast.show(context,"rewardVideoAd bar click");
            // Bar clicks are reported as task type "3" without touching the captured id and
            // orderid.
            videoTask(plat_type, video_type, "3", area_type, extra_id, gameId);
        }

        @Override
        public void onAdClose() {
            TToast.show(context,"rewardVideoAd close");
            VideoConfig.Companion.playVideoClose();
        }

        @Override
        public void onVideoComplete() {
            // Unlike the full-screen flow, completion only toasts; the reward report waits for
            // onRewardVerify.
            TToast.show(context,"rewardVideoAd complete");

        }

        @Override
        public void onVideoError() {
            TToast.show(context, "rewardVideoAd error");
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
            String msg = "verify:" + rewardVerify + " amount:" + rewardAmount +
                " name:" + rewardName;
            TToast.show(context,msg);
            finishTask(id, orderid, null, null);
            VideoConfig.Companion.playVideoSuccess();
        }

        @Override
        public void onSkippedVideo() {
            // A skip only toasts here, with no type "4" report and no failure signal, unlike the
            // full-screen flow.
            TToast.show(context, "rewardVideoAd has onSkippedVideo");
        }

    }
}
