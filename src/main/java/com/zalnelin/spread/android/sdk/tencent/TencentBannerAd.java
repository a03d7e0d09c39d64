/*
 * One shared instance serves every screen: playBannerAd builds a UnifiedBannerView for the given
 * slot, puts it alone in the caller's container and starts loading, and a BannerCallback bound to
 * that container empties it when no ad arrives or the user closes the banner. Only the latest view
 * is held, so a request for another container leaves the earlier banner in place there.
 */
package com.zalnelin.spread.android.sdk.tencent;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Locale;

/**
 * 优量汇 banner 广告：把一条 banner 放进调用方的 FrameLayout。
 */
public class TencentBannerAd {

    private static final String TAG = "TencentBannerAd";

    private static TencentBannerAd tencentBannerAd;

    /**
     * The outer null test skips the lock once the instance exists; the inner one stops two threads
     * that both saw null from each creating an instance.
     */
    public static TencentBannerAd getInstance() {

        if (tencentBannerAd == null) {

            synchronized (TencentBannerAd.class) {

                if (tencentBannerAd == null) {

                    tencentBannerAd = new TencentBannerAd();

                }
            }
        }

        return tencentBannerAd;
    }

    /**
     * The latest banner; a newer request replaces it.
     */
    private UnifiedBannerView bannerView;

    /**
     * banner 广告入口
     */
    public void playBannerAd(Activity activity, FrameLayout bannerContainer, String posId) {
        // With no container there is nowhere to show the banner, so no request is made.
        if (bannerContainer == null) {
            return;
        }
        // A banner already in this container is replaced, so it is stopped first.
        if (bannerView != null && bannerView.getParent() == bannerContainer) {
            bannerView.destroy();
        }
        // Each banner gets its own callback holding its own container, so a late event from an
        // older banner still clears the container it was put in.
        bannerView = new UnifiedBannerView(activity, posId, new BannerCallback(bannerContainer));
        bannerView.setRefresh(30);//banner轮播间隔 30s
        // Clearing first keeps at most one banner in the container.
        bannerContainer.removeAllViews();
        // Full width, with the height taken from the banner's content.
        bannerContainer.addView(bannerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Loading starts only after the view is in the container.
        bannerView.loadAD();
    }

    private class BannerCallback implements UnifiedBannerADListener {
        FrameLayout bannerContainer;

        public BannerCallback(FrameLayout bannerContainer) {
            this.bannerContainer = bannerContainer;
        }

        @Override
        public void onNoAD(AdError adError) {
            String log = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                    adError.getErrorCode(), adError.getErrorMsg());
            // With no ad the container is cleared.
            bannerContainer.removeAllViews();
        }

        @Override
        public void onADReceive() {
        }

        @Override
        public void onADExposure() {
        }

        @Override
        public void onADClosed() {
            //用户关闭 banner 后，移除广告展示
            bannerContainer.removeAllViews();
        }

        @Override
        public void onADClicked() {
        }

        @Override
        public void onADLeftApplication() {
        }

        @Override
        public void onADOpenOverlay() {
        }

        @Override
        public void onADCloseOverlay() {
        }
    }
}
