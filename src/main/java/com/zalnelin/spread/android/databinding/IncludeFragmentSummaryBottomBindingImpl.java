/*
 * Fills six TextViews of a summary layout from a SummaryResult held in mData. setData stores the
 * object, sets a dirty bit and asks for a rebind; executeBindings later follows data, its
 * getData() and that result's getInfo() to copy six strings into the views. The constructor maps
 * the inflated tree into a seven-slot array, keeps the root LinearLayout and the six TextViews,
 * and calls invalidateAll so the first pass always runs. mDirtyFlags is the only shared state, and
 * every read and write of it happens under the instance lock, so a flag set by a setter is not
 * lost while executeBindings is taking and clearing it.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class IncludeFragmentSummaryBottomBindingImpl extends IncludeFragmentSummaryBottomBinding {

    /**
     * No included layouts and no id table, so all seven slots are filled from views the layout
     * marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public IncludeFragmentSummaryBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: slot 0 is the root LinearLayout and slots 1 to 6 are the TextViews.
        // The casts below read exactly these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentSummaryBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no Observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; each mapped view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets only the 0x2 bit, so the first pass writes all six texts even if setData is never
        // called. With no data they are all set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped. That is
                // harmless, because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and true again after
            // each setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, and it is forwarded to setData; a value of another type under id
        // 4 throws ClassCastException at the cast. Any other id returns false and stores nothing.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.data.SummaryResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.data.SummaryResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after construction the flags are 0x2. setData ORs in 0x1 to give 0x3, and
            // the next pass copies all six strings and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, the same id setVariable accepts, before the rebind is
        // requested.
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
            // Takes and clears the flags under the lock. A setData that arrives during the pass
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local, so the whole pass uses one object even if setData
        // replaces it meanwhile.
        com.zalnelin.spread.android.model.result.data.SummaryResult data = mData;
        java.lang.String dataDataInfoShijishouruNumStr = null;
        java.lang.String dataDataInfoShijiNumStr = null;
        java.lang.String dataDataInfoHuoyueNum = null;
        java.lang.String dataDataInfoFufeiNum = null;
        java.lang.String dataDataInfoChongzhiNum = null;
        java.lang.String dataDataInfoZhuceNum = null;
        com.zalnelin.spread.android.model.result.data.SummaryResult.SummaryInfo dataData = null;
        com.zalnelin.spread.android.model.result.data.SummaryResult.SummaryBean dataDataInfo = null;

        // Both bits take this branch through the 0x3 mask, so a data change and a full
        // invalidation do the same work. If data, getData() or getInfo() is null, all six strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataData = data.getData();
            }
            if (dataData != null) {
                dataDataInfo = dataData.getInfo();
            }
            if (dataDataInfo != null) {
                dataDataInfoZhuceNum = dataDataInfo.getZhuceNum();
                dataDataInfoChongzhiNum = dataDataInfo.getChongzhiNum();
                dataDataInfoFufeiNum = dataDataInfo.getFufeiNum();
                dataDataInfoHuoyueNum = dataDataInfo.getHuoyueNum();
                dataDataInfoShijiNumStr = dataDataInfo.getShijiNumStr();
                dataDataInfoShijishouruNumStr = dataDataInfo.getShijishouruNumStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 6 receive getZhuceNum, getChongzhiNum, getFufeiNum, getHuoyueNum,
            // getShijiNumStr and getShijishouruNumStr in that order. A null string blanks the
            // view, so missing data never leaves old text behind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDataInfoZhuceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDataInfoChongzhiNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDataInfoFufeiNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDataInfoHuoyueNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDataInfoShijiNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDataInfoShijishouruNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
