/*
 * Ties the cash mode screen and its three included panels to one CashModeData value. mapBindings
 * fills a ten-slot array: slots 1 to 3 are the panel containers and 4 to 6 the included bindings.
 * setData stores the value and sets bit 0x8. An include reports its own changes through
 * onFieldChange. executeBindings passes the value to the Alipay and WeChat panels, then runs each
 * include's pass, so one rebind here also refreshes the panels.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

/**
 * Passes the data variable on to the Alipay and WeChat panels, which show the account.
 */
public class ActivityCashModeBindingImpl extends ActivityCashModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout at slot 1 holds the top panel binding at slot 4. The frame at slot 2 holds
        // the Alipay panel at 5, and the frame at slot 3 holds the WeChat panel at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_activity_cash_mode_top"},
            new int[] {4},
            new int[] {R.layout.include_activity_cash_mode_top});
        sIncludes.setIncludes(2, 
            new String[] {"include_activity_cash_mode_alipay"},
            new int[] {5},
            new int[] {R.layout.include_activity_cash_mode_alipay});
        sIncludes.setIncludes(3, 
            new String[] {"include_activity_cash_mode_wechat"},
            new int[] {6},
            new int[] {R.layout.include_activity_cash_mode_wechat});
        // These views are found by id only: back at 7, customer service at 8 and confirm at 9.
        // With the root at 0, the array needs ten entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_customer_service, 8);
        sViewsWithIds.put(R.id.bt_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCashModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCashModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Makes room for three local fields: ids 0 to 2, which onFieldChange maps to the three
        // included bindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zalnelin.spread.android.databinding.IncludeActivityCashModeAlipayBinding) bindings[5]
            , (com.zalnelin.spread.android.databinding.IncludeActivityCashModeTopBinding) bindings[4]
            , (com.zalnelin.spread.android.databinding.IncludeActivityCashModeWechatBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags that mapBindings read on the two frames and, below, on the two
        // layouts.
        this.flIncludeActivityCashModeAlipay.setTag(null);
        this.flIncludeActivityCashModeWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x10 alone marks a full refresh. executeBindings
                // treats that bit like a new data value.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well. This way the top panel, which gets no data from
        // here, still redraws.
        includeActivityCashModeTop.invalidateAll();
        includeActivityCashModeAlipay.invalidateAll();
        includeActivityCashModeWechat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or any include has unexecuted changes, stopping at the
        // first one found.
        if (includeActivityCashModeTop.hasPendingBindings()) {
            return true;
        }
        if (includeActivityCashModeAlipay.hasPendingBindings()) {
            return true;
        }
        if (includeActivityCashModeWechat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the data variable. Any other id returns false and changes nothing.
        if (4 == variableId) {
            // The cast throws ClassCastException for a value of another type.
            setData((com.zalnelin.spread.android.model.result.cash.CashModeResult.CashModeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.cash.CashModeResult.CashModeData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps earlier bits. For example, 0x10 from the constructor plus 0x8 gives
            // 0x18, and one pass handles both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included panels observe with the same lifecycle owner as this binding.
        includeActivityCashModeTop.setLifecycleOwner(lifecycleOwner);
        includeActivityCashModeAlipay.setLifecycleOwner(lifecycleOwner);
        includeActivityCashModeWechat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the include order: 0 is top, 1 is Alipay and 2 is WeChat. Unknown ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeActivityCashModeTop((com.zalnelin.spread.android.databinding.IncludeActivityCashModeTopBinding) object, fieldId);
            case 1 :
                return onChangeIncludeActivityCashModeAlipay((com.zalnelin.spread.android.databinding.IncludeActivityCashModeAlipayBinding) object, fieldId);
            case 2 :
                return onChangeIncludeActivityCashModeWechat((com.zalnelin.spread.android.databinding.IncludeActivityCashModeWechatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeActivityCashModeTop(com.zalnelin.spread.android.databinding.IncludeActivityCashModeTopBinding IncludeActivityCashModeTop, int fieldId) {
        // Only field id 0 sets this panel's bit and returns true. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeActivityCashModeAlipay(com.zalnelin.spread.android.databinding.IncludeActivityCashModeAlipayBinding IncludeActivityCashModeAlipay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeActivityCashModeWechat(com.zalnelin.spread.android.databinding.IncludeActivityCashModeWechatBinding IncludeActivityCashModeWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.cash.CashModeResult.CashModeData data = mData;
        // 0x18 joins the data bit 0x8 and the full-refresh bit 0x10. After setData alone, the
        // flags are 0x8, and 0x8 & 0x18 is nonzero, so both panels receive the value. After a
        // top-panel change alone, 0x1 & 0x18 is 0, and the panels are not handed data again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeActivityCashModeAlipay.setData(data);
            this.includeActivityCashModeWechat.setData(data);
        }
        // Runs each include's pending bindings after it has received the data, so its views show
        // the new value in this same pass.
        executeBindingsOn(includeActivityCashModeTop);
        executeBindingsOn(includeActivityCashModeAlipay);
        executeBindingsOn(includeActivityCashModeWechat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeActivityCashModeTop
        flag 1 (0x2L): includeActivityCashModeAlipay
        flag 2 (0x4L): includeActivityCashModeWechat
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
