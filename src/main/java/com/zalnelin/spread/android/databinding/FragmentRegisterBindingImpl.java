/*
 * Wires the register layout to a RegisterPresenter and to its included summary-data layout.
 * mapBindings fills a ten-slot array in which slot 6 holds the FrameLayout around the include and
 * slot 7 holds the included binding. Five click listeners, created in the constructor, route taps
 * on tvTab1 through tvTab5 to click(0) through click(4) on the presenter. Three dirty bits are
 * tracked under the binding's monitor: 0x1 for the presenter, 0x2 for a change reported by the
 * included binding, and 0x4 for the full refresh that attaches the listeners. Every rebind here
 * also rebinds the included binding, and invalidateAll, hasPendingBindings and setLifecycleOwner
 * are forwarded to it.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(10) matches the ten-slot array. setIncludes declares that the view at
        // slot 6 contains one include, layout include_fragment_summary_data, whose binding goes to
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, 
            new String[] {"include_fragment_summary_data"},
            new int[] {7},
            new int[] {R.layout.include_fragment_summary_data});
        // Only the refresh layout and the list are looked up by id. The root, the tabs and the
        // FrameLayout reach slots 0 to 6 through tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are watched: id 0 for the presenter and id 1 for the included binding,
        // matching the cases in onFieldChange. Slot 0, the root, becomes ll.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that located these views during mapping; setRootTag then attaches this
        // binding to the root.
        this.flIncludeFragmentSummaryData.setTag(null);
        this.ll.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        this.tvTab5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 4);
        mCallback39 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing other pending bits.
                mDirtyFlags = 0x4L;
        }
        // The included binding is dereferenced directly, so this relies on the include being
        // present in the layout. Marking it dirty makes both layouts rebind.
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
        // A rebind pending in the included layout counts as pending here too.
        if (includeFragmentSummaryData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is this layout's variable id for the presenter; any other id returns false.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.ui.fragment.data.register.RegisterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.ui.fragment.data.register.RegisterPresenter Data) {
        // Registers the new presenter as observed field 0 before storing it, replacing any
        // previous registration, so property changes on the presenter reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes under the same lifecycle.
        includeFragmentSummaryData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 is the presenter from setData and 1 is the
        // included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalnelin.spread.android.ui.fragment.data.register.RegisterPresenter) object, fieldId);
            case 1 :
                return onChangeIncludeFragmentSummaryData((com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalnelin.spread.android.ui.fragment.data.register.RegisterPresenter Data, int fieldId) {
        // fieldId 0 signals a change to the whole object; only then is bit 0x1 set and true
        // returned to request a rebind. A change reported for any single property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragmentSummaryData(com.zalnelin.spread.android.databinding.IncludeFragmentSummaryDataBinding IncludeFragmentSummaryData, int fieldId) {
        // Same rule for the included binding, using bit 0x2.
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
        // The presenter is read, but no view setter uses it, so bits 0x1 and 0x2 only lead to the
        // included rebind below. Example: after setData, dirtyFlags is 0x1, so the listener branch
        // is skipped and only executeBindingsOn runs.
        com.zalnelin.spread.android.ui.fragment.data.register.RegisterPresenter data = mData;
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvTab1.setOnClickListener(mCallback35);
            this.tvTab2.setOnClickListener(mCallback36);
            this.tvTab3.setOnClickListener(mCallback37);
            this.tvTab4.setOnClickListener(mCallback38);
            this.tvTab5.setOnClickListener(mCallback39);
        }
        // Runs on every rebind, whatever flags are set, so the included layout is brought up to
        // date together with this one.
        executeBindingsOn(includeFragmentSummaryData);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time, and with none set, the tap does nothing. Example: a
        // tap on tvTab3 arrives with sourceId 3 and calls data.click(2).
        switch(sourceId) {
            case 1: {
                com.zalnelin.spread.android.ui.fragment.data.register.RegisterPresenter data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.click(0);
                }
                break;
            }
            case 2: {
                com.zalnelin.spread.android.ui.fragment.data.register.RegisterPresenter data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.click(1);
                }
                break;
            }
            case 3: {
                com.zalnelin.spread.android.ui.fragment.data.register.RegisterPresenter data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.click(2);
                }
                break;
            }
            case 4: {
                com.zalnelin.spread.android.ui.fragment.data.register.RegisterPresenter data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.click(3);
                }
                break;
            }
            case 5: {
                com.zalnelin.spread.android.ui.fragment.data.register.RegisterPresenter data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.click(4);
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
