/*
 * Plays one full-screen video ad per request and reports its lifecycle to the task server.
 * playFullScreenVideo copies the current video settings out of VideoConfig, builds an AdSlot and
 * asks the shared TTAdNative to load it. The load callback stores the ad and attaches interaction
 * and download listeners, and the cached callback shows the ad at once. Showing sends a task-type
 * "0" report whose response supplies id and orderid, which the completion callback later passes to
 * finishTask. All state lives in one singleton, so a new request overwrites the fields of the
 * previous one.
 */
package com.zalnelin.spread.android.sdk.pangolin;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.video.VideoTaskResult;
import com.zalnelin.spread.android.sdk.NetWorkManage;
import com.zalnelin.spread.android.sdk.VideoConfig;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.utils.APPUtil;
import com.zalnelin.spread.android.utils.Md5Util;
import com.zalnelin.spread.android.utils.TToast;

class PangolinFullScreenVideo {
    public static final String CODE_ID_1 = "945419902";
    private static final String TAG = "PangolinFullScreenVideo";
    private static PangolinFullScreenVideo pangolinFullScreenVideo;
    /**
     * Read once, when the singleton is built, so PangolinSdk must already have been constructed;
     * otherwise this stays null and setListener throws a NullPointerException on the first load.
     */
    private TTAdNative mTTAdNative = PangolinSdk.getTTAdNative();
    /**
     * Holds the ad from the load callback; paly clears it right after showing so the same ad
     * object is not shown twice.
     */
    private TTFullScreenVideoAd mttFullVideoAd;
    /**
     * Set false when an ad object arrives and true only once its video is cached; paly needs both
     * this flag and a non-null ad.
     */
    private boolean mIsLoaded = false;
    /**
     * Limits the download-in-progress toast to once per download; onIdle clears it again.
     */
    private boolean mHasShowDownloadActive = false;
    String plat_type;
    String video_type;
    String area_type;
    String extra_id;
    /**
     * id and orderid are filled from the response to the latest play report and consumed by
     * finishTask on completion; both are reset to null whenever a new play report is sent.
     */
    String id;
    String orderid;
    String gameId;
    /**
     * The LiveData of the most recent task-type "0" request; the observer compares against it by
     * identity to ignore every other response.
     */
    private LiveData<Resource<VideoTaskResult>> playTaskData;

    /**
     * Lazily creates the single instance under the class lock; every request then shares its
     * fields.
     */
    public static PangolinFullScreenVideo getInstance(){
    if (pangolinFullScreenVideo == null) {
        synchronized (PangolinFullScreenVideo.class){
            if (pangolinFullScreenVideo == null) {
               pangolinFullScreenVideo = new PangolinFullScreenVideo();
            }
        }
    }
    return pangolinFullScreenVideo;
}

    /**
     * Snapshots the settings that PangolinSdk.setVideoData or setVideoGameData stored, so all
     * reports for this request use the values in force when it started.
     */
    private void setData() {
        plat_type = VideoConfig.Companion.getPlat_type();
        video_type = VideoConfig.Companion.getVideo_type();
        area_type = VideoConfig.Companion.getArea_type();
        extra_id = VideoConfig.Companion.getExtra_id();
        gameId = VideoConfig.Companion.getGameId();
    }

    /**
     * Entry point: snapshot the settings, then load with orientation 1; the ad shows by itself
     * once cached, so there is no separate show call.
     */
    public void playFullScreenVideo(Activity activity,String codeId) {
        setData();
        loadAd(activity,codeId, 1);
    }

