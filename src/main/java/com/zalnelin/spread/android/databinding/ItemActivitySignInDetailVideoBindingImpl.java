/*
 * Fills three TextViews of the sign-in detail video item from a SignInDetailData's task name, task
 * time and finish count. setData sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears those flags under the lock and refreshes the views when
 * either bit is set. The two id-mapped views, the position TextView and the video ImageView, are
 * handed to the base class but never written to here.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class ItemActivitySignInDetailVideoBindingImpl extends ItemActivitySignInDetailVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_position and iv_video are found by id into slots 4 and 5, after the root and three
        // tagged TextViews in slots 0 to 3.
        sViewsWithIds.put(R.id.iv_position, 4);
        sViewsWithIds.put(R.id.iv_video, 5);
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

    // long
    private long mDirtyFlags = -1L;

    public ItemActivitySignInDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivitySignInDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the views get filled even without a setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 marks new data; the initial -1L is overwritten
                // here during construction.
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
        // Only variable id 4 is accepted and routed to setData; others return false.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.signIn.SignInDetailResult.SignInDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.signIn.SignInDetailResult.SignInDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so an earlier invalidateAll is not lost.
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
            // A setData that arrives after this clear sets 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataFinish_num = null;
        java.lang.String dataTask_time = null;
        com.zalnelin.spread.android.model.result.signIn.SignInDetailResult.SignInDetailData Data = mData;
        java.lang.String dataTask_name = null;

        // 0x3 covers both bits. For example, flags 0x1 after setData gives 0x1 & 0x3 = 1, so the
        // text views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, all three strings stay null, and the views are set to null.
                if (Data != null) {
                    // read data.finish_num
                    dataFinish_num = Data.getFinish_num();
                    // read data.task_time
                    dataTask_time = Data.getTask_time();
                    // read data.task_name
                    dataTask_name = Data.getTask_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Name, time and finish count go to the tagged TextViews in slots 1, 2 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTask_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTask_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFinish_num);
        }
    }
}
