/*
 * Passes position taps for the two tab rows from the bound layout to the listener set by
 * setRewardPresenter, which must be set before any click.
 */
package com.zalnelin.spread.android.ui.fragment.reward.reward;

import com.zalnelin.spread.android.ui.base.BasePresenter;

public class RewardPresenter extends BasePresenter {

    OnRewardViewListener listener;

    void setRewardPresenter(OnRewardViewListener listener){
        this.listener=listener;
    }

    public interface OnRewardViewListener{
        void tabItemClick(int position);

        void tabClick(int tab);
    }

    public void click(int position){
        listener.tabItemClick(position);
    }

    public void clickTab(int position){
        listener.tabClick(position);
    }
}
