/*
 * Concrete binding for fragment_home_make_money. The public constructor asks mapBindings to walk
 * the root and fill a 5-slot array: index 0 for the root LinearLayout and 1 to 4 for the views
 * listed in sViewsWithIds. It then passes those slots to the parent constructor. With no variables
 * or expressions, the single dirty flag only records that a first bind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class FragmentHomeMakeMoneyBindingImpl extends FragmentHomeMakeMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number paired with each id is its slot in the array mapBindings returns; the private
        // constructor reads the same slots, so both must change together.
        sViewsWithIds.put(R.id.spread_tab_layout, 1);
        sViewsWithIds.put(R.id.tv_app_earn, 2);
        sViewsWithIds.put(R.id.tv_task, 3);
        sViewsWithIds.put(R.id.spread_view_page, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeMakeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMakeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root LinearLayout's tag to null once mapBindings has located the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil lookup on that
        // view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag, so assigning it instead of or-ing loses nothing.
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
        boolean variableSet = true;
            // Accepts every id and stores nothing, because the layout declares no bindable
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
