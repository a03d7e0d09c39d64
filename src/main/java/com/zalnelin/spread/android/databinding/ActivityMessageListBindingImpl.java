/*
 * Builds ActivityMessageListBinding from the inflated tree, with the current_title layout as a
 * child binding, and carries each binding-cycle call down to that child. sIncludes places the
 * include in slot 1 of the array, recycler_view takes slot 2 and the root LinearLayout takes slot
 * 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each cover the title
 * binding too, so the child is invalidated, checked and executed whenever this binding is.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

/**
 * No variables: the activity fills the views itself, so executeBindings has nothing to write.
 */
public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(3) is sized for the three slots; setIncludes on index 0 says the root
        // view holds the current_title include, which becomes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"current_title"},
            new int[] {1},
            new int[] {R.layout.current_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the included title binding and recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, which onFieldChange maps to the included title binding.
        super(bindingComponent, root, 1
            , (com.zalnelin.spread.android.databinding.CurrentTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the child is invalidated as well so that both
                // rebind together.
                mDirtyFlags = 0x2L;
        }
        currentTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here even when this binding's own flags are
        // zero.
        if (currentTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding declares no variables, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title binding follows the same lifecycle as this one.
        currentTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentTitle((com.zalnelin.spread.android.databinding.CurrentTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentTitle(com.zalnelin.spread.android.databinding.CurrentTitleBinding CurrentTitle, int fieldId) {
        // fieldId 0 raises the title bit 0x1; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Runs the title's pending bindings as part of this pass; this binding has nothing of its
        // own to write.
        executeBindingsOn(currentTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
