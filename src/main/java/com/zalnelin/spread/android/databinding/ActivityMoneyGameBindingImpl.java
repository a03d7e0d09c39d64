/*
 * Connects the money-game layout to its two variables. On each binding pass it reads data and
 * writes the game name, the history values, the description and the first three winners and scores
 * into their text views; it also attaches the two ranking-tab click listeners. Setters record
 * which variable changed in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those flags under the object lock and uses bit masks to choose which blocks run. Clicks
 * come back through _internalCallbackOnClick, which dispatches on each listener's id and calls the
 * activity current at that moment.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

/**
 * Writes the game info and the names and scores of the first three places from the data variable;
 * the ranking tabs call activity.updateRank(1) and updateRank(2).
 */
public class ActivityMoneyGameBindingImpl extends ActivityMoneyGameBinding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 28 of the bindings array. Slots 0 to 12 are the root and
        // the views that carry binding expressions, which mapBindings finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 13);
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.iv_rule, 16);
        sViewsWithIds.put(R.id.iv_game, 17);
        sViewsWithIds.put(R.id.tv_time1, 18);
        sViewsWithIds.put(R.id.tv_time2, 19);
        sViewsWithIds.put(R.id.tv_time3, 20);
        sViewsWithIds.put(R.id.iv_tab1, 21);
        sViewsWithIds.put(R.id.iv_tab2, 22);
        sViewsWithIds.put(R.id.iv_tab3, 23);
        sViewsWithIds.put(R.id.tv_confirm, 24);
        sViewsWithIds.put(R.id.rv_top, 25);
        sViewsWithIds.put(R.id.view_rank_tab1, 26);
        sViewsWithIds.put(R.id.view_rank_tab2, 27);
        sViewsWithIds.put(R.id.rv_bottom, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMoneyGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the number of slots, 0 through 28, which covers every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: ivBack is
        // slot 15 and ivGame slot 17, while tvGameName is slot 1. Passing 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Clears the tags that located the bound views during mapBindings, once they are no longer
        // needed.
        this.tvDescribe.setTag(null);
        this.tvGameName.setTag(null);
        this.tvHistoryMax.setTag(null);
        this.tvHistoryPrise.setTag(null);
        this.tvRankTab1.setTag(null);
        this.tvRankTab2.setTag(null);
        this.tvScore1.setTag(null);
        this.tvScore2.setTag(null);
        this.tvScore3.setTag(null);
        this.tvWinner1.setTag(null);
        this.tvWinner2.setTag(null);
        this.tvWinner3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the 0x4 bit alone. Both the text block (mask 0x6) and
                // the listener block (mask 0x4) test this bit, so the next pass rewrites
                // everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a scheduled pass has not yet consumed the changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setActivity and id 4 to setData. Any other id returns false and
        // the variable is ignored.
        if (3 == variableId) {
            setActivity((com.zalnelin.spread.android.ui.activity.miniGameGroup.money.MoneyGameActivity) variable);
        }
        else if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zalnelin.spread.android.ui.activity.miniGameGroup.money.MoneyGameActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is set, but no block tests it alone; the activity is read only when a tab is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of this binding that variable 3 changed;
        // scheduling the rebind is a separate step.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new data object rewrites all ten text views
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A setter called during the pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of the fields, so every read in this pass sees the same objects even if a
        // setter runs meanwhile.
        com.zalnelin.spread.android.ui.activity.miniGameGroup.money.MoneyGameActivity activity = mActivity;
        com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult data = mData;
        java.lang.String tvGameNameText = null;
        java.lang.String tvHistoryMaxText = null;
        java.lang.String tvHistoryPriseText = null;
        java.lang.String tvDescribeText = null;
        java.lang.String tvWinner1Text = null;
        java.lang.String tvWinner2Text = null;
        java.lang.String tvWinner3Text = null;
        java.lang.String tvScore1Text = null;
        java.lang.String tvScore2Text = null;
        java.lang.String tvScore3Text = null;

        // Example: setData alone leaves the flags at 0x2, and 0x2 & 0x6 is nonzero, so the texts
        // are recomputed. setActivity alone leaves 0x1, and 0x1 & 0x6 is 0, so no text changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each game-info text is null when data or its game info is null.
            tvGameNameText = (data != null && data.getGameinfo() != null) ? data.getGameinfo().getGamename() : null;
            tvHistoryMaxText = (data != null && data.getGameinfo() != null) ? data.getGameinfo().getHistory_max() : null;
            tvHistoryPriseText = (data != null && data.getGameinfo() != null) ? data.getGameinfo().getHistory_prise() : null;
            tvDescribeText = (data != null && data.getGameinfo() != null) ? data.getGameinfo().getDescribe() : null;
            // Each place checks the list size before get, so no index goes out of range. With two
            // entries, places 1 and 2 get their winners and place 3 gets null.
            tvWinner1Text = (data != null && data.getData() != null && data.getData().size() > 0 && data.getData().get(0) != null) ? data.getData().get(0).getWinner() : null;
            tvWinner2Text = (data != null && data.getData() != null && data.getData().size() > 1 && data.getData().get(1) != null) ? data.getData().get(1).getWinner() : null;
            tvWinner3Text = (data != null && data.getData() != null && data.getData().size() > 2 && data.getData().get(2) != null) ? data.getData().get(2).getWinner() : null;
            tvScore1Text = (data != null && data.getData() != null && data.getData().size() > 0 && data.getData().get(0) != null) ? data.getData().get(0).getScore() : null;
            tvScore2Text = (data != null && data.getData() != null && data.getData().size() > 1 && data.getData().get(1) != null) ? data.getData().get(1).getScore() : null;
            tvScore3Text = (data != null && data.getData() != null && data.getData().size() > 2 && data.getData().get(2) != null) ? data.getData().get(2).getScore() : null;
        }
        // Same mask as the block above, so views are written only when their texts were just
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, tvGameNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryMax, tvHistoryMaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryPrise, tvHistoryPriseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, tvDescribeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinner1, tvWinner1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinner2, tvWinner2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinner3, tvWinner3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore1, tvScore1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore2, tvScore2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore3, tvScore3Text);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvRankTab1.setOnClickListener(mCallback1);
            this.tvRankTab2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalnelin.spread.android.ui.activity.miniGameGroup.money.MoneyGameActivity activity = mActivity;
                if (activity != null) {
                    activity.updateRank(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnelin.spread.android.ui.activity.miniGameGroup.money.MoneyGameActivity activity = mActivity;
                if (activity != null) {
                    // Runs only while an activity is set, so clicks before setActivity do nothing.
                    activity.updateRank(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
