/*
 * Requests a Pangolin splash ad sized to the device display, shows it in the container the caller
 * passes in, and then moves the user on. playSplashAd stores the container in instance state and
 * passes an AdSlot to setListener. The load callback there either attaches the ad view or moves on
 * at once. Every ending (load error, load timeout, skip or countdown end) goes through
 * goToMainActivity, which clears the container and opens the home screen or the login screen
 * depending on the saved user id. Download-type ads also get a listener that reports progress as
 * toasts.
 */
package com.zalnelin.spread.android.sdk.pangolin;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zalnelin.spread.android.config.HomeConfig;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.sdk.NetWorkManage;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.zalnelin.spread.android.utils.JumpUtil;
import com.zalnelin.spread.android.utils.TToast;

/**
 * 穿山甲sdk开屏广告
 */
public class PangolinSplashAd {

    /**
     * Load timeout in milliseconds passed to loadSplashAd. If it runs out, the SDK calls
     * onTimeout, which moves on without an ad.
     */
    private static final int AD_TIME_OUT = 3000;
    private static PangolinSplashAd pangolinSplashAd;

    /**
     * The outer null check skips locking once the instance exists. The inner check stops a second
     * object being built when two threads pass the outer check together.
     */
    public static PangolinSplashAd getInstance() {

        if (pangolinSplashAd == null) {
            synchronized (PangolinSplashAd.class) {
                if (pangolinSplashAd == null) {
                    pangolinSplashAd = new PangolinSplashAd();
                }
            }
        }

        return pangolinSplashAd;
    }

    final String TAG = "PangolinSplashAd";
    /**
     * Set by each playSplashAd call and read later by the load callback and by goToMainActivity. A
     * later call therefore changes the target of any load still pending.
     */
    FrameLayout mSplashContainer;
    private TTAdNative mTTAdNative;

    public PangolinSplashAd() {
        // The loader is fetched once at construction, so the shared instance keeps whatever
        // PangolinSdk returned at that moment.
        mTTAdNative = PangolinSdk.getTTAdNative();
    }

    /**
     * 开屏广告
     */
    public void playSplashAd(Activity activity, FrameLayout frameLayout, String codeID) {

        // Without a container there is nowhere to show the ad, so no request is made and no
        // navigation happens.
        if (frameLayout == null) {
            return;
        }

        // The full screen size in pixels, for example 1080 by 2340, becomes the accepted image
        // size so the creative fits the display.
        DisplayMetrics displayMetrics = MyApplication.getContext().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        mSplashContainer = frameLayout;
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeID)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(width, height)
                .setUserID(LoginConfig.USER_ID)
                .build();
        //请求广告，对请求回调的广告作渲染处理
        setListener(activity, adSlot);

    }

    private void setListener(Activity activity, AdSlot adSlot) {

        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int i, String s) {
                // Only the SDK's message is shown before moving on; the error code is not used.
                showToast(s);
                goToMainActivity(activity);
            }

            @Override
            public void onTimeout() {
                showToast("开屏广告加载超时");
                goToMainActivity(activity);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                // A null ad returns here without navigating, so nothing in this class moves the
                // user on in that case.
                if (ttSplashAd == null) {
                    return;
                }
                //获取SplashView
                View view = ttSplashAd.getSplashView();
                // The view is attached only when the ad produced one, a container is set and the
                // activity is not finishing. Otherwise the user is sent on at once. The
                // interaction listener below is installed in both cases.
                if (view != null && mSplashContainer != null && !activity.isFinishing()) {
                    // Clearing first leaves exactly one splash view in the container.
                    mSplashContainer.removeAllViews();
                    //把SplashView添加到ViewGroup中
                    mSplashContainer.addView(view);
                } else {
                    goToMainActivity(activity);
                }

                //设置SplashView的交互监听器
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        showToast("开屏广告点击");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        showToast("开屏广告展示");
                    }

                    @Override
                    public void onAdSkip() {
                        showToast("开屏广告跳过");
                        // Skip and countdown end are the exits once the ad is on screen. Click and
                        // show only raise a toast.
                        goToMainActivity(activity);
                    }

                    @Override
                    public void onAdTimeOver() {
                        showToast("开屏广告倒计时结束");
                        goToMainActivity(activity);
                    }
                });
                // 4：下载类广告
                if (ttSplashAd.getInteractionType() == 4) {
                    // Only ads with interaction type 4 get the download listener.
                    ttSplashAd.setDownloadListener(new TTAppDownloadListener() {

                        // A flag held per listener, so the repeated progress callback toasts
                        // "downloading" once. Pause, failure, finish and install toast every time
                        // they fire.
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                showToast("下载中...");
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            showToast("下载暂停...");

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            showToast("下载失败...");

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            showToast("下载完成...");

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            showToast("安装完成...");

                        }
                    });
                }

            }

        }, AD_TIME_OUT);
    }


    private void goToMainActivity(Activity activity) {
        // Empties the ad container before switching screens.
        mSplashContainer.removeAllViews();
        // With a saved user id, the login token is refreshed and home opens. Otherwise login opens
        // and this activity is finished.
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
        // A non-empty saved id also sets the global USER_ID and AUTO_LOGIN fields. This check
        // therefore changes login state as well as reading it.
        String userId = SharedPreferencesManager.getUserId(MyApplication.getContext());
        if (!TextUtils.isEmpty(userId)) {
            LoginConfig.USER_ID = userId;
            LoginConfig.AUTO_LOGIN = true;
            return true;
        }
        return false;
    }

    private void showToast(String s) {
        // Uses the application context, so the toast does not depend on the activity passed in.
        TToast.show(MyApplication.getContext(), s);
    }


}
