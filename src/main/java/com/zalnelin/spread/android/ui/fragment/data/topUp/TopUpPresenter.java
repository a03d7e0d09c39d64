/*
 * Passes clicks to the fragment: click sends a date-range tab position to tabItemClick, and
 * clickTab sends a position in the two-tab row to tabClick.
 */
package com.zalnelin.spread.android.ui.fragment.data.topUp;

import com.zalnelin.spread.android.ui.base.BasePresenter;

public class TopUpPresenter extends BasePresenter {

    OnTopUpViewListener listener;

    void setTopUpViewListener(OnTopUpViewListener listener) {
        this.listener = listener;
    }

    /**
     * Both methods need setTopUpViewListener to have run first, since listener is called without a
     * check.
     */
    public void click(int position) {
        listener.tabItemClick(position);
    }

    public void clickTab(int position) {
        listener.tabClick(position);
    }

    public interface OnTopUpViewListener {
        void tabItemClick(int position);
        void tabClick(int position);
    }
}
