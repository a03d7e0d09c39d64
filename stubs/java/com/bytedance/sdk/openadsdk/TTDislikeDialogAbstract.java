/*
 * Stand-in for the Pangolin ad SDK's TTDislikeDialogAbstract (com.bytedance.sdk.openadsdk, not served): the
 * base of an app's own "not interested" dialog, which TTNativeExpressAd.setDislikeDialog takes and shows when
 * the ad's close mark is tapped.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;

public abstract class TTDislikeDialogAbstract extends Dialog {
    public TTDislikeDialogAbstract(Context context) {
        super(context);
    }

    public TTDislikeDialogAbstract(Context context, int theme) {
        super(context, theme);
    }
}
