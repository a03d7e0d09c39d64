/*
 * Shows a Tencent splash ad in a container and then moves to the home screen or the login screen.
 * fetchAndShowIn loads and displays the ad. Dismissal moves on at once. When no ad comes, the move
 * is delayed so the splash screen stays up for at least minSplashTimeWhenNoAD after the fetch
 * began. The saved user id decides the destination and also sets the global login fields.
 */
package com.zalnelin.spread.android.sdk.tencent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.zalnelin.spread.android.config.HomeConfig;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.sdk.NetWorkManage;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class TencentSplashAd {

    private static TencentSplashAd tencentSplashAd;

    public static TencentSplashAd getInstance() {

        if (tencentSplashAd == null) {

            synchronized (TencentSplashAd.class) {

                if (tencentSplashAd == null) {

                    tencentSplashAd = new TencentSplashAd();

                }
            }
        }

        return tencentSplashAd;
    }


    /**
     * Minimum time in milliseconds the splash screen stays up when no ad is returned.
     */
    private int minSplashTimeWhenNoAD = 2000;
    /**
     * 记录拉取广告的时间
     */
    private long fetchSplashADTime = 0;
    /**
     * Bound to the main looper, so the delayed navigation runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());


    /**
     * 开屏广告入口
     */
    public void playSplashAd(Activity activity, FrameLayout splashContainer, String posId) {

        // Recorded before the request, so the no-ad path measures the whole load time.
        fetchSplashADTime = System.currentTimeMillis();
        SplashAD splashAD = new SplashAD(activity, posId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                goToMainActivity(activity);
            }

            @Override
            public void onNoAD(AdError error) {
                long alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime;//计算已经加载的时间
                // For example, a failure after 600 ms waits another 1400 ms. A failure after 2500
                // ms moves on with no delay.
                long shouldDelayMills = alreadyDelayMills > minSplashTimeWhenNoAD ? 0 : minSplashTimeWhenNoAD - alreadyDelayMills;//真正需要延迟的时间
                // The posted task holds the activity until it runs, and this class never removes
                // it.
                handler.postDelayed(() -> goToMainActivity(activity), shouldDelayMills);

            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADTick(long l) {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
            }
        });

        splashAD.fetchAndShowIn(splashContainer);
    }

    /**
     * The container is not cleared before leaving.
     */
    private void goToMainActivity(Activity activity) {
        if (checkUserData()) {
            NetWorkManage.Companion.getInstance().toLoginToken();
            HomeConfig.jumpToHomeActivity(activity, null);
        } else {
            JumpUtil.getInto(activity, LoginActivity.class, null);
            activity.finish();
        }
    }

    //检查用户状态
    private Boolean checkUserData() {
        // A non-empty id also sets USER_ID and AUTO_LOGIN, so this check changes global login
        // state.
        String userId = SharedPreferencesManager.getUserId(MyApplication.getContext());

        if (!TextUtils.isEmpty(userId)) {
            LoginConfig.USER_ID = userId;
            LoginConfig.AUTO_LOGIN = true;
            return true;
        }

        return false;
    }

}
