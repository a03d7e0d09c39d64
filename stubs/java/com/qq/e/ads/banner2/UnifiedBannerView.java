/*
 * Stand-in for the Tencent GDT ad SDK's UnifiedBannerView (com.qq.e, not served): a FrameLayout the app puts
 * in its container; loadAD fills it with a plain banner and reports it received and exposed. Tapping it
 * reports a click; its close mark empties it and reports it closed. setRefresh is kept: a stand-in banner
 * has nothing to rotate to.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final UnifiedBannerADListener listener;
    private int refreshSeconds;
    private boolean destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
        this.refreshSeconds = seconds;
    }

    public void loadAD() {
        main.post(() -> {
            if (destroyed) {
                return;
            }
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "广告位 id 为空"));
                return;
            }
            removeAllViews();
            int pad = Math.round(12 * getResources().getDisplayMetrics().density);
            TextView body = new TextView(getContext());
            body.setText("Banner 广告（Tencent GDT banner stand-in）\n" + posId);
            body.setTextColor(Color.WHITE);
            body.setBackgroundColor(0xFF6D4C41);
            body.setGravity(Gravity.CENTER);
            body.setPadding(pad, pad, pad, pad);
            body.setOnClickListener(v -> listener.onADClicked());
            addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView close = new TextView(getContext());
            close.setText("×");
            close.setTextColor(Color.WHITE);
            close.setPadding(pad, pad / 2, pad, pad / 2);
            close.setOnClickListener(v -> {
                removeAllViews();
                listener.onADClosed();
            });
            addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            listener.onADReceive();
            listener.onADExposure();
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
