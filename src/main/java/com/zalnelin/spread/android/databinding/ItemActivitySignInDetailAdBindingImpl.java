/*
 * Implements the sign-in detail ad binding over a three-slot view array: the root LinearLayout in
 * slot 0 and the id-mapped FrameLayout and ImageView in slots 1 and 2. The dirty-flag bookkeeping
 * matches the other item bindings. However, setData here only stores the item, and executeBindings
 * only clears the flags, so no data value reaches any view through this class.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class ItemActivitySignInDetailAdBindingImpl extends ItemActivitySignInDetailAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl and iv_ad are found by id and placed after the root's slot 0.
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.iv_ad, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // long
    private long mDirtyFlags = -1L;

    public ItemActivitySignInDetailAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the tagged root LinearLayout plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActivitySignInDetailAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so hasPendingBindings reports true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets; the initial -1L is replaced here
                // during construction.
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
        // Id 4 is routed to setData; any other id returns false.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.signIn.SignInDetailResult.SignInDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.signIn.SignInDetailResult.SignInDetailData Data) {
        // Stores the item without setting a dirty bit or requesting a rebind, so the views do not
        // change when data is set.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings turns false after one pass.
            mDirtyFlags = 0;
        }
    }
}
