/*
 * Stand-in for the Tencent GDT ad SDK's SplashAD (com.qq.e, pre-4.4 API, not served): fetchAndShowIn puts a
 * plain full-size view in the container and reports it loaded, presented and exposed; it ticks each second
 * and after SPLASH_MILLIS (main-looper time), or when its skip button is tapped, reports it dismissed.
 * Tapping the view reports a click.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    static final long SPLASH_MILLIS = 3000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;
    private boolean dismissed;

    public SplashAD(Activity activity, String posId, SplashADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        // Only an empty position id gives onNoAD in this stub; the real SplashAD fetches its ad
        // over the network and reports onNoAD when that fails.
        main.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "广告位 id 为空"));
                return;
            }
            // The expiry here is a fixed 30 minutes on the elapsedRealtime clock, while the real
            // SDK reports the fetched ad's own expiry.
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000);
            container.removeAllViews();
            container.addView(splashView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
            for (long passed = 0; passed < SPLASH_MILLIS; passed += 1000) {
                final long left = SPLASH_MILLIS - passed;
                main.postDelayed(() -> {
                    if (!dismissed) listener.onADTick(left);
                }, passed);
            }
            main.postDelayed(this::dismiss, SPLASH_MILLIS);
        });
    }

    private FrameLayout splashView() {
        FrameLayout frame = new FrameLayout(activity);
        frame.setBackgroundColor(0xFF1E88E5);
        frame.setOnClickListener(v -> listener.onADClicked());
        TextView body = new TextView(activity);
        body.setText("开屏广告（Tencent GDT splash stand-in）\n" + posId);
        body.setTextColor(Color.WHITE);
        body.setGravity(Gravity.CENTER);
        frame.addView(body, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(activity);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setPadding(24, 12, 24, 12);
        skip.setOnClickListener(v -> dismiss());
        frame.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }

    private void dismiss() {
        if (!dismissed) {
            dismissed = true;
            listener.onADDismissed();
        }
    }
}
