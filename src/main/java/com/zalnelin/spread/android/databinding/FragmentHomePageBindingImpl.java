/*
 * Binds the home page fragment layout. mapBindings collects ten views and included bindings into
 * an array, and the constructor hands them to the superclass and clears their tags. setData stores
 * a HomePageResult and schedules a rebind. Dirty bits in mDirtyFlags, read and written under the
 * object's lock, record what changed. executeBindings takes a copy of those bits and clears them,
 * passes the nested moneyjson and vo values to the middle-view and top-user includes, then runs
 * bindings on all four includes. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach each of the four included bindings.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.BR;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    /**
     * Maps parent slots 1 to 4 to one included layout each, whose binding lands in slots 5 to 8.
     * For example, slot 1 (pageLlTopTitle) holds include_fragment_page_top_user, which is bound at
     * slot 5. The capacity 10 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_fragment_page_top_user"},
            new int[] {5},
            new int[] {com.zalnelin.spread.android.R.layout.include_fragment_page_top_user});
        sIncludes.setIncludes(2, 
            new String[] {"include_fragment_page_title_tab"},
            new int[] {6},
            new int[] {com.zalnelin.spread.android.R.layout.include_fragment_page_title_tab});
        sIncludes.setIncludes(3, 
            new String[] {"include_fragment_page_middle_view"},
            new int[] {7},
            new int[] {com.zalnelin.spread.android.R.layout.include_fragment_page_middle_view});
        sIncludes.setIncludes(4, 
            new String[] {"include_fragment_page_bottom_view"},
            new int[] {8},
            new int[] {com.zalnelin.spread.android.R.layout.include_fragment_page_bottom_view});
        // tv_announcement is found only by its id and stored at slot 9, which is the TextView
        // passed last to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnelin.spread.android.R.id.tv_announcement, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * Maps the root's view tree into ten slots before chaining to the private constructor. The
     * count 10 must cover the highest slot index used, which is 9.
     */
    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one per included binding, matching the
        // four cases in onFieldChange. Each cast relies on the slot positions fixed in sIncludes
        // and sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentPageBottomViewBinding) bindings[8]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentPageMiddleViewBinding) bindings[7]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentPageTitleTabBinding) bindings[6]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentPageTopUserBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings read to place
        // the view in its slot.
        this.flIncludeFragmentPageMiddleView.setTag(null);
        // Slots 2 and 4 only host includes, so they are kept as private fields here instead of
        // being passed to the superclass.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pageLlTopTitle.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // Forces the first full bind and replaces the all-ones starting value of mDirtyFlags with
        // just 0x20.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in, so any pending bits are dropped. executeBindings
     * treats 0x20 as a full redo of what this class binds. Each include is invalidated before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeFragmentPageTopUser.invalidateAll();
        includeFragmentPageTitleTab.invalidateAll();
        includeFragmentPageMiddleView.invalidateAll();
        includeFragmentPageBottomView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the four includes reports
     * pending work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFragmentPageTopUser.hasPendingBindings()) {
            return true;
        }
        if (includeFragmentPageTitleTab.hasPendingBindings()) {
            return true;
        }
        if (includeFragmentPageMiddleView.hasPendingBindings()) {
            return true;
        }
        if (includeFragmentPageBottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id setData notifies. Any other id returns false and the
     * value is ignored. A value that is not a HomePageResult fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.home.HomePageResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x10 so the next executeBindings re-reads it. Null is
     * accepted and leads executeBindings to pass null to both includes.
     */
    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.HomePageResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Hands the same owner to every include so their observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFragmentPageTopUser.setLifecycleOwner(lifecycleOwner);
        includeFragmentPageTitleTab.setLifecycleOwner(lifecycleOwner);
        includeFragmentPageMiddleView.setLifecycleOwner(lifecycleOwner);
        includeFragmentPageBottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The ids do not follow slot order 5 to 8: 0 is the title tab and 1 is the top user. Any other
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFragmentPageTitleTab((com.zalnelin.spread.android.databinding.IncludeFragmentPageTitleTabBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFragmentPageTopUser((com.zalnelin.spread.android.databinding.IncludeFragmentPageTopUserBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFragmentPageMiddleView((com.zalnelin.spread.android.databinding.IncludeFragmentPageMiddleViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeFragmentPageBottomView((com.zalnelin.spread.android.databinding.IncludeFragmentPageBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFragmentPageTitleTab(com.zalnelin.spread.android.databinding.IncludeFragmentPageTitleTabBinding ViewDataBinding, int fieldId) {
        // Only a change reported as BR._all sets this include's bit. A single-property change
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentPageTopUser(com.zalnelin.spread.android.databinding.IncludeFragmentPageTopUserBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentPageMiddleView(com.zalnelin.spread.android.databinding.IncludeFragmentPageMiddleViewBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentPageBottomView(com.zalnelin.spread.android.databinding.IncludeFragmentPageBottomViewBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during the bind sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.home.HomePageResult data = mData;
        com.zalnelin.spread.android.model.result.home.HomePageResult.Money dataDataMoneyjson = null;
        com.zalnelin.spread.android.model.result.home.HomePageResult.Bean dataData = null;
        com.zalnelin.spread.android.model.result.home.HomePageResult.Vo dataDataVo = null;

        // 0x30 combines the data bit 0x10 and the invalidate-all bit 0x20. A change coming only
        // from an include, for example flags 0x1, gives 0x1 & 0x30 == 0 and skips re-reading data.
        // If data is null or getData() returns null, both nested values stay null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (data != null) {
                    // read data.data
                    dataData = data.getData();
                }


                if (dataData != null) {
                    // read data.data.moneyjson
                    dataDataMoneyjson = dataData.getMoneyjson();
                    // read data.data.vo
                    dataDataVo = dataData.getVo();
                }
        }
        // Uses the same mask as the read above, so when data is cleared the includes receive null
        // rather than keeping old values.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeFragmentPageMiddleView.setData(dataDataMoneyjson);
            this.includeFragmentPageTopUser.setUserData(dataDataVo);
        }
        // Each include runs its own pending bindings after receiving its data, whichever flags
        // were set.
        executeBindingsOn(includeFragmentPageTopUser);
        executeBindingsOn(includeFragmentPageTitleTab);
        executeBindingsOn(includeFragmentPageMiddleView);
        executeBindingsOn(includeFragmentPageBottomView);
    }
    // dirty flags: 0x1 title tab, 0x2 top user, 0x4 middle view, 0x8 bottom view, 0x10 data, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
