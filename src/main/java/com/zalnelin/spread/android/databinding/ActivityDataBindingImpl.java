/*
 * Binds the data screen layout. The constructor maps 4 slots, with the root in slot 0 and the tab
 * layout, back icon and pager in slots 1 to 3. It passes them to the parent in the parent's order.
 * A dirty-flag word guarded by this object's lock tracks whether a rebind is owed. The layout has
 * no variables, so running the bindings only clears it.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnelin.spread.android.R;

public class ActivityDataBindingImpl extends ActivityDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the views in the layout. The constructor's casts
        // depend on them: slot 1 is cast to TabLayout and slot 3 to ViewPager2.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.spread_view_page, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the back icon, then the pager, then the tabs, so the slots are passed
        // as 2, 3, 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ViewPager2) bindings[3]
            , (TabLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, and then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field start value with the flag 0x1 and schedules the first
        // rebind.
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
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into the views, so running the bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
