/*
 * Maps the activity_set_up tree into five slots, with slot 3 filled by the included settings
 * binding and slot 4 by the back image. Changes arrive two ways: setData marks data dirty, and the
 * included binding reports its own changes through onFieldChange as local field 0. executeBindings
 * resolves the nested user once, pushes it into the include, writes the id text, and then runs the
 * include's own pending bindings. invalidateAll and hasPendingBindings both reach into the
 * include, so the pair behaves as one binding.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

/**
 * Passes data.data.user to the included settings rows and shows its id below them.
 */
public class ActivitySetUpBindingImpl extends ActivitySetUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The include sits inside slot 1, the ScrollView, and its binding
        // goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_activity_set_upr_bottom2"},
            new int[] {3},
            new int[] {R.layout.include_activity_set_upr_bottom2});
        // Only the back image is id-only, in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange watches as field 0.
        super(bindingComponent, root, 1
            , (com.zalnelin.spread.android.databinding.IncludeActivitySetUprBottom2Binding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit and is part of the 0x6 mask in executeBindings. The
                // user and the id text are therefore written on the first pass even if setData
                // never ran.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the include, so a full refresh redraws its rows and not just this
        // layout.
        includeFragmentHomeUserBottom2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (includeFragmentHomeUserBottom2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the data, is accepted. Other ids return false and change nothing.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.home.UserResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.UserResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass resolves the new user.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included rows observe with this binding's lifecycle.
        includeFragmentHomeUserBottom2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor.
                return onChangeIncludeFragmentHomeUserBottom2((com.zalnelin.spread.android.databinding.IncludeActivitySetUprBottom2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeUserBottom2(com.zalnelin.spread.android.databinding.IncludeActivitySetUprBottom2Binding IncludeFragmentHomeUserBottom2, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind. Other field ids
        // are ignored.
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
        com.zalnelin.spread.android.model.result.home.UserResult data = mData;
        // The 0x6 mask covers data changes and the initial pass, but not 0x1. A change reported
        // only by the include skips this block and reaches just executeBindingsOn below; for
        // example, flags 0x1 give 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // Null-safe walk: a null data or a null getData() gives a null user, which clears the
            // include's data and the id text.
            com.zalnelin.spread.android.model.result.home.UserResult.User dataDataUser = (data != null && data.getData() != null) ? data.getData().getUser() : null;
            this.includeFragmentHomeUserBottom2.setData(dataDataUser);
            // read data.data.user.id
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDataUser != null ? dataDataUser.getId() : null);
        }
        // Runs the include's pending bindings on every pass, after its data was set above, so it
        // shows the new user within this same pass.
        executeBindingsOn(includeFragmentHomeUserBottom2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFragmentHomeUserBottom2
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
