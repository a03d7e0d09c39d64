/*
 * Concrete binding for the middle layout: gathers seven views, keeps the current UserData and
 * writes its money and moneyDaibi strings into two text views. setData stores the object, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and updates both text views when either bit is set.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class IncludeFragmentHomeUserMiddleBindingImpl extends IncludeFragmentHomeUserMiddleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from ids. Slots 0 to 2 are the root and the two text views written in
        // executeBindings, so the array needs 7 slots.
        sViewsWithIds.put(R.id.ll_money, 3);
        sViewsWithIds.put(R.id.tv_withdraw, 4);
        sViewsWithIds.put(R.id.ll_token, 5);
        sViewsWithIds.put(R.id.tv_exchange, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeFragmentHomeUserMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentHomeUserMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parent parameter order: llMoney is slot 3, llToken 5, tvExchange 6 and
        // tvWithdraw 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so both amounts are set, to null if no data has been given yet.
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
        // Only id 4 is accepted, the id setData reports to notifyPropertyChanged; other ids return
        // false and leave mData untouched.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.home.UserResult2.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.UserResult2.UserData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means an update that arrives mid-rebind leaves its own
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMoneyDaibi = null;
        java.lang.String dataMoney = null;
        com.zalnelin.spread.android.model.result.home.UserResult2.UserData data = mData;

        // 0x3 covers both the data bit and the invalidate bit; e.g. flags 0x2 & 0x3 = 0x2, so the
        // values are still read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.moneyDaibi
                    dataMoneyDaibi = data.getMoneyDaibi();
                    // read data.money
                    dataMoney = data.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // money fills the first text view and moneyDaibi the second, copied as given with no
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMoneyDaibi);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local fields and observes nothing,
        // so changes inside UserData need a new setData.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
