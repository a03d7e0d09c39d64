/*
 * Fills the WeChat cash-mode layout from its data variable. The constructor maps the root, an
 * account TextView at slot 1 and five views found by id, then sets the full-invalidate flag.
 * setData stores mData, sets flag 0x1 and requests a rebind. executeBindings later snapshots the
 * flags and, if either flag is set, copies data.getAccount() into mboundView1. No other view is
 * touched by a rebind.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class IncludeActivityCashModeWechatBindingImpl extends IncludeActivityCashModeWechatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the account TextView. That
        // view has no id and is found by its tag instead.
        sViewsWithIds.put(R.id.ll_we_chat, 2);
        sViewsWithIds.put(R.id.iv_we_chat_icon, 3);
        sViewsWithIds.put(R.id.tv_we_chat_null, 4);
        sViewsWithIds.put(R.id.ll_update_we_char, 5);
        sViewsWithIds.put(R.id.tv_update_we_char, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeActivityCashModeWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root, plus the account text, plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeActivityCashModeWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the lookup tag on the account view once it has been mapped.
        this.mboundView1.setTag(null);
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
        // Only id 4 is accepted and routed to setData. Any other id returns false, so the caller
        // knows this binding has no such variable.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.cash.CashModeResult.CashModeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.cash.CashModeResult.CashModeData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation (0x2) if one is still waiting.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 4 changed, then schedules the rebind rather than
        // running it now.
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
        // mData is read once into a local, so the account read below uses one consistent value.
        com.zalnelin.spread.android.model.result.cash.CashModeResult.CashModeData data = mData;
        java.lang.String dataAccount = null;

        // The mask 0x3 covers both flags. After setData the flags are 0x1, and after invalidateAll
        // they are 0x2. Either way the AND with 0x3 is non-zero, so the account is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, dataAccount stays null and the text view is set to null.
            if (data != null) {
                dataAccount = data.getAccount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
