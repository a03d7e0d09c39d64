/*
 * Concrete binding for fragment_home_user3. It locates views by fixed indexes, wires the four
 * included layouts and pushes the UserData value into two of them. The static tables tell
 * mapBindings which include and which ID view fills each slot of the 12-slot bindings array, and
 * the constructor reads those slots back by index. Pending work is kept in the mDirtyFlags bit
 * mask: 0x1 to 0x8 for the four includes, 0x10 for data and 0x20 for a full invalidate.
 * executeBindings takes and clears the mask under the lock. If 0x10 or 0x20 is set, it forwards
 * data to the middle and top2 includes, and then it runs pending bindings on all four includes.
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

public class FragmentHomeUser3BindingImpl extends FragmentHomeUser3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count (indexes 0 to 11) and must match the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Each call names the container view slot, the include tag, the slot its binding goes to
        // and its layout. For example, the title include sits inside the frame layout at slot 1,
        // and its binding lands in slot 5. The same pattern maps slots 2, 3 and 4 to slots 6, 7
        // and 8.
        sIncludes.setIncludes(1
            , new String[] {"include_fragment_home_user_title"}
            , new int[] {5}
            , new int[] {R.layout.include_fragment_home_user_title});
        sIncludes.setIncludes(2
            , new String[] {"include_fragment_home_user_top2"}
            , new int[] {6}
            , new int[] {R.layout.include_fragment_home_user_top2});
        sIncludes.setIncludes(3
            , new String[] {"include_fragment_home_user_middle"}
            , new int[] {7}
            , new int[] {R.layout.include_fragment_home_user_middle});
        sIncludes.setIncludes(4
            , new String[] {"include_fragment_home_user_bottom3"}
            , new int[] {8}
            , new int[] {R.layout.include_fragment_home_user_bottom3});
        // Views that are found only by their ID, mapped to their slots in the bindings array: ll
        // to 9, page_ll_top_title to 10 and fl to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.page_ll_top_title, 10);
        sViewsWithIds.put(R.id.fl, 11);
    }
    /**
     * mboundView1 to mboundView4 are the frame layouts at slots 1 to 4 that hold the four
     * includes. They are kept only so their tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * The starting value sets every bit. The constructor's invalidateAll immediately replaces it
     * with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeUser3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the 12-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeUser3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per include, which matches cases 0 to 3 in
        // onFieldChange. Slot 0 is the SwipeRefreshLayout root, slots 5 to 8 hold the include
        // bindings and slots 9 to 11 hold the ID-only views.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserBottom3Binding) bindings[8]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserMiddleBinding) bindings[7]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserTitleBinding) bindings[5]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserTop2Binding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The tags on these views were used only to find them during mapBindings, so they are
        // cleared once the views are captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view and include is populated without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any include bits are dropped and only
                // 0x20 remains. executeBindings treats 0x20 like a data change, because its test
                // mask 0x30 covers both bits.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so the executeBindingsOn calls refresh them fully.
        includeFragmentHomeUserTitle.invalidateAll();
        includeFragmentHomeUserTop2.invalidateAll();
        includeFragmentHomeUserMiddle.invalidateAll();
        includeFragmentHomeUserBottom3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (includeFragmentHomeUserBottom3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "data" variable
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
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 4, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeUserTitle.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeUserTop2.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeUserMiddle.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeUserBottom3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFragmentHomeUserTop2((com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserTop2Binding) object, fieldId);
            case 1 :
                return onChangeIncludeFragmentHomeUserMiddle((com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserMiddleBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFragmentHomeUserTitle((com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserTitleBinding) object, fieldId);
            case 3 :
                return onChangeIncludeFragmentHomeUserBottom3((com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserBottom3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this include's bit (0x1). Any other field id of the include is ignored
     * and returns false. The middle (0x2), title (0x4) and bottom3 (0x8) handlers below follow the
     * same rule.
     */
    private boolean onChangeIncludeFragmentHomeUserTop2(IncludeFragmentHomeUserTop2Binding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeUserMiddle(IncludeFragmentHomeUserMiddleBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeUserTitle(IncludeFragmentHomeUserTitleBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeUserBottom3(IncludeFragmentHomeUserBottom3Binding ViewModel, int fieldId) {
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

        // After setData, the flags are 0x10, and 0x10 & 0x30 is nonzero, so both includes receive
        // data. When only an include changed, the flags are 0x1, and 0x1 & 0x30 is 0, so data is
        // not pushed again. The title and bottom3 includes never receive data here.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeFragmentHomeUserMiddle.setData(data);
            this.includeFragmentHomeUserTop2.setData(data);
        }
        // Runs each include's pending bindings immediately, in this fixed order, whichever bits
        // were set.
        executeBindingsOn(includeFragmentHomeUserTitle);
        executeBindingsOn(includeFragmentHomeUserTop2);
        executeBindingsOn(includeFragmentHomeUserMiddle);
        executeBindingsOn(includeFragmentHomeUserBottom3);
    }
}
