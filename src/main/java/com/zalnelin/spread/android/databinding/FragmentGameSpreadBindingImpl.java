/*
 * Concrete game-page binding. mapBindings walks the drawer tree with sIncludes and sViewsWithIds,
 * creating the included panel's binding in slot 5 and placing the views with ids in slots 1 to 4,
 * all of which go to the parent. The parent's one observed local field is that child binding. When
 * the child reports a change, it arrives in onFieldChange with id 0 and sets bit 0x1.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the child, and
 * executeBindings clears this binding's flags and then runs the child's pending bindings at once.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnelin.spread.android.R;

public class FragmentGameSpreadBindingImpl extends FragmentGameSpreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count. setIncludes(0, ...) records that the include sits directly under
        // slot 0, the drawer root, and that its binding goes to slot 5 with the given layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_fragment_game_spread_right"},
            new int[] {5},
            new int[] {R.layout.include_fragment_game_spread_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.game_tv_filter, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentGameSpreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same 6 slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameSpreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the one observed field is the included binding.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentGameSpreadRightBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // gameDl is the root at slot 0; its layout tag is cleared before setRootTag stores this
        // binding on it.
        this.gameDl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The child is then invalidated as well, so both
                // layouts are rebound on the same pass.
                mDirtyFlags = 0x2L;
        }
        includeFragmentGameSpreadRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's pass is what
        // runs it.
        if (includeFragmentGameSpreadRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so any id is reported as accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow the same lifecycle.
        includeFragmentGameSpreadRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; no other ids are observed.
            case 0 :
                return onChangeIncludeFragmentGameSpreadRight(fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFragmentGameSpreadRight(int fieldId) {
        // 0 is BR._all: the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed. Other field ids return
            // false and change nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bit 0x1 is cleared here without being tested; the child's own state decides what the
            // next line rebinds.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings synchronously, after this binding's flags have been
        // reset.
        executeBindingsOn(includeFragmentGameSpreadRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFragmentGameSpreadRight
        flag 1 (0x2L): null
    flag mapping end*/
}
