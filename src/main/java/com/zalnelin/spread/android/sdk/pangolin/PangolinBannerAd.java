/*
 * Loads a banner express ad through the TTAdNative that PangolinSdk supplies and shows it in a
 * caller's FrameLayout, as a lazily created singleton. playBannerAd builds an AdSlot and
 * setListener loads it. On load, the first ad is stored in mTTAd, given a 30-second slide
 * interval, bound to listeners and rendered. A successful render swaps the layout's content for
 * the ad view, while a load error empties it. bindDislike attaches either a custom DislikeDialog
 * or the default dislike callback, and both clear the layout once a reason is picked.
 */
package com.zalnelin.spread.android.sdk.pangolin;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.utils.TToast;
import com.zalnelin.spread.android.view.dialog.DislikeDialog;

import java.util.List;

public class PangolinBannerAd {

    private static PangolinBannerAd pangolinBannerAd;

    /**
     * Read once when the singleton is built, so every later load uses this same TTAdNative from
     * PangolinSdk.
     */
    private TTAdNative mTTAdNative = PangolinSdk.getTTAdNative();
    private long startTime = 0;

    public static PangolinBannerAd getInstance(){
        if (pangolinBannerAd == null) {
            synchronized (PangolinBannerAd.class) {
                if (pangolinBannerAd == null) {
                    pangolinBannerAd = new PangolinBannerAd();
                }
            }
        }
        return pangolinBannerAd;
    }

    /**
     * 加载banner广告
     */
    public void playBannerAd(final Activity activity, final FrameLayout frameLayout, String codeId, int lordWidth, int lordHeight) {
        // Without a layout there is nowhere to show the banner, so nothing is loaded.
        if (frameLayout == null) {
            return;
        }
        MyApplication.getContext().getResources().getDisplayMetrics();
        // Requests one ad at the caller's expected width and height, tagged with the logged-in
        // user's id from LoginConfig.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                //模板广告期望的宽高
                .setExpressViewAcceptedSize(lordWidth, lordHeight)
                //Banner类型
                .setNativeAdType(AdSlot.TYPE_BANNER)
                .setUserID(LoginConfig.USER_ID)//用户id
                .build();
        setListener(activity, adSlot, frameLayout);
    }

    /**
     * Holds the latest loaded banner; each successful load replaces it, so only the most recent ad
     * is kept.
     */
    private TTNativeExpressAd mTTAd;

    private void setListener(final Activity activity, AdSlot adSlot, final FrameLayout frameLayout) {
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errCode, String message) {
                TToast.show(activity, "load error : " + errCode + ", " + message);
                // Clearing the layout on error also removes any banner shown by an earlier load.
                frameLayout.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result leaves the layout as it was.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                mTTAd.setSlideIntervalTime(30 * 1000);//banner轮播间隔 30s
                // Listeners are bound before render so that onRenderSuccess is in place when
                // rendering finishes.
                bindAdListener(mTTAd, activity, frameLayout);
                startTime = System.currentTimeMillis();
                mTTAd.render();
            }
        });
    }

    /**
     * 广告的生命周期
     */
    private void bindAdListener(TTNativeExpressAd ad, Activity activity, FrameLayout frameLayout) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                TToast.show(activity, "广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                TToast.show(activity, "广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                TToast.show(activity, msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                TToast.show(activity, "渲染成功");
                // Removing the old views first keeps a single banner view in the layout.
                frameLayout.removeAllViews();
                frameLayout.addView(view);
            }
        });

        // Only ads whose interaction type is download get the download-state toasts; other ads
        // keep just the interaction listener.
        if(ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD){
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                TToast.show(MyApplication.getContext(),"点击开始下载",Toast.LENGTH_LONG);
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                TToast.show(MyApplication.getContext(),"下载中，点击暂停",Toast.LENGTH_LONG);
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                TToast.show(MyApplication.getContext(),"下载暂停，点击继续",Toast.LENGTH_LONG);
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                TToast.show(MyApplication.getContext(),"下载失败，点击重新下载",Toast.LENGTH_LONG);
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                TToast.show(MyApplication.getContext(),"安装完成，点击图片打开",Toast.LENGTH_LONG);
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                TToast.show(MyApplication.getContext(),"点击安装",Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * 设置广告的不喜欢
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle, final Activity activity, final FrameLayout frameLayout) {
        // With customStyle, the ad's filter words feed a DislikeDialog. If there are none, the
        // method returns and the ad gets no dislike handling at all.
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            if (words == null || words.isEmpty()) {
                return;
            }

            final DislikeDialog dislikeDialog = new DislikeDialog(activity, words);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //屏蔽广告
                    TToast.show(activity, "点击 " + filterWord.getName());
                    //用户选择不喜欢原因后，移除广告展示
                    frameLayout.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                TToast.show(MyApplication.getContext(), "点击 " + value);
                //用户选择不喜欢原因后，移除广告展示
                frameLayout.removeAllViews();
            }

            @Override
            public void onCancel() {
                TToast.show(MyApplication.getContext(), "点击取消 ");
            }

            @Override
            public void onRefuse() {

            }
        });
    }

    /**
     * A second download listener, quieter than the one in bindAdListener: it toasts only on idle
     * and while a download's total size is still unknown.
     */
    private final TTAppDownloadListener mDownloadListener = new TTAppDownloadListener() {
        @Override
        public void onIdle() {
            TToast.show(MyApplication.getContext(),"开始下载");
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            // A total of zero or less means the size is unknown, so the toast shows 0 percent;
            // with a known size nothing is shown.
            if (totalBytes <= 0)
                TToast.show(MyApplication.getContext(),"下载中 percent: 0");
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        }

        @Override
        public void onInstalled(String fileName, String appName) {
        }
    };
}
