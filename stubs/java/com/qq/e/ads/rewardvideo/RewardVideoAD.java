/*
 * Stand-in for the Tencent GDT ad SDK's RewardVideoAD (com.qq.e, pre-4.4 API, not served): loadAD answers
 * onADLoad then onVideoCached; showAD reports the ad shown and exposed at once and, after VIDEO_MILLIS of
 * "play" (main-looper time), the video completed, the reward and the ad closed. A loaded ad is valid for
 * 30 minutes (getExpireTimestamp is on the SystemClock.elapsedRealtime clock) and plays once.
 */
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    static final long VIDEO_MILLIS = 3000;
    private static final long VALID_MILLIS = 30 * 60 * 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;
    private long expireTimestamp;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        main.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onError(new AdError(4001, "广告位 id 为空"));
                return;
            }
            loaded = true;
            shown = false;
            expireTimestamp = SystemClock.elapsedRealtime() + VALID_MILLIS;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        if (!loaded || shown) {
            return;
        }
        shown = true;
        main.post(() -> {
            listener.onADShow();
            listener.onADExpose();
        });
        main.postDelayed(() -> {
            listener.onVideoComplete();
            listener.onReward();
            listener.onADClose();
        }, VIDEO_MILLIS);
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    /** The ad's extra data; a stand-in ad has none. */
    public Map<String, String> getExts() {
        return new HashMap<>();
    }
}
