/*
 * Writes the gamename and subject of a MiniGameMoneyData into two text views of the mini-game
 * middle item. setData, or setVariable with id 4, stores the value, ORs bit 0x1 into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings snapshots and clears the flags,
 * then rewrites both texts when any bit in 0x3 is set. The constructor calls invalidateAll, which
 * sets 0x2, so one full pass happens before any data is given. No fields inside the data are
 * observed, so only setData or invalidateAll trigger updates.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class ItemActivityMiniGameMiddleBindingImpl extends ItemActivityMiniGameMiddleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemActivityMiniGameMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root layout (slot 0), the two text views (slots 1 and 2) and the
        // icon (slot 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivityMiniGameMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the binding tags that let mapBindings find these views; the fields now hold
        // them.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the text views are written even if data is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which lies inside the 0x3 mask, so the next
                // executeBindings writes both views.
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
        // Any id other than 4 returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult.MiniGameMoneyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult.MiniGameMoneyData Data) {
        // The field is written before the dirty bit, so the rebind requested below sees the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock means a setData that runs during this
            // pass raises new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataSubject = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataGamename = null;
        com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult.MiniGameMoneyData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null both strings remain null; for example, invalidateAll gives flags
                // 0x2, 0x2 & 0x3 is non-zero, and both views get null.
                if (data != null) {
                    // read data.subject
                    androidxDatabindingViewDataBindingSafeUnboxDataSubject = data.getSubject();
                    // read data.gamename
                    androidxDatabindingViewDataBindingSafeUnboxDataGamename = data.getGamename();
                }
        }
        // Both text views are rewritten together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataSubject);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
