/*
 * Forwards layout clicks: click goes to tabItemClick, clickTab goes to tabClick;
 * setRewardWebPresenter must run before either click.
 */
package com.zalnelin.spread.android.ui.fragment.reward.web;

public class RewardWebPresenter{

    OnRewardWebViewListener listener;

    public interface OnRewardWebViewListener{
        void tabItemClick(int position);
        void tabClick(int position);
    }

    void setRewardWebPresenter(OnRewardWebViewListener listener) {
        this.listener = listener;
    }

    public void click(int position) {
        listener.tabItemClick(position);
    }

    public void clickTab(int tab) {
        listener.tabClick(tab);
    }
}
