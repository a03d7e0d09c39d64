/*
 * Shows the daynum and daymoney strings of a PromoteData in three text views, with daymoney
 * appearing twice. setData stores the object and sets flag 0x1, invalidateAll sets 0x2, and either
 * one requests a rebind that runs executeBindings. That pass takes and clears the flags under the
 * lock, reads both getters once and writes the texts. PromoteData is never registered as an
 * observable, so changes inside it appear only after another setData or invalidateAll.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class ActivityPromoteBindingImpl extends ActivityPromoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill indices 4 to 11 of the bindings array; indices 0 to 3 hold the root and
        // the three expression-bound text views.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_data, 5);
        sViewsWithIds.put(R.id.tv_service, 6);
        sViewsWithIds.put(R.id.tv_collect, 7);
        sViewsWithIds.put(R.id.ll_shuoming, 8);
        sViewsWithIds.put(R.id.tv_shuoming, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ActivityPromoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 12 covers indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable slot is used.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Shows daynum.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // This view and mboundView3 both show daymoney.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, which the 0x3 mask in executeBindings accepts, so
                // both texts are recomputed.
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
        // Any other id returns false and leaves mData unchanged.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.PromoteResult.PromoteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.PromoteResult.PromoteData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings to re-read both getters.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the binding id of the "data" variable
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one lock; a setData arriving mid-pass sets 0x1 again and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.PromoteResult.PromoteData data = mData;
        java.lang.String dataDaynum = null;
        java.lang.String dataDaymoney = null;

        // For example a setData pass has dirtyFlags 0x1, and 0x1 & 0x3 = 1, so both strings are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null and all three views are cleared.
                if (data != null) {
                    // read data.daymoney
                    dataDaymoney = data.getDaymoney();
                    // read data.daynum
                    dataDaynum = data.getDaynum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDaynum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDaymoney);
            // The same daymoney string goes into two separate views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDaymoney);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
