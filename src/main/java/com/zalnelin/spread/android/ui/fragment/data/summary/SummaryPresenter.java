/*
 * Passes tab clicks to the fragment: click sends the position to the registered
 * OnSummaryViewListener, while viewData holds the summary that the fragment shows.
 */
package com.zalnelin.spread.android.ui.fragment.data.summary;

import com.zalnelin.spread.android.model.result.data.SummaryResult;
import com.zalnelin.spread.android.ui.base.BasePresenter;

public class SummaryPresenter extends BasePresenter {
    public SummaryResult viewData;

    OnSummaryViewListener listener;

    void setSummaryViewListener(OnSummaryViewListener listener) {
        this.listener = listener;
    }

    /**
     * setSummaryViewListener must have run first, because listener is called without a check.
     */
    public void click(int position) {
        listener.tabItemClick(position);
    }

    public interface OnSummaryViewListener {
        void tabItemClick(int position);
    }
}
