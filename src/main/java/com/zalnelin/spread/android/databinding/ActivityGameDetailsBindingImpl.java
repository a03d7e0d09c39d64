/*
 * Binds one GameDetailsUser value to five text views of the game details screen and finds the
 * remaining views by id. mapBindings fills 32 slots: slots 1 to 5 hold the text views written
 * here, and 6 to 31 the views found by id. setData sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings runs later on request; it reads the value once and writes all five texts
 * whenever either bit is set.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

/**
 * Writes the name, type and size, introduction and the two event titles of the data variable. The
 * permanent event sits in llActivity1 and the limited one in llActivity2, the rows GameDetailsActivity
 * hides when those titles are empty.
 */
public class ActivityGameDetailsBindingImpl extends ActivityGameDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 31 are for views found by id. Slots 1 to 5 are absent from this table because
        // those views are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.title_ll_collect, 7);
        sViewsWithIds.put(R.id.title_iv_collect, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.ll_activity, 10);
        sViewsWithIds.put(R.id.ll_activity1, 11);
        sViewsWithIds.put(R.id.iv_activity2, 12);
        sViewsWithIds.put(R.id.detail_view_activity_interval, 13);
        sViewsWithIds.put(R.id.ll_activity2, 14);
        sViewsWithIds.put(R.id.iv_activity1, 15);
        sViewsWithIds.put(R.id.ll_activity_0, 16);
        sViewsWithIds.put(R.id.ll_welfare1, 17);
        sViewsWithIds.put(R.id.ll_welfare, 18);
        sViewsWithIds.put(R.id.iv_welfare, 19);
        sViewsWithIds.put(R.id.bt_copy, 20);
        sViewsWithIds.put(R.id.tv_welfare, 21);
        sViewsWithIds.put(R.id.ll_excerpt, 22);
        sViewsWithIds.put(R.id.iv_excerpt, 23);
        sViewsWithIds.put(R.id.tv_examples, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
        sViewsWithIds.put(R.id.tv_dialog, 26);
        sViewsWithIds.put(R.id.iv_tuiguang, 27);
        sViewsWithIds.put(R.id.bt_download, 28);
        sViewsWithIds.put(R.id.tv_download, 29);
        sViewsWithIds.put(R.id.bt_spread, 30);
        sViewsWithIds.put(R.id.bt_spread2, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGameDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root at 0, plus the five tagged views and the 26 ids. An index of 32 or more
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tags of the five written text views once mapBindings has read them.
        this.detailTvTimeLimitedActivity.setTag(null);
        this.detailTvTimePermanentActivity.setTag(null);
        this.tvExcerpt.setTag(null);
        this.tvGameTitle.setTag(null);
        this.tvTypeSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x2 and queues the first pass. Until data is set,
        // that pass writes null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 4 is the data variable. Other ids return false and change nothing.
        if (4 == variableId) {
            // The cast throws ClassCastException for a value of another type.
            setData((com.zalnelin.spread.android.model.result.GameDetailsResult.GameDetailsUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.GameDetailsResult.GameDetailsUser Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, so calling setData right after construction leaves 0x3,
            // and one pass handles both.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every text in this pass comes from the same value even if
        // setData runs meanwhile.
        com.zalnelin.spread.android.model.result.GameDetailsResult.GameDetailsUser data = mData;
        java.lang.String tvGameTitleText = null;
        java.lang.String tvTypeSizeText = null;
        java.lang.String tvExcerptText = null;
        java.lang.String detailTvTimeLimitedActivityText = null;
        java.lang.String detailTvTimePermanentActivityText = null;

        // 0x3 is the data bit 0x1 or the full-refresh bit 0x2. If either is set, all five texts
        // are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every text is null, so setting null empties all five views.
            tvGameTitleText = (data != null) ? data.getGamename() : null;
            tvTypeSizeText = (data != null) ? data.getTypeSize() : null;
            tvExcerptText = (data != null) ? data.getExcerpt() : null;
            detailTvTimeLimitedActivityText = (data != null) ? data.getHuodongTitlexianshi() : null;
            detailTvTimePermanentActivityText = (data != null) ? data.getHuodongTitlechangzhu() : null;
        }
        // Uses the same mask as above, so the texts are written only when they were just computed.
        // A pass with no bits set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the shown one, or when null meets an already empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameTitle, tvGameTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeSize, tvTypeSizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExcerpt, tvExcerptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTvTimeLimitedActivity, detailTvTimeLimitedActivityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTvTimePermanentActivity, detailTvTimePermanentActivityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
