/*
 * Concrete binding for the home layout. It maps the view tree, including two included layouts,
 * pushes the HomeActivity variable into both nested bindings, and gives the middle sign-in image a
 * click listener. Changes are recorded as dirty bits and applied in executeBindings, which then
 * runs each nested binding's pending work. Invalidation, pending-binding checks and the lifecycle
 * owner are always forwarded to both nested bindings, so the three bindings stay in step.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

/**
 * The middle tab calls activity.setTabClick(2); the activity is handed to both includes, which
 * wire the other tabs and the two task labels.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the array length. setIncludes(1, ...) declares that the view in slot 1 contains
        // the tab-bar include, whose binding lands in slot 4. setIncludes(3, ...) declares the
        // same for the sign-in include in slot 3, landing in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_activity_home_tab2"},
            new int[] {4},
            new int[] {R.layout.include_activity_home_tab2});
        sIncludes.setIncludes(3, 
            new String[] {"include_activity_home_sign_in_1"},
            new int[] {5},
            new int[] {R.layout.include_activity_home_sign_in_1});
        // Slots 6 to 14 are views found by id; slot 2, ibSignIn, is found by its binding tag
        // because it carries a click binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_view_pager, 6);
        sViewsWithIds.put(R.id.fl_home_sign_in, 7);
        sViewsWithIds.put(R.id.fl_task, 8);
        sViewsWithIds.put(R.id.rl_guide, 9);
        sViewsWithIds.put(R.id.iv_guide, 10);
        sViewsWithIds.put(R.id.ll_guide, 11);
        sViewsWithIds.put(R.id.tv_ignore, 12);
        sViewsWithIds.put(R.id.iv_start, 13);
        sViewsWithIds.put(R.id.iv_app, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is the tab-bar binding and field 1 the
        // sign-in binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.zalnelin.spread.android.view.NoScrollViewPager) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.zalnelin.spread.android.databinding.IncludeActivityHomeSignIn1Binding) bindings[5]
            , (com.zalnelin.spread.android.databinding.IncludeActivityHomeTab2Binding) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.ibSignIn.setTag(null);
        this.rlGlobal.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        // Forces a first pass that attaches the click listener and pushes the current activity,
        // null if unset, into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which executeBindings maps to both the
                // activity push (mask 0xc) and the listener assignment.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own dirty flags, so they must be invalidated separately to
        // redraw fully.
        includeActivityHomeTab2.invalidateAll();
        includeActivityHomeSignIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding can have work pending while this one has none, for example after its
        // own variable changed, so both are checked before answering false.
        if (includeActivityHomeTab2.hasPendingBindings()) {
            return true;
        }
        if (includeActivityHomeSignIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding accepts for the activity, the same id setActivity reports; any
        // other id returns false.
        if (3 == variableId) {
            setActivity((com.zalnelin.spread.android.ui.activity.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zalnelin.spread.android.ui.activity.home.HomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the activity as changed. Under mask 0xc it triggers the push to the
            // includes, but under mask 0x8 it does not re-set the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Nested bindings observe LiveData with their own owner, so it must reach them, or their
        // observed values would not update.
        includeActivityHomeTab2.setLifecycleOwner(lifecycleOwner);
        includeActivityHomeSignIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeActivityHomeTab2((com.zalnelin.spread.android.databinding.IncludeActivityHomeTab2Binding) object, fieldId);
            case 1 :
                return onChangeIncludeActivityHomeSignIn((com.zalnelin.spread.android.databinding.IncludeActivityHomeSignIn1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeActivityHomeTab2(com.zalnelin.spread.android.databinding.IncludeActivityHomeTab2Binding IncludeActivityHomeTab2, int fieldId) {
        // Field id 0 is treated as a whole-binding change; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flags 0x1 and 0x2 only make hasPendingBindings true and schedule a pass.
                    // executeBindings tests neither, but it always runs the nested bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeActivityHomeSignIn(com.zalnelin.spread.android.databinding.IncludeActivityHomeSignIn1Binding IncludeActivityHomeSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.zalnelin.spread.android.ui.activity.home.HomeActivity activity = mActivity;
        // Mask 0xc is activity (0x4) or full refresh (0x8). After setActivity the flags are 0x4,
        // and 0x4 & 0xc = 4, so both includes receive the new activity.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeActivityHomeTab2.setActivity(activity);
            this.includeActivityHomeSignIn.setActivity(activity);
        }
        // Only a full refresh reaches this step: after setActivity, 0x4 & 0x8 = 0, so the listener
        // is not reassigned.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ibSignIn.setOnClickListener(mCallback1);
        }
        // Runs after the activity push, so each include binds with the activity it was just given.
        executeBindingsOn(includeActivityHomeTab2);
        executeBindingsOn(includeActivityHomeSignIn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalnelin.spread.android.ui.activity.home.HomeActivity activity = mActivity;
                if (activity != null) {
                    // 2 is the index passed for the middle sign-in tab; the other tabs are wired
                    // inside the tab-bar include.
                    activity.setTabClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeActivityHomeTab2
        flag 1 (0x2L): includeActivityHomeSignIn
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
