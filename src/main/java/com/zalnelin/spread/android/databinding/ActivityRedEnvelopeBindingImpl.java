/*
 * Binds activity_red_envelope by copying six strings from the nested data object of a
 * PageRedEnvelopeResult2 into the title, amount, task title, task description, numerator and
 * denominator text views. setData stores the model, raises flag 0x1 and requests a rebind, while
 * invalidateAll raises 0x2 instead. executeBindings takes the flags and clears them under the
 * lock, then writes all six views if either flag was set. The constructor reads sixteen slots from
 * mapBindings: slot 0 is the root, slots 1 to 6 are the bound text views, and slots 7 to 15 come
 * from sViewsWithIds.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

/**
 * Writes the packet title, amount, task title, description and progress of data.data.
 */
public class ActivityRedEnvelopeBindingImpl extends ActivityRedEnvelopeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding expression appear in this table. The six bound text views
        // are found through their layout tags instead, which is why slots 1 to 6 are missing here.
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_rule, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.iv3, 11);
        sViewsWithIds.put(R.id.iv4, 12);
        sViewsWithIds.put(R.id.tv_hour1, 13);
        sViewsWithIds.put(R.id.tv_hour2, 14);
        sViewsWithIds.put(R.id.iv_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRedEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRedEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located these views during mapBindings, which leaves the tag
        // property free. Only the six bound text views and the root carried such tags.
        this.tvDenominator.setTag(null);
        this.tvNumerator.setTag(null);
        this.tvRedMoney.setTag(null);
        this.tvRedTitle.setTag(null);
        this.tvTaskDescrib.setTag(null);
        this.tvTaskTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because a full refresh covers any pending flag. 0x2
                // falls inside the 0x3 mask, so the next pass rewrites every text view even if
                // setData was never called.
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
        // Accepts only the variable id that setData also passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2 Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so that a pending full refresh from invalidateAll is kept. The flag is
            // raised before requestRebind so that the scheduled pass finds it.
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
        // Copies the flags and zeroes them in one locked step. A setData that arrives while the
        // views are being written therefore raises a fresh flag and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2 data = mData;
        java.lang.String tvRedTitleText = null;
        java.lang.String tvRedMoneyText = null;
        java.lang.String tvTaskTitleText = null;
        java.lang.String tvTaskDescribText = null;
        java.lang.String tvNumeratorText = null;
        java.lang.String tvDenominatorText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Every value is read behind the same null check on data and data.getData(). If either
            // is null, all six strings stay null and the text views are emptied instead of keeping
            // their old text.
            tvRedTitleText = (data != null && data.getData() != null) ? data.getData().getTitle() : null;
            tvRedMoneyText = (data != null && data.getData() != null) ? data.getData().getMoney() : null;
            tvTaskTitleText = (data != null && data.getData() != null) ? data.getData().getTask_title() : null;
            tvTaskDescribText = (data != null && data.getData() != null) ? data.getData().getTask_describ() : null;
            tvNumeratorText = (data != null && data.getData() != null) ? data.getData().getNumerator() : null;
            tvDenominatorText = (data != null && data.getData() != null) ? data.getData().getDenominator() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedTitle, tvRedTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedMoney, tvRedMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, tvTaskTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskDescrib, tvTaskDescribText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumerator, tvNumeratorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDenominator, tvDenominatorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