    private void loadAd(Activity activity,String codeId, int orientation) {
        //step4:创建全屏广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setExpressViewAcceptedSize(500,500) //期望模板广告view的size,单位dp
                .setSupportDeepLink(true)
                .setOrientation(orientation) //期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .setUserID(LoginConfig.USER_ID)//用户id
                .build();
        setListener(activity,adSlot);

    }
    /**
     * Called from onFullScreenVideoCached. Shows the ad, drops the reference, then sends the play
     * report; if the ad is missing or not cached it only shows a toast and nothing is reported.
     */
    private void paly(Activity activity) {
        if (mttFullVideoAd != null && mIsLoaded) {
            //step6:在视频缓存完成后展示广告
            mttFullVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            // With the reference nulled, a repeated cached callback for the same ad falls into the
            // else branch instead of showing it again.
            mttFullVideoAd = null;
            videoTask(plat_type, video_type, "0", area_type, extra_id, gameId);
        } else {
            TToast.show(activity,"请先加载广告");

        }
    }
    /**
     * Sends one task report through NetWorkManage with the device IMEI. Only task type "0"
     * replaces playTaskData and clears id and orderid, so a pair left from an earlier play cannot
     * be sent with this one; types "3" and "4" leave them untouched.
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
     * Copies orderid and id only when the emitting LiveData is still playTaskData and the resource
     * has data with status 0; for example, a bar-click report (type "3"), or an older play report
     * answering after a newer one was sent, is ignored.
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
     * Reports a finished view. An empty or null balance becomes "0"; the signature is the MD5 of
     * USER_ID, balance and a fixed suffix joined in that order, so balance null gives USER_ID +
     * "0" + suffix. id and orderid are still null if the play report has not answered yet.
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
     * Starts the asynchronous load. The code expects onFullScreenVideoAdLoad with the ad object
     * before onFullScreenVideoCached; onError ends the request through
     * VideoConfig.playVideoFailure.
     */
    private void setListener(Activity activity,AdSlot adSlot) {
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {

                TToast.show(activity,message);
                VideoConfig.Companion.playVideoFailure(message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                TToast.show(activity,"FullVideoAd loaded  广告类型：" + getAdType(ad.getFullVideoAdType()));
                // Stored but not shown yet; mIsLoaded stays false until the cached callback runs.
                mttFullVideoAd = ad;
                mIsLoaded = false;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        TToast.show(activity,"FullVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {

                        TToast.show(activity, "FullVideoAd bar click");
                        // Bar clicks are reported as task type "3", which does not replace
                        // playTaskData or the captured id and orderid.
                        videoTask(plat_type, video_type, "3", area_type, extra_id, gameId);
                    }

                    @Override
                    public void onAdClose() {
                        TToast.show(activity, "FullVideoAd close");
                        VideoConfig.Companion.playVideoClose();
                    }

                    @Override
                    public void onVideoComplete() {
                        TToast.show(activity,"FullVideoAd complete");
                        // In this flow completion is what earns the reward: finishTask gets the id
                        // and orderid captured from the play report, with balance defaulting to
                        // "0", and success is signalled afterwards.
                        finishTask(id, orderid, null, null);
                        VideoConfig.Companion.playVideoSuccess();

                    }

                    @Override
                    public void onSkippedVideo() {
                        TToast.show(activity,"FullVideoAd skipped");
                        // A skip is reported as type "4" and ends the request as a failure, so no
                        // finishTask is sent.
                        videoTask(plat_type, video_type, "4", area_type, extra_id, gameId);
                        VideoConfig.Companion.playVideoFailure("跳过广告无法领奖");
                    }
                });
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        // The callback repeats with progress updates; the flag keeps the toast to
                        // its first call until onIdle resets it.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            TToast.show(activity,"下载中，点击下载区域暂停", 1);
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        TToast.show(activity,"下载暂停，点击下载区域继续", 1);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        TToast.show(activity,"下载失败，点击下载区域重新下载", 1);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        TToast.show(activity,"下载完成，点击下载区域重新下载", 1);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        TToast.show(activity,"安装完成，点击下载区域打开", 1);
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
                // Must be set before paly runs, because paly checks it.
                mIsLoaded = true;
                TToast.show(activity,"FullVideoAd video cached");
                paly(activity);
            }


        });

    }
    /**
     * Turns the SDK's ad type code into a label for the load toast; codes 0 to 2 have labels, and
     * any other, e.g. 5, gets the default text ending in type=5.
     */
    private String getAdType(int type) {
        switch (type) {
            case 0:
                return "普通全屏视频，type=" + type;
            case 1:
                return "Playable全屏视频，type=" + type;
            case 2:
                return "纯Playable，type=" + type;
            default:
                return "未知类型+type=" + type;
        }
    }
}
