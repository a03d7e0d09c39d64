/*
 * Adapts Android's View.OnClickListener to a single Listener callback. Each instance stores a
 * Listener and an int source id, and each click forwards that id together with the clicked view,
 * so one Listener can serve many views and tell them apart.
 */
package com.zalnelin.spread.android.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The stored id is passed on unchanged; an instance built with sourceId 3 calls back with
        // 3 for any view it is attached to.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
