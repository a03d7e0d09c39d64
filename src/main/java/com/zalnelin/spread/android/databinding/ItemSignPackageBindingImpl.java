/*
 * Concrete binding for item_sign_package. The constructor collects the three views into a slot
 * array, hands them to the base class and marks everything dirty. No expression reads the data
 * value, so a binding pass only clears the dirty flags. setData just stores the value, and
 * setVariable forwards to it when given variable id 4.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class ItemSignPackageBindingImpl extends ItemSignPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two child view ids to slots 1 and 2. Slot 0 holds the root, which the
        // constructor below reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_sign_tips, 1);
        sViewsWithIds.put(R.id.dialog_sign_iv, 2);
    }
    /**
     * Pending-work bits. The field starts with all bits set and becomes 0x2 when the constructor
     * calls invalidateAll; a binding pass resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemSignPackageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: one for the root and one for each id listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSignPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag that was used to find the root during mapping. setRootTag then attaches
        // this binding to the root.
        this.ll.setTag(null);
        setRootTag(root);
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
        // Any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.HongBaoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.HongBaoList Data) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, and no view
        // here reads this value.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only marks the binding clean,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
