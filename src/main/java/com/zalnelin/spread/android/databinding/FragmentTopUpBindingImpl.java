/*
 * Wires click handling for the recharge data screen to the TopUpPresenter held in mData; the tab
 * views get no bound text, only listeners. The seven listener objects are made once in the
 * constructor, each carrying a source id from 1 to 7, and are attached to the views on the first
 * full rebind. A click comes back through _internalCallbackOnClick, which reads mData at that
 * moment. setData registers the presenter in tracked slot 0, so change notifications from it mark
 * the binding dirty. The included summary data block is invalidated, checked and rebound together
 * with this binding.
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

/**
 * Binds the recharge data screen to a TopUpPresenter: the five date tabs call click(n) and the two
 * type tabs call clickTab(n).
 */
public class FragmentTopUpBindingImpl extends FragmentTopUpBinding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots. Slot 8 is the FrameLayout that holds the include, and slot 9
        // receives the include's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8,
            new String[] {"include_fragment_summary_data"},
            new int[] {9},
            new int[] {R.layout.include_fragment_summary_data});
        // Only the refresh layout and the list are found by id; slots 0 to 7 are the root and the
        // tab views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public FragmentTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked fields: slot 0 is the presenter and slot 1 the include, as onFieldChange
        // maps them.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ll.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        this.tvTab5.setTag(null);
        this.tvDemo1.setTag(null);
        this.tvDemo2.setTag(null);
        this.flIncludeFragmentSummaryData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 7);
        // Comes after the listeners exist because the rebind it requests is the one that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit whose pass attaches the listeners; later setData calls set
                // 0x1, which never reattaches them.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it is invalidated on its own.
        includeFragmentSummaryData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 4 is the id also passed to notifyPropertyChanged. The cast throws ClassCastException for
        // anything other than a TopUpPresenter.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpPresenter Data) {
        // Registers the new presenter as observable field 0, replacing whichever one was
        // registered before, so a change it reports reaches onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Because each click reads mData when it fires, a new presenter takes effect without
            // reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFragmentSummaryData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData(fieldId);
            case 1 :
                return onChangeIncludeFragmentSummaryData(fieldId);
        }
        return false;
    }
    private boolean onChangeData(int fieldId) {
        // 0 is BR._all: the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change on the presenter only marks the binding dirty;
                    // executeBindings has no text tied to it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentSummaryData(int fieldId) {
        // 0 is BR._all: the whole object changed.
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
        com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpPresenter data = mData;
        // Listeners are set once, on a full invalidation; they read the variable at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvTab1.setOnClickListener(mCallback1);
            this.tvTab2.setOnClickListener(mCallback2);
            this.tvTab3.setOnClickListener(mCallback3);
            this.tvTab4.setOnClickListener(mCallback4);
            this.tvTab5.setOnClickListener(mCallback5);
            this.tvDemo1.setOnClickListener(mCallback6);
            this.tvDemo2.setOnClickListener(mCallback7);
        }
        // Runs the include's pending bindings within this pass on every rebind, whatever bits were
        // set.
        executeBindingsOn(includeFragmentSummaryData);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mData to a local and calls the presenter only if one is set, so a click
        // before setData, or after setData(null), does nothing. For example, tapping tvTab3 fires
        // source id 3, which calls click(2).
        switch(sourceId) {
            case 1: {
                com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpPresenter data = mData;
                if (data != null) {
                    data.click(0);
                }
                break;
            }
            case 2: {
                com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpPresenter data = mData;
                if (data != null) {
                    data.click(1);
                }
                break;
            }
            case 3: {
                com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpPresenter data = mData;
                if (data != null) {
                    data.click(2);
                }
                break;
            }
            case 4: {
                com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpPresenter data = mData;
                if (data != null) {
                    data.click(3);
                }
                break;
            }
            case 5: {
                com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpPresenter data = mData;
                if (data != null) {
                    data.click(4);
                }
                break;
            }
            case 6: {
                // Source ids 6 and 7 come from tvDemo1 and tvDemo2 and go to clickTab with 0 and
                // 1, not to click.
                com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpPresenter data = mData;
                if (data != null) {
                    data.clickTab(0);
                }
                break;
            }
            case 7: {
                com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpPresenter data = mData;
                if (data != null) {
                    data.clickTab(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): includeFragmentSummaryData
        flag 2 (0x4L): null
    flag mapping end*/
}
