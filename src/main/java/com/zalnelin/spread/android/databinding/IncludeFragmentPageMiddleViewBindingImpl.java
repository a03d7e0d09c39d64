/*
 * Writes the yue, jinrishouru and daibi strings of a HomePageResult.Money into three text views of
 * a layout whose top-level views arrive as an array. setData records the value and sets flag 0x1,
 * and invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, reads
 * the three getters once, and writes all three texts together. No view is looked up by id; every
 * mapped view is found through its tag.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class IncludeFragmentPageMiddleViewBindingImpl extends IncludeFragmentPageMiddleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no include or id-only views, so slots 0 to 3 are all tagged views, matching
        // the 4 requested from mapBindings.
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

    public IncludeFragmentPageMiddleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // This mapBindings overload scans every view in the root array and fills one shared
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentPageMiddleViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first view of the merged group backs the binding.
        super(bindingComponent, root[0], 0
            );
        // Slot 0 is the LinearLayout. Slots 1 to 3 are the text views for yue, jinrishouru and
        // daibi, in the order executeBindings writes them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The array form of setRootTag ties this binding to each top-level view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass runs even without data and
                // leaves the texts empty.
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
        // 4 is the id setData reports; other ids return false, and a value of another type fails
        // the cast.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.home.HomePageResult.Money) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.HomePageResult.Money Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any invalidateAll bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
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
        // mData is read once into a local after the flags are cleared. The three getters therefore
        // use one object, and a racing setData triggers another pass.
        com.zalnelin.spread.android.model.result.home.HomePageResult.Money data = mData;
        java.lang.String dataDaibi = null;
        java.lang.String dataJinrishouru = null;
        java.lang.String dataYue = null;

        // The 0x3 mask covers both the data bit and full invalidation. For example, after only
        // setData the flags are 0x1, and 0x1 & 0x3 = 0x1, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data all three strings stay null and each text view is cleared.
            if (data != null) {
                dataYue = data.getYue();
                dataJinrishouru = data.getJinrishouru();
                dataDaibi = data.getDaibi();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataYue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataJinrishouru);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDaibi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
