/*
 * Part of the Pangolin ad SDK stand-in (com.bytedance.sdk.openadsdk, not served): posts the listener calls
 * to the main looper and draws the plain ad views. A shown video "plays" for VIDEO_MILLIS and a splash
 * counts down SPLASH_MILLIS (main-looper time), then the closing callbacks run.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

final class StandIn {
    static final long VIDEO_MILLIS = 3000;
    static final long SPLASH_MILLIS = 3000;

    private StandIn() {
    }

    static void post(Runnable r, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }

    /** A one-colour panel with its label in the middle and a small corner button (skip / close). */
    static FrameLayout adView(Context context, String label, int color, String corner, View.OnClickListener cornerClick) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(color);
        TextView body = new TextView(context);
        body.setText(label);
        body.setTextColor(Color.WHITE);
        body.setGravity(Gravity.CENTER);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad, pad, pad);
        frame.addView(body, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView button = new TextView(context);
        button.setText(corner);
        button.setTextColor(Color.WHITE);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setOnClickListener(cornerClick);
        frame.addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }
}
