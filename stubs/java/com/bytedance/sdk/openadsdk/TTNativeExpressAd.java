/*
 * Stand-in for the Pangolin ad SDK's TTNativeExpressAd (com.bytedance.sdk.openadsdk, 3.x API, not served):
 * render() draws a plain banner view (the container's width; the slot's express height in dp, or wrapped
 * when that is 0) and reports it rendered and shown. Its close mark shows the app's dislike dialog, or else
 * reports the first "not interested" reason to the dislike callback.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private final AdSlot slot;
    private final List<FilterWord> filterWords = new ArrayList<>();
    private ExpressAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private TTDislikeDialogAbstract dislikeDialog;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private int slideIntervalTime;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        filterWords.add(new FilterWord("不感兴趣"));
        filterWords.add(new FilterWord("重复看到"));
    }

    /** Kept; a single stand-in ad has nothing to rotate to. */
    public void setSlideIntervalTime(int intervalTime) {
        this.slideIntervalTime = intervalTime;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        this.dislikeDialog = dialog;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        float density = context.getResources().getDisplayMetrics().density;
        View view = StandIn.adView(context, "Banner 广告（Pangolin express stand-in）\n" + slot.getCodeId(), 0xFF00897B, "×", v -> dislike());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                slot.getExpressHeight() > 0 ? Math.round(slot.getExpressHeight() * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, getInteractionType());
        });
        StandIn.post(() -> {
            if (listener == null) return;
            listener.onRenderSuccess(view, slot.getExpressWidth(), slot.getExpressHeight());
            listener.onAdShow(view, getInteractionType());
        }, 0);
    }

    private void dislike() {
        if (dislikeDialog != null) {
            dislikeDialog.show();
        } else if (dislikeCallback != null) {
            dislikeCallback.onSelected(0, filterWords.get(0).getName());
        }
    }
}
