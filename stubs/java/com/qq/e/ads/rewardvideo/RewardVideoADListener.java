/*
 * Stand-in for the Tencent GDT ad SDK's RewardVideoADListener (com.qq.e, pre-4.4 API: onReward takes no
 * argument; not served).
 */
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onReward();

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(AdError adError);
}
