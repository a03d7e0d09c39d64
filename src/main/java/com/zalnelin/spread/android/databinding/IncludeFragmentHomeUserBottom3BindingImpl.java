/*
 * Binds a layout whose root is a LinearLayout with six LinearLayout views. The six are found by id
 * and passed to the parent binding's constructor. The layout has no bound variables: setVariable
 * stores nothing and a rebind only clears the dirty flags, so the binding's only job after
 * construction is to expose those views.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class IncludeFragmentHomeUserBottom3BindingImpl extends IncludeFragmentHomeUserBottom3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the six ids
        // take slots 1 to 6 and the array needs 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_income_details, 1);
        sViewsWithIds.put(R.id.ll_customer_service, 2);
        sViewsWithIds.put(R.id.ll_withdrawals_record2, 3);
        sViewsWithIds.put(R.id.ll_share2, 4);
        sViewsWithIds.put(R.id.ll_make_money_instructions2, 5);
        sViewsWithIds.put(R.id.ll_trial_instructions2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeFragmentHomeUserBottom3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentHomeUserBottom3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, here 2, 1, 5, 4, 6, 3, not in slot
        // order; changing the id table means reordering these casts to match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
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
                // Assigns rather than ORs; with no variables, one bit is enough to mark the whole
                // layout for a rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything, because this binding has
        // nothing to set.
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
