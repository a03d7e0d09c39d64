/*
 * Connects the sign-in home layout to its binding. An index table puts the root in slot 0, three
 * container frames in slots 1 to 3, their included layouts in slots 4 to 6 and three views with
 * ids in slots 7 to 9. A 64-bit mask tracks pending work: one bit per include, set when that
 * include reports a change, one bit for the data value and one for a full refresh. setData and
 * invalidateAll mark bits and request a rebind. executeBindings then takes and clears the mask,
 * passes the data to the top include when needed, and runs the pending bindings of all three
 * includes.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class FragmentHomeSignInBindingImpl extends FragmentHomeSignInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total, the same count mapBindings receives in the constructor; each
        // setIncludes call pairs a container slot with the slot of its include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_fragment_home_sign_in_top"},
            new int[] {4},
            new int[] {R.layout.include_fragment_home_sign_in_top});
        sIncludes.setIncludes(2, 
            new String[] {"include_fragment_home_sign_in_central"},
            new int[] {5},
            new int[] {R.layout.include_fragment_home_sign_in_central});
        sIncludes.setIncludes(3, 
            new String[] {"include_fragment_home_sign_in_central2"},
            new int[] {6},
            new int[] {R.layout.include_fragment_home_sign_in_central2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.fl, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentHomeSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, matching the three cases
        // in onFieldChange; the slot indices in the casts must line up with the base constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInCentralBinding) bindings[5]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInCentral2Binding) bindings[6]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInTopBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // A full refresh on creation, so the top include receives the data, even if it is null,
        // before the page is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10 and replaces any earlier bits; that bit
                // alone is enough for executeBindings to resend the data to the top include.
                mDirtyFlags = 0x10L;
        }
        includeFragmentHomeSignInTop.invalidateAll();
        includeFragmentHomeSignInCentral.invalidateAll();
        includeFragmentHomeSignInCentral2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFragmentHomeSignInTop.hasPendingBindings()) {
            return true;
        }
        if (includeFragmentHomeSignInCentral.hasPendingBindings()) {
            return true;
        }
        if (includeFragmentHomeSignInCentral2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                setData((com.zalnelin.spread.android.model.result.home.SignInResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.SignInResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is set under the lock before property 4 is announced and a rebind is
            // scheduled, so the pass that follows sees the new value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeSignInTop.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeSignInCentral.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeSignInCentral2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one include and one bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Unknown
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFragmentHomeSignInCentral2((com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInCentral2Binding) object, fieldId);
            case 1 :
                return onChangeIncludeFragmentHomeSignInTop((com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInTopBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFragmentHomeSignInCentral((com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInCentralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeSignInCentral2(com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInCentral2Binding IncludeFragmentHomeSignInCentral2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeSignInTop(com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInTopBinding IncludeFragmentHomeSignInTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeSignInCentral(com.zalnelin.spread.android.databinding.IncludeFragmentHomeSignInCentralBinding IncludeFragmentHomeSignInCentral, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so bits set while the bindings run are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.home.SignInResult data = mData;

        // 0x18 combines the data bit 0x8 and the full-refresh bit 0x10. For example, after setData
        // the mask is 0x8, and 0x8 & 0x18 is nonzero, so the top include gets the value. If only
        // the central include changed, the mask is 0x4, 0x4 & 0x18 is 0, and the top include keeps
        // its current data.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeFragmentHomeSignInTop.setData(data);
        }
        // All three includes run their own pending bindings on every pass, whichever bits were
        // set.
        executeBindingsOn(includeFragmentHomeSignInTop);
        executeBindingsOn(includeFragmentHomeSignInCentral);
        executeBindingsOn(includeFragmentHomeSignInCentral2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFragmentHomeSignInCentral2
        flag 1 (0x2L): includeFragmentHomeSignInTop
        flag 2 (0x4L): includeFragmentHomeSignInCentral
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
