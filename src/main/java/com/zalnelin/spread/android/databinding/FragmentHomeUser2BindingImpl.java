/*
 * Drives the "mine" page. One UserData value is stored here and, on each rebind, handed to the
 * middle and top2 includes, while all four includes are refreshed along with this binding.
 * mDirtyFlags records what changed: bits 0x1 to 0x8 for the four includes, 0x10 for data and 0x20
 * for a full refresh. Setters and change callbacks set bits and ask for a rebind. executeBindings
 * takes and clears the mask under the lock, then pushes data down and runs each include's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the four
 * includes, so they stay in step with the page.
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

public class FragmentHomeUser2BindingImpl extends FragmentHomeUser2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots in all. Each setIncludes names the container slot (1 to 4, the four
        // FrameLayouts) and the slot (5 to 8) where the include's binding object is stored.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"include_fragment_home_user_title"},
            new int[] {5},
            new int[] {R.layout.include_fragment_home_user_title});
        sIncludes.setIncludes(2,
            new String[] {"include_fragment_home_user_top2"},
            new int[] {6},
            new int[] {R.layout.include_fragment_home_user_top2});
        sIncludes.setIncludes(3,
            new String[] {"include_fragment_home_user_middle"},
            new int[] {7},
            new int[] {R.layout.include_fragment_home_user_middle});
        sIncludes.setIncludes(4,
            new String[] {"include_fragment_home_user_bottom2"},
            new int[] {8},
            new int[] {R.layout.include_fragment_home_user_bottom2});
        // Slots 9 to 11 are plain views found by id; slot 0 is the root SwipeRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.page_ll_top_title, 10);
        sViewsWithIds.put(R.id.fl, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragmentHomeUser2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeUser2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four tracked-field slots, numbered 0 to 3 in onFieldChange, one per include.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserBottom2Binding) bindings[8]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserMiddleBinding) bindings[7]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserTitleBinding) bindings[5]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserTop2Binding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The root is cleared too because it is both bound view slot 0 and the srlRefresh field.
        this.srlRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 does not match any include bit, but it does match the 0x30 mask in
                // executeBindings. A full refresh therefore still pushes data, which is null until
                // setData, into middle and top2.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty flags, which this mask does not cover, so each is
        // invalidated separately.
        includeFragmentHomeUserTitle.invalidateAll();
        includeFragmentHomeUserTop2.invalidateAll();
        includeFragmentHomeUserMiddle.invalidateAll();
        includeFragmentHomeUserBottom2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first, then each include in turn; any include with pending work
        // keeps the whole page pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFragmentHomeUserTitle.hasPendingBindings()) {
            return true;
        }
        if (includeFragmentHomeUserTop2.hasPendingBindings()) {
            return true;
        }
        if (includeFragmentHomeUserMiddle.hasPendingBindings()) {
            return true;
        }
        if (includeFragmentHomeUserBottom2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id also passed to notifyPropertyChanged; any other id returns false and leaves
        // data unchanged.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.home.UserResult2.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.UserResult2.UserData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending, such as the 0x20 set in the constructor.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as the page.
        super.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeUserTitle.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeUserTop2.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeUserMiddle.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeUserBottom2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include. An unknown id returns false, which the library takes
        // to mean that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFragmentHomeUserTop2(fieldId);
            case 1 :
                return onChangeIncludeFragmentHomeUserMiddle(fieldId);
            case 2 :
                return onChangeIncludeFragmentHomeUserTitle(fieldId);
            case 3 :
                return onChangeIncludeFragmentHomeUserBottom2(fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeUserTop2(int fieldId) {
        // 0 is BR._all: the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the include's bit. executeBindings does not test it, but a nonzero mask
                    // keeps hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeUserMiddle(int fieldId) {
        // 0 is BR._all: the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeUserTitle(int fieldId) {
        // 0 is BR._all: the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeUserBottom2(int fieldId) {
        // 0 is BR._all: the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.zalnelin.spread.android.model.result.home.UserResult2.UserData data = mData;
        // 0x30 covers data (0x10) and full refresh (0x20). A change reported only by an include
        // (0x1 to 0x8) skips this push. For example, after setData on a fresh binding the mask is
        // 0x30, so both includes receive data.
        if ((dirtyFlags & 0x30L) != 0) {
            // The title and bottom2 includes never receive data.
            this.includeFragmentHomeUserMiddle.setData(data);
            this.includeFragmentHomeUserTop2.setData(data);
        }
        // Runs each include's pending bindings during this pass, in this order, rather than
        // leaving them to a later rebind of their own.
        executeBindingsOn(includeFragmentHomeUserTitle);
        executeBindingsOn(includeFragmentHomeUserTop2);
        executeBindingsOn(includeFragmentHomeUserMiddle);
        executeBindingsOn(includeFragmentHomeUserBottom2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFragmentHomeUserTop2
        flag 1 (0x2L): includeFragmentHomeUserMiddle
        flag 2 (0x4L): includeFragmentHomeUserTitle
        flag 3 (0x8L): includeFragmentHomeUserBottom2
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
