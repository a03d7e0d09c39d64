/*
 * Attaches a tab-strip layout of four LinearLayout entries to its binding object; no data is
 * bound. The public constructor lets mapBindings walk the root views and fill a five-slot array:
 * slot 0 is the root, and slots 1 to 4 come from sViewsWithIds. The private constructor passes
 * those slots to the parent and schedules a first rebind. With no variables, mDirtyFlags only
 * records whether that pass is still pending.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class IncludeFragmentPageTitleTabBindingImpl extends IncludeFragmentPageTitleTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array that mapBindings fills, so it must stay below the
        // count of 5 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_server, 1);
        sViewsWithIds.put(R.id.ll_bulletin, 2);
        sViewsWithIds.put(R.id.ll_commission, 3);
        sViewsWithIds.put(R.id.ll_vip, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeFragmentPageTitleTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentPageTitleTabBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The cast order must follow the parent constructor's view parameters. bindings[2] comes
        // first because R.id.ll_bulletin was given slot 2 above.
        super(bindingComponent, root[0], 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer of mDirtyFlags runs once super returns, so this call replaces the
        // all-ones value with 0x1 and asks for executeBindings to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id is reported as set, and nothing is stored, because this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass, so hasPendingBindings turns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
