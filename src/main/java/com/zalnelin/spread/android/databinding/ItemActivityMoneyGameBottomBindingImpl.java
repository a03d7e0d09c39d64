/*
 * Writes the nicename, score and mingci of a MoneyGameRankData into three text views of the
 * money-game rank item. setData, or setVariable with id 4, stores the value, sets bit 0x1 under
 * the object lock and requests a rebind. executeBindings snapshots and clears the flags, and when
 * any bit in 0x3 is set it rewrites all three texts at once. The constructor's call to
 * invalidateAll sets 0x2, so the views are written once even without data. The two images are only
 * located and are never written here.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class ItemActivityMoneyGameBottomBindingImpl extends ItemActivityMoneyGameBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemActivityMoneyGameBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the container, 1 the rank text, 2 and 3 the nicename and score text
        // views, and 4 and 5 the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityMoneyGameBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ll.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only the tagged views are cleared here; ivIcon and ivRank were found by id, so their
        // tags are not touched.
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which falls inside the 0x3 mask, so the next pass
                // writes every text view.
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
        // Id 4 is the only variable handled; other ids return false without changing state.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.miniGame.MoneyGameRankResult.MoneyGameRankData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.miniGame.MoneyGameRankResult.MoneyGameRankData Data) {
        // The value is stored before its dirty bit is raised, so the rebind requested below reads
        // it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields exist (count 0), so field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setData made during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String dataScore = null;
        java.lang.String dataNicename = null;
        java.lang.String dataMingci = null;
        com.zalnelin.spread.android.model.result.miniGame.MoneyGameRankResult.MoneyGameRankData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all three strings null; they are still written, because the
                // mask check does not depend on data.
                if (data != null) {
                    // read data.score
                    dataScore = data.getScore();
                    // read data.nicename
                    dataNicename = data.getNicename();
                    // read data.mingci
                    dataMingci = data.getMingci();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 receives nicename and mboundView3 receives score, matching bindings
            // slots 2 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, dataMingci);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
