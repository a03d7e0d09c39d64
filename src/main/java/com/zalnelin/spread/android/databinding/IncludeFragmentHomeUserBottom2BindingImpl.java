/*
 * Wires the six LinearLayouts of the user bottom section to their binding fields by id, with a
 * LinearLayout root in slot 0. No data is bound. setVariable stores nothing, and executeBindings
 * only clears the dirty flag that construction sets through invalidateAll.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class IncludeFragmentHomeUserBottom2BindingImpl extends IncludeFragmentHomeUserBottom2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings. The array size 7 in the constructor is
        // one more than the highest slot, which is 6 for ll_share.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_income_details, 1);
        sViewsWithIds.put(R.id.ll_customer_service, 2);
        sViewsWithIds.put(R.id.ll_withdrawals_record, 3);
        sViewsWithIds.put(R.id.ll_make_money_instructions, 4);
        sViewsWithIds.put(R.id.ll_trial_instructions, 5);
        sViewsWithIds.put(R.id.ll_share, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeFragmentHomeUserBottom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentHomeUserBottom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: llCustomerService from slot 2,
        // llIncomeDetails 1, llMakeMoneyInstructions 4, llShare 6, llTrialInstructions 5 and
        // llWithdrawalsRecord 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. executeBindings resets it to 0, after which
                // hasPendingBindings returns false.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
