/*
 * Loads a Tencent rewarded video, shows it as soon as it loads if it is still unexpired, and ties
 * the viewing to the video-task backend. playRewardedVideo copies the task parameters from
 * VideoConfig, resets the load flags and starts the load. onADLoad calls showYlhVideo, which
 * checks three things before showing and then sends a play task with action "0". The response to
 * that task records the id and order id, which onReward submits through finishTask before telling
 * VideoConfig of success. Clicks send action "3". Close and errors are reported through
 * VideoConfig.
 */
package com.zalnelin.spread.android.sdk.tencent;

import android.app.Activity;
import android.os.SystemClock;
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
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Date;
import java.util.Locale;

public class TencentRewardVideo {

    private static final String TAG = "TencentRewardVideo";

    private RewardVideoAD rewardVideoAD;

    /**
     * Reset at each play and set by onVideoCached.
     */
    private boolean videoCached;
    /**
     * Gates showYlhVideo. It is cleared before every load, so a true value left from an earlier ad
     * cannot apply to the new one.
     */
    private boolean adLoaded;

    private static TencentRewardVideo tencentRewardVideo;

    public static TencentRewardVideo getInstance() {

        if (tencentRewardVideo == null) {

            synchronized (TencentRewardVideo.class) {

                if (tencentRewardVideo == null) {

                    tencentRewardVideo = new TencentRewardVideo();

                }
            }
        }

        return tencentRewardVideo;
    }

    /**
     * id and orderid come from the newest play-task response and are cleared when a new play task
     * starts.
     */
    String gameId, plat_type, video_type, area_type, extra_id, id, orderid;
    private LiveData<Resource<VideoTaskResult>> playTaskData;

    private void setData() {
        plat_type = VideoConfig.Companion.getPlat_type();
        video_type = VideoConfig.Companion.getVideo_type();
        area_type = VideoConfig.Companion.getArea_type();
        extra_id = VideoConfig.Companion.getExtra_id();
        gameId = VideoConfig.Companion.getGameId();
    }

    public void playRewardedVideo(Activity activity, String posID) {

        //加载激励视频时需要传入可以展示广告的 Activity，另需传入对应广告位 ID 及对应的监听器
        setData();
        rewardVideoAD = new RewardVideoAD(activity, posID, new RewardVideoAdCallback(activity));
        // Reset before loadAD so the callbacks for this load start from false.
        adLoaded = false;
        videoCached = false;
        rewardVideoAD.loadAD();

    }

    private void showYlhVideo(Activity activity) {
        if (adLoaded) {
            if (rewardVideoAD != null) {
                // 广告展示检查1：广告成功加载
                if (!rewardVideoAD.hasShown()) {
                    // 广告展示检查2：当前广告数据还没有展示过
                    long delta = 1000; // 给广告过期时间留出缓冲，确保展示时广告未过期
                    // The expiry is compared on the elapsedRealtime clock. With expiry at 500000
                    // ms, showing is allowed only while the clock is below 499000. If any check
                    // fails, nothing is shown and no failure is reported.
                    if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                        // 广告展示检查3：展示广告前判断广告数据未过期
                        rewardVideoAD.showAD();
                        // The play task is sent only when showAD was actually called.
                        videoTask(plat_type, video_type, "0", area_type, extra_id, gameId);
                    }
                }
            }
        }
    }

    private class RewardVideoAdCallback implements RewardVideoADListener {
        Activity activity;

        public RewardVideoAdCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onADLoad() {
            adLoaded = true;
            // Turns the expiry into wall-clock time by adding the remaining time to the current
            // time.
            String msg = "load ad success ! expireTime = " + new Date(System.currentTimeMillis() + rewardVideoAD.getExpireTimestamp() - SystemClock.elapsedRealtime());
            showYlhVideo(activity);
        }

        @Override
        public void onVideoCached() {
            videoCached = true;
        }

        @Override
        public void onADShow() {

        }

        @Override
        public void onADExpose() {
        }

        @Override
        public void onReward() {
            // Uses the ids from the play-task response. If that response has not arrived yet, they
            // are null.
            finishTask(id, orderid, null, null);
            VideoConfig.Companion.playVideoSuccess();
        }

        @Override
        public void onADClick() {
            videoTask(plat_type, video_type, "3", area_type, extra_id, gameId);


        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onADClose() {
            VideoConfig.Companion.playVideoClose();
        }

        @Override
        public void onError(AdError adError) {
            String log = String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s",
                    adError.getErrorCode(), adError.getErrorMsg());
            VideoConfig.Companion.playVideoFailure(log);
        }

    }


    private void videoTask(String plat_type, String video_type, String action, String area_type, String extra_id, String gameId) {
        LiveData<Resource<VideoTaskResult>> data = NetWorkManage.Companion.getInstance().videoTask(APPUtil.IMEI(MyApplication.getContext()), plat_type, video_type, action, area_type, extra_id, gameId);
        // As in the full-screen class, only action "0" resets the ids and becomes the tracked
        // request.
        if ("0".equals(action)) {
            playTaskData = data;
            id = null;
            orderid = null;
        }
        observeVideoTask(data);
    }

    //记录任务返回的id和订单号
    private void observeVideoTask(LiveData<Resource<VideoTaskResult>> data) {
        // The observer stays registered with no lifecycle owner. Only the newest play response
        // with status 0 and data updates the ids.
        data.observeForever(resource -> {
            if (data == playTaskData && resource != null && resource.data != null && resource.status == 0) {
                orderid = resource.data.getOrderid();
                id = resource.data.getId();
            }
        });
    }


    /**
     * The task id arrives as mType. An empty extraId becomes "0", and the sign is the MD5 of the
     * global user id, that extra id and a fixed suffix.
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
