/*
 * Loads a Tencent full-screen interstitial video, shows it, and reports the viewing to a
 * video-task backend. playFullScreenVideo copies the task parameters from VideoConfig and then
 * starts the load. When the ad arrives, the callback installs the media listener, shows the ad and
 * sends a task with action "0"; the response to that task supplies an id and an order id. When the
 * video completes, finishTask submits those with a signature and VideoConfig is told of success. A
 * click sends a separate task with action "3". Errors, no ad and close are reported through
 * VideoConfig.
 */
package com.zalnelin.spread.android.sdk.tencent;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.video.VideoTaskResult;
import com.zalnelin.spread.android.sdk.NetWorkManage;
import com.zalnelin.spread.android.sdk.VideoConfig;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.utils.APPUtil;
import com.zalnelin.spread.android.utils.Md5Util;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Locale;

public class TencentFullScreenVideo {

    private static final String TAG = "TencentFullScreenVideo";

    /**
     * Replaced on every play call, so callbacks from an earlier ad act on the newest object.
     */
    private UnifiedInterstitialAD unifiedInterstitialAD;

    private static TencentFullScreenVideo tencentFullScreenVideo;

    public static TencentFullScreenVideo getInstance() {

        if (tencentFullScreenVideo == null) {

            synchronized (TencentFullScreenVideo.class) {

                if (tencentFullScreenVideo == null) {

                    tencentFullScreenVideo = new TencentFullScreenVideo();

                }
            }
        }

        return tencentFullScreenVideo;
    }

    /**
     * The first five fields are copied by setData at each play. id and orderid are filled later
     * from the play-task response and read when the video completes.
     */
    String gameId, plat_type, video_type, area_type, extra_id, id, orderid;
    /**
     * Identifies the newest play request, so responses to older requests or to click tasks cannot
     * overwrite id and orderid.
     */
    private LiveData<Resource<VideoTaskResult>> playTaskData;

    private void setData() {
        plat_type = VideoConfig.Companion.getPlat_type();
        video_type = VideoConfig.Companion.getVideo_type();
        area_type = VideoConfig.Companion.getArea_type();
        extra_id = VideoConfig.Companion.getExtra_id();
        gameId = VideoConfig.Companion.getGameId();
    }

    public void playFullScreenVideo(Activity activity, String posID) {

        //加载全屏视频时需要传入可以展示广告的 Activity，另需传入对应广告位 ID 及对应的监听器
        setData();
        // The callback keeps the activity so the ad can be shown in it once it arrives.
        unifiedInterstitialAD = new UnifiedInterstitialAD(activity, posID, new FullScreenVideoCallback(activity));
        unifiedInterstitialAD.loadFullScreenAD();
    }

    private void showFullScreenVideoAD(Activity activity) {
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.showFullScreenAD(activity);
            // The play task is sent right after showing is requested. Its response provides the
            // ids that completion needs.
            videoTask(plat_type, video_type, "0", area_type, extra_id, gameId);
        }
    }

    private void videoTask(String plat_type, String video_type, String action, String area_type, String extra_id, String gameId) {
        LiveData<Resource<VideoTaskResult>> data = NetWorkManage.Companion.getInstance().videoTask(APPUtil.IMEI(MyApplication.getContext()), plat_type, video_type, action, area_type, extra_id, gameId);
        // Only a play task resets id and orderid and becomes the tracked request. Click tasks are
        // sent, but the observer ignores their responses.
        if ("0".equals(action)) {
            playTaskData = data;
            id = null;
            orderid = null;
        }
        observeVideoTask(data);
    }

    //记录任务返回的id和订单号
    private void observeVideoTask(LiveData<Resource<VideoTaskResult>> data) {
        // observeForever has no lifecycle owner, so each observer stays registered. The identity
        // check means only the newest play request's response counts, and only when its status is
        // 0 and it carries data.
        data.observeForever(resource -> {
            if (data == playTaskData && resource != null && resource.data != null && resource.status == 0) {
                orderid = resource.data.getOrderid();
                id = resource.data.getId();
            }
        });
    }

    private class MediaCallback implements UnifiedInterstitialMediaListener {
        @Override
        public void onVideoInit() {
        }

        @Override
        public void onVideoLoading() {
        }

        @Override
        public void onVideoReady(long l) {
        }

        @Override
        public void onVideoStart() {
        }

        @Override
        public void onVideoPause() {
        }

        @Override
        public void onVideoComplete() {
            // If the video completes before the play-task response arrives, id and orderid are
            // still null and are sent as null.
            finishTask(id, orderid, null, null);
            VideoConfig.Companion.playVideoSuccess();
        }

        @Override
        public void onVideoError(AdError adError) {
            adError.getErrorCode();
            adError.getErrorMsg();
            // Only a fixed message is passed on, whatever the SDK error was.
            VideoConfig.Companion.playVideoFailure("视频出现异常");
        }

        @Override
        public void onVideoPageOpen() {

        }

        @Override
        public void onVideoPageClose() {

        }
    }

    private class FullScreenVideoCallback implements UnifiedInterstitialADListener {
        Activity activity;

        public FullScreenVideoCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onADReceive() {
            // The media listener is installed before showing, so completion and errors for this ad
            // are delivered.
            unifiedInterstitialAD.setMediaListener(new MediaCallback());
            showFullScreenVideoAD(activity);
        }

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onNoAD(AdError adError) {
            // For example, code 12 with message "none" becomes "onNoAD, error code: 12, error msg:
            // none".
            String log = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                    adError.getErrorCode(), adError.getErrorMsg());
            VideoConfig.Companion.playVideoFailure(log);
        }

        @Override
        public void onADOpened() {
        }

        @Override
        public void onADExposure() {
        }

        @Override
        public void onADClicked() {
            videoTask(plat_type, video_type, "3", area_type, extra_id, gameId);
        }

        @Override
        public void onADLeftApplication() {
        }

        @Override
        public void onADClosed() {
            VideoConfig.Companion.playVideoClose();
        }
    }

    /**
     * The task id arrives as mType. An empty or null extraId becomes "0", which is both sent and
     * signed. The sign is the MD5 of the global user id, the extra id and a fixed suffix; for user
     * "42" it hashes "420" followed by the suffix.
     */
    private void finishTask(String mType, String orderId, String extraId, String remark) {
        String mExtraId;
        if (TextUtils.isEmpty(extraId)) {
            mExtraId = "0";
        } else {
            mExtraId = extraId;
        }

        String sign = Md5Util.md5(LoginConfig.USER_ID + mExtraId + "YOUR_SIGN_SALT");

        NetWorkManage.Companion.getInstance().finishTask(mType, orderId, mExtraId, remark, sign);
    }

}
