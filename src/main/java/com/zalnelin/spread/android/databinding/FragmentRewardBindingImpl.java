/*
 * Binds the reward fragment layout to a RewardPresenter and turns taps on six text views into
 * presenter calls. The constructor maps the inflated views into an 11-slot array, builds six click
 * wrappers and calls invalidateAll, which sets the UNBOUND bit so the first executeBindings
 * attaches the wrappers. setData stores the presenter and registers it for observation. A tap
 * reaches _internalCallbackOnClick with its wrapper's source id and is forwarded to click or
 * clickTab on the presenter that is current at tap time. The included summary layout follows this
 * binding's lifecycle owner, invalidation and pending state.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRewardBindingImpl extends FragmentRewardBinding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Slot 5 is the container for include_fragment_summary_data, and the
        // included layout's own binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"include_fragment_summary_data"},
            new int[] {8},
            new int[] {com.zalnelin.spread.android.R.layout.include_fragment_summary_data});
        // These views are found by id rather than by binding tag: the refresh layout goes to slot
        // 9 and the list to slot 10, and both are handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnelin.spread.android.R.id.smart_refresh_layout, 9);
        sViewsWithIds.put(com.zalnelin.spread.android.R.id.recyclerView, 10);
    }
    /**
     * The six click wrappers are built once in the constructor and never replaced. The digit in
     * each name does not follow its source id: mCallback16 carries id 1, while mCallback20 and
     * mCallback21 carry ids 5 and 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): includeFragmentSummaryData
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.UNBOUND
    flag mapping end*/
    public FragmentRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array from the inflated root before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the observed presenter as field 0 and the included
        // binding as field 1, which are the two ids onFieldChange handles.
        super(bindingComponent, root, 2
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
        // mapBindings used the tags on these views to locate them. The references are now held in
        // fields, so the tags are cleared.
        this.flIncludeFragmentSummaryData.setTag(null);
        this.ll.setTag(null);
        this.tvDemo1.setTag(null);
        this.tvDemo2.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        // Links this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 5);
        // Forces a full first pass, because executeBindings attaches the listeners only when the
        // UNBOUND bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending data or include bits are
                // replaced by 0x4. That bit is the only one executeBindings acts on in this class.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so both rebind on the same pass.
        includeFragmentSummaryData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either a dirty bit here or unfinished work in the included
            // binding.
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
        // Only variable id 4 is accepted. Any other id returns false and stores nothing.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.ui.fragment.reward.reward.RewardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.ui.fragment.reward.reward.RewardPresenter Data) {
        // Registers the presenter as local field 0 so its change notifications reach onFieldChange
        // through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 4 to observers of this binding, then schedules a rebind.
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
        // localFieldId follows the registration slots: 0 is the presenter and 1 is the included
        // binding. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalnelin.spread.android.ui.fragment.reward.reward.RewardPresenter) object, fieldId);
            case 1 :
                return onChangeIncludeFragmentSummaryData((com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalnelin.spread.android.ui.fragment.reward.reward.RewardPresenter Data, int fieldId) {
        // Only fieldId 0 sets the data bit. Notifications under any other field id return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentSummaryData(com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding IncludeFragmentSummaryData, int fieldId) {
        // The included binding follows the same rule but sets bit 0x2.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.ui.fragment.reward.reward.RewardPresenter data = mData;
        // Listeners are attached only after invalidateAll. A new presenter does not need them
        // re-attached, because the click handler reads mData when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDemo1.setOnClickListener(mCallback20);
            this.tvDemo2.setOnClickListener(mCallback21);
            this.tvTab1.setOnClickListener(mCallback16);
            this.tvTab2.setOnClickListener(mCallback17);
            this.tvTab3.setOnClickListener(mCallback18);
            this.tvTab4.setOnClickListener(mCallback19);
        }
        // The included layout is rebound on every pass, after this binding's own work.
        executeBindingsOn(includeFragmentSummaryData);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnelin.spread.android.ui.fragment.reward.reward.RewardPresenter data = mData;


        // Example: a tap on tvTab3 arrives as source id 3 (mCallback18) and calls data.click(2),
        // while a tap on tvDemo2 arrives as id 6 and calls data.clickTab(1). When no presenter is
        // set, every tap is dropped.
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


                    // Ids 5 and 6 come from tvDemo1 and tvDemo2 and go to clickTab instead of
                    // click, with indexes starting again at 0.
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
