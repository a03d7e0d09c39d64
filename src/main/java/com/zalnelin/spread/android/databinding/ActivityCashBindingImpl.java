/*
 * Implements the cash screen binding. It loads a picture URL taken from CashData into ivAd2 and
 * drives three included sub-bindings. Dirty state is one flag word under the instance lock, with
 * one bit per included binding, one bit for data and one for full invalidation. setData,
 * invalidateAll and the include change handlers set bits, and executeBindings takes and clears
 * them. Full invalidation, the pending check, the lifecycle owner and the execute step are all
 * passed on to the three included bindings.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class ActivityCashBindingImpl extends ActivityCashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 is ll, 2 is the newcomer frame and 3 is ivAd2. Slots 4 to 6
        // are the included bindings and slots 7 to 10 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Layouts included under slot 1 go to slots 4 and 6; the newcomer layout under slot 2 goes
        // to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"include_activity_cash_method_top", "include_activity_cash_method_withdrawa_method"},
            new int[] {4, 6},
            new int[] {R.layout.include_activity_cash_method_top,
                R.layout.include_activity_cash_method_withdrawa_method});
        sIncludes.setIncludes(2, 
            new String[] {"include_activity_cash_method_newcomer"},
            new int[] {5},
            new int[] {R.layout.include_activity_cash_method_newcomer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ad, 7);
        sViewsWithIds.put(R.id.tv_rule, 8);
        sViewsWithIds.put(R.id.tv_record, 9);
        sViewsWithIds.put(R.id.bt_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three included bindings, which onFieldChange handles as ids 0
        // to 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zalnelin.spread.android.databinding.IncludeActivityCashMethodNewcomerBinding) bindings[5]
            , (com.zalnelin.spread.android.databinding.IncludeActivityCashMethodTopBinding) bindings[4]
            , (com.zalnelin.spread.android.databinding.IncludeActivityCashMethodWithdrawaMethodBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.flIncludeActivityCashMethodNewcomer.setTag(null);
        this.ivAd2.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. It replaces any other bits and alone passes the 0x18
                // test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, since their own flags decide whether they
        // redraw.
        includeActivityCashMethodTop.invalidateAll();
        includeActivityCashMethodNewcomer.invalidateAll();
        includeActivityCashMethodWithdrawaMethod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (includeActivityCashMethodTop.hasPendingBindings()) {
            return true;
        }
        if (includeActivityCashMethodNewcomer.hasPendingBindings()) {
            return true;
        }
        if (includeActivityCashMethodWithdrawaMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the data variable; any other id returns false.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.cash.CashResult.CashData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.cash.CashResult.CashData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 marks a data change. ORing keeps any pending include or full-pass bits.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included bindings share the same lifecycle.
        includeActivityCashMethodTop.setLifecycleOwner(lifecycleOwner);
        includeActivityCashMethodNewcomer.setLifecycleOwner(lifecycleOwner);
        includeActivityCashMethodWithdrawaMethod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id goes to the handler for one included binding; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeActivityCashMethodTop((com.zalnelin.spread.android.databinding.IncludeActivityCashMethodTopBinding) object, fieldId);
            case 1 :
                return onChangeIncludeActivityCashMethodWithdrawaMethod((com.zalnelin.spread.android.databinding.IncludeActivityCashMethodWithdrawaMethodBinding) object, fieldId);
            case 2 :
                return onChangeIncludeActivityCashMethodNewcomer((com.zalnelin.spread.android.databinding.IncludeActivityCashMethodNewcomerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeActivityCashMethodTop(com.zalnelin.spread.android.databinding.IncludeActivityCashMethodTopBinding IncludeActivityCashMethodTop, int fieldId) {
        // Only field id 0 is acted on, and it marks the whole included binding changed with bit
        // 0x1. Any other field id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeActivityCashMethodWithdrawaMethod(com.zalnelin.spread.android.databinding.IncludeActivityCashMethodWithdrawaMethodBinding IncludeActivityCashMethodWithdrawaMethod, int fieldId) {
        // Same rule as the top include, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeActivityCashMethodNewcomer(com.zalnelin.spread.android.databinding.IncludeActivityCashMethodNewcomerBinding IncludeActivityCashMethodNewcomer, int fieldId) {
        // Same rule, recorded in bit 0x4.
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
            // The snapshot and the clear happen under the lock, so bits set afterwards wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.cash.CashResult.CashData data = mData;
        java.lang.String dataTupianJsonPic = null;
        com.zalnelin.spread.android.model.result.cash.CashResult.TupianJson dataTupianJson = null;

        // 0x18 is the data bit plus the full-pass bit, so include bits alone skip this step. For
        // example, if only the top include changed, the flags are 0x1, 0x1 & 0x18 = 0, and the
        // picture is not reloaded.
        if ((dirtyFlags & 0x18L) != 0) {



                // read data.getTupianJson()
                dataTupianJson = (data != null) ? data.getTupianJson() : null;


                // Null data or a null TupianJson leaves the URL null, and that null is still
                // passed to glideLoadBingPic.
                if (dataTupianJson != null) {
                    // read data.getTupianJson().getPic()
                    dataTupianJsonPic = dataTupianJson.getPic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalnelin.spread.android.extend.BindingAdaptersKt.glideLoadBingPic(this.ivAd2, dataTupianJsonPic);
        }
        // batch finished
        executeBindingsOn(includeActivityCashMethodTop);
        executeBindingsOn(includeActivityCashMethodNewcomer);
        executeBindingsOn(includeActivityCashMethodWithdrawaMethod);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeActivityCashMethodTop
        flag 1 (0x2L): includeActivityCashMethodWithdrawaMethod
        flag 2 (0x4L): includeActivityCashMethodNewcomer
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
