/*
 * Concrete binding for fragment_home_user. It unpacks a UserResult into its nested user and that
 * user's id, and hands them to the bottom and top includes. mDirtyFlags uses 0x1 for the bottom
 * include, 0x2 for the top include, 0x4 for data and 0x8 for a full invalidate. The constructor
 * reads six slots filled by mapBindings. When 0x4 or 0x8 is set, executeBindings walks from data
 * to getData() to getUser() to getId(), checking each step for null, pushes the results into the
 * includes and then runs both includes' pending bindings.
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

public class FragmentHomeUserBindingImpl extends FragmentHomeUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is pageLlTopTitle, 2 is the layout around the
        // bottom include, 3 and 4 are the top and bottom include bindings and 5 is ll.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The top include sits inside the view at slot 1, and the bottom include inside slot 2.
        sIncludes.setIncludes(1
            , new String[] {"include_fragment_home_user_top"}
            , new int[] {3}
            , new int[] {R.layout.include_fragment_home_user_top});
        sIncludes.setIncludes(2
            , new String[] {"include_fragment_home_user_bottom"}
            , new int[] {4}
            , new int[] {R.layout.include_fragment_home_user_bottom});
        // Only ll is found by its ID. pageLlTopTitle at slot 1 is located by its tag, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The starting value sets every bit. The constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: the bottom include is field 0 and the top include is field
        // 1, which matches the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserBottomBinding) bindings[4]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserTopBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pageLlTopTitle.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that drops the include bits. executeBindings tests mask 0xc,
                // so 0x8 rebinds exactly as a data change would.
                mDirtyFlags = 0x8L;
        }
        includeFragmentHomeUserTop.invalidateAll();
        includeFragmentHomeUserBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFragmentHomeUserTop.hasPendingBindings()) {
            return true;
        }
        if (includeFragmentHomeUserBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.home.UserResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.UserResult Data) {
        // Stores the result, sets bit 0x4 under the lock, notifies property 4 and schedules
        // executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The top and bottom includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeUserTop.setLifecycleOwner(lifecycleOwner);
        includeFragmentHomeUserBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFragmentHomeUserBottom((com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserBottomBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFragmentHomeUserTop((com.zalnelin.spread.android.databinding.IncludeFragmentHomeUserTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeUserBottom(IncludeFragmentHomeUserBottomBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentHomeUserTop(IncludeFragmentHomeUserTopBinding ViewModel, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change made during binding sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.home.UserResult data = mData;
        java.lang.String dataDataUserId = null;
        com.zalnelin.spread.android.model.result.home.UserResult.User dataDataUser = null;
        com.zalnelin.spread.android.model.result.home.UserResult.Bean dataData = null;

        // A null at any step leaves the later values null. For example, if data is present but
        // getUser() returns null, the bottom include gets null and the top include gets a null id.
        if ((dirtyFlags & 0xcL) != 0) {
            dataData = ((data != null) ? data.getData() : null);
            dataDataUser = ((dataData != null) ? dataData.getUser() : null);


            if (dataDataUser != null) {
                // read data.data.user.id
                dataDataUserId = dataDataUser.getId();
            }
        }
        // The same 0xc test guards the push. The bottom include receives the whole User object,
        // while the top include receives only its id string.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeFragmentHomeUserBottom.setData(dataDataUser);
            this.includeFragmentHomeUserTop.setId(dataDataUserId);
        }
        // Runs the pending bindings of the top include, then the bottom one, on every pass.
        executeBindingsOn(includeFragmentHomeUserTop);
        executeBindingsOn(includeFragmentHomeUserBottom);
    }
}
