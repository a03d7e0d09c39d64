/*
 * Implements the summary binding. The constructor pulls nine views out of the layout by index,
 * clears their binding tags and creates five click callbacks, then calls invalidateAll to schedule
 * a first full pass. State lives in mDirtyFlags, a bit set guarded by this object's lock: 0x1
 * marks the bottom include, 0x2 the presenter, 0x4 the data include and 0x8 a full refresh.
 * setData and onFieldChange set bits. executeBindings takes and clears them, pushes the
 * presenter's viewData into the bottom include, wires the tab listeners and then runs both
 * includes. Clicks come back through _internalCallbackOnClick, which maps source ids 1 to 5 onto
 * click(0) to click(4).
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.BR;
import com.zalnelin.spread.android.R;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The root at index 0 holds the bottom include, which goes to slot 8,
        // and the frame at index 6 holds the data include, which goes to slot 7; these match the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_fragment_summary_bottom"},
            new int[] {8},
            new int[] {R.layout.include_fragment_summary_bottom});
        sIncludes.setIncludes(6, 
            new String[] {"include_fragment_summary_data"},
            new int[] {7},
            new int[] {R.layout.include_fragment_summary_data});
        // No views are looked up by id; every view used here is found through its binding tag or
        // through an include.
        sViewsWithIds = null;
    }
    /**
     * There is one click listener per tab, and each forwards to _internalCallbackOnClick with the
     * source id it was created with in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public FragmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is the bottom include, 1 the presenter
        // and 2 the data include, as dispatched by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentSummaryBottomBinding) bindings[8]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding markers left in the layout now that the views are held in fields.
        this.flIncludeFragmentSummaryData.setTag(null);
        this.ll.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        this.tvTab5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 5);
        // Source id n ends up as presenter.click(n-1). The field names do not follow tab order:
        // for example, mCallback30 carries id 1 and is set on tvTab1.
        mCallback32 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        // Starts from the full-refresh bit, so the first executeBindings wires the tab listeners
        // and pushes viewData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8 alone. That bit lies inside both the 0xa
                // presenter mask and the 0x8 listener mask, so one full pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because this binding's flags do not cover their own
        // state.
        includeFragmentSummaryData.invalidateAll();
        includeFragmentSummaryBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this return true even when this binding's own flags are
        // zero.
        if (includeFragmentSummaryData.hasPendingBindings()) {
            return true;
        }
        if (includeFragmentSummaryBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the data id; any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 4: id of the "data" variable
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.ui.fragment.data.summary.SummaryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.ui.fragment.data.summary.SummaryPresenter Data) {
        // Registers the presenter in local field slot 1, so its change notices reach onChangeData.
        // Switching presenters moves the observation to the new one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 4 is the data variable id, as in setVariable; notifying lets observers of this binding
        // see the new presenter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes, so any lifecycle-aware values they hold follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeFragmentSummaryData.setLifecycleOwner(lifecycleOwner);
        includeFragmentSummaryBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any unknown slot returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFragmentSummaryBottom((com.zalnelin.spread.android.databinding.IncludeFragmentSummaryBottomBinding) object, fieldId);
            case 1 :
                return onChangeData((com.zalnelin.spread.android.ui.fragment.data.summary.SummaryPresenter) object, fieldId);
            case 2 :
                return onChangeIncludeFragmentSummaryData((com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFragmentSummaryBottom(com.zalnelin.spread.android.databinding.IncludeFragmentSummaryBottomBinding IncludeFragmentSummaryBottom, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a notice for a single
        // property returns false and is otherwise ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.zalnelin.spread.android.ui.fragment.data.summary.SummaryPresenter Data, int fieldId) {
        // A presenter change sets 0x2, which feeds the viewData push in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentSummaryData(com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding IncludeFragmentSummaryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setData that arrives during the pass
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.data.SummaryResult dataViewData = null;
        com.zalnelin.spread.android.ui.fragment.data.summary.SummaryPresenter data = mData;

        // Mask 0xa is the presenter bit 0x2 plus the full-refresh bit 0x8. For example, after
        // setData alone the flags are 0x2, and 0x2 & 0xa = 0x2, so viewData is read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null presenter, dataViewData stays null and the bottom include is given
                // null.
                if (data != null) {
                    // read data.viewData
                    dataViewData = data.viewData;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.includeFragmentSummaryBottom.setData(dataViewData);
        }
        // Listeners are set only on a full refresh, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvTab1.setOnClickListener(mCallback30);
            this.tvTab2.setOnClickListener(mCallback31);
            this.tvTab3.setOnClickListener(mCallback32);
            this.tvTab4.setOnClickListener(mCallback33);
            this.tvTab5.setOnClickListener(mCallback34);
        }
        // The children run after this binding's own values are set, so the bottom include sees the
        // viewData just passed in.
        executeBindingsOn(includeFragmentSummaryData);
        executeBindingsOn(includeFragmentSummaryBottom);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.zalnelin.spread.android.ui.fragment.data.summary.SummaryPresenter data = mData;



        // Each case reads mData once into data, checks it for null and calls click with sourceId
        // minus one, so a tap before a presenter is set does nothing.
        switch(sourceId) {
            case 5: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.click(4);
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.click(2);
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.click(3);
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.click(0);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.click(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFragmentSummaryBottom
        flag 1 (0x2L): data
        flag 2 (0x4L): includeFragmentSummaryData
        flag 3 (0x8L): null
    flag mapping end*/
}
