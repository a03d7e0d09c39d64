/*
 * Binds the reward web fragment layout to a RewardWebPresenter and forwards taps on six text views
 * to it. The constructor maps 11 view slots, builds six click wrappers and calls invalidateAll so
 * the first executeBindings attaches them. setData stores the presenter without registering it for
 * observation, so the only observed object is the included summary binding, as local field 0. A
 * tap reaches _internalCallbackOnClick with its wrapper's source id and calls click or clickTab on
 * the presenter current at that moment.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRewardWebBindingImpl extends FragmentRewardWebBinding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The FrameLayout in slot 5 hosts include_fragment_summary_data, whose
        // binding goes to slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"include_fragment_summary_data"},
            new int[] {8},
            new int[] {com.zalnelin.spread.android.R.layout.include_fragment_summary_data});
        // The refresh layout and the list are located by id into slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnelin.spread.android.R.id.smart_refresh_layout, 9);
        sViewsWithIds.put(com.zalnelin.spread.android.R.id.recyclerView, 10);
    }
    /**
     * The click wrappers are created once in the constructor. Their names do not follow source-id
     * order: mCallback48 carries id 1 and mCallback53 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includeFragmentSummaryData
        flag 1 (0x2L): data
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.UNBOUND
    flag mapping end*/
    public FragmentRewardWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 11 views from the inflated root into the array that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRewardWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the included binding is observed, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The views' locating tags are cleared now that the fields hold the references.
        this.flIncludeFragmentSummaryData.setTag(null);
        this.ll.setTag(null);
        this.tvDemo1.setTag(null);
        this.tvDemo2.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        // Links this binding to the root so a lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 4);
        // Sets up the first full pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending data or include bit and leaves only the UNBOUND
                // bit 0x4, the single bit executeBindings tests here.
                mDirtyFlags = 0x4L;
        }
        // Keeps the included binding's invalidation in step with this one.
        includeFragmentSummaryData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from either this binding's flags or the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFragmentSummaryData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one recognised; any other id leaves mData untouched and
        // returns false.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.ui.fragment.reward.web.RewardWebPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.ui.fragment.reward.web.RewardWebPresenter Data) {
        // No updateRegistration happens here, so the presenter's own change events are never
        // delivered to onFieldChange.
        this.mData = Data;
        synchronized(this) {
            // In this class data uses bit 0x2 and the include uses 0x1, the reverse of the plain
            // reward binding.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 4, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFragmentSummaryData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFragmentSummaryData((com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFragmentSummaryData(com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding IncludeFragmentSummaryData, int fieldId) {
        // Only fieldId 0 marks the include dirty. Any other field id is ignored.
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
        // Copying and zeroing the flags under the lock lets changes made during the pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.ui.fragment.reward.web.RewardWebPresenter data = mData;
        // Listeners are attached only after invalidateAll. Replacing the presenter does not
        // require re-attaching them, because clicks read mData at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDemo1.setOnClickListener(mCallback52);
            this.tvDemo2.setOnClickListener(mCallback53);
            this.tvTab1.setOnClickListener(mCallback48);
            this.tvTab2.setOnClickListener(mCallback49);
            this.tvTab3.setOnClickListener(mCallback50);
            this.tvTab4.setOnClickListener(mCallback51);
        }
        // The included layout is rebound on each pass.
        executeBindingsOn(includeFragmentSummaryData);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnelin.spread.android.ui.fragment.reward.web.RewardWebPresenter data = mData;


        // Example: tvTab2 sends source id 2 (mCallback49), which calls data.click(1), and tvDemo1
        // sends id 5 (mCallback52), which calls data.clickTab(0). With a null presenter, the tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull1 = false;



                dataJavaLangObjectNull1 = (data) != (null);
                if (dataJavaLangObjectNull1) {


                    data.click(0);
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull1 = false;



                dataJavaLangObjectNull1 = (data) != (null);
                if (dataJavaLangObjectNull1) {


                    data.click(1);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull1 = false;



                dataJavaLangObjectNull1 = (data) != (null);
                if (dataJavaLangObjectNull1) {


                    data.click(2);
                }
                break;
            }
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull1 = false;



                dataJavaLangObjectNull1 = (data) != (null);
                if (dataJavaLangObjectNull1) {


                    data.click(3);
                }
                break;
            }
            case 5: {
                // data != null
                boolean dataJavaLangObjectNull1 = false;



                dataJavaLangObjectNull1 = (data) != (null);
                if (dataJavaLangObjectNull1) {


                    // Ids 5 and 6 switch from click to clickTab and restart the index at 0.
                    data.clickTab(0);
                }
                break;
            }
            case 6: {
                // data != null
                boolean dataJavaLangObjectNull1 = false;



                dataJavaLangObjectNull1 = (data) != (null);
                if (dataJavaLangObjectNull1) {


                    data.clickTab(1);
                }
                break;
            }
        }
    }
}
