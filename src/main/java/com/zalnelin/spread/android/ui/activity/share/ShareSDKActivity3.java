/*
 * Reuses ShareSDKActivity2 whole and only swaps its layout and adds three views, which
 * ShareSDKActivity2 fills in through the hooks it calls from onCreate.
 */
package com.zalnelin.spread.android.ui.activity.share;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.other.WebShareModel;
import com.zalnelin.spread.android.utils.JumpUtil;

/**
 * The second poster style (WebShareModel type "2"): the background picture with a card of the
 * page's icon, name and subject beside the QR code. Sharing and copying work as in
 * ShareSDKActivity2.
 */
public class ShareSDKActivity3 extends ShareSDKActivity2 {

    public static void jumpShareSDKActivity3(Activity activity, WebShareModel shareModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(SHARE_MODEL_KEY, shareModel);
        JumpUtil.getInto(activity, ShareSDKActivity3.class, bundle);
    }

    @Override
    int layoutId() {
        return R.layout.activity_share_sdk3;
    }

    @Override
    void setViewData() {
        // Runs first, so the background and QR code are requested just as in the first style.
        super.setViewData();
        ((TextView) findViewById(R.id.tv_name)).setText(shareModel.getVname());
        ((TextView) findViewById(R.id.tv_subject)).setText(shareModel.getSubject());
        // Loaded asynchronously like the background; a poster shared before it arrives shows no
        // icon.
        Glide.with(this).load(shareModel.getIcon()).into((ImageView) findViewById(R.id.iv_icon));
    }
}
