/*
 * Keeps two edit fields of the verification screen in two-way sync with the
 * VerifiedResult.Verified object reached through VerifiedViewModel.viewData. A bit mask in
 * mDirtyFlags records what changed: setData, a change notice from the observed viewData field, or
 * invalidateAll. Each of these sets a bit and requests a rebind. executeBindings later takes and
 * clears the mask under the object lock, reads the model along a null-guarded chain and pushes
 * realname and sfz into the fields. In the other direction, the two InverseBindingListener fields
 * copy each edit back into the same model object and drop it when any link of the chain is null.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.VerifiedResult;
import com.zalnelin.spread.android.ui.activity.verified.VerifiedViewModel;

public class ActivityVerifiedBindingImpl extends ActivityVerifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array built in the constructor. Slots 0, 1 and 2
        // are not listed here, so the root and the two bound edit fields are filled from their
        // layout binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_customer_service, 5);
        sViewsWithIds.put(R.id.tv_miaoshu, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.bt_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of etId back to data.viewData.get().getData().sfz
            String callbackArg0 = TextViewBindingAdapter.getTextString(etId);
            VerifiedViewModel data = mData;
            if (data != null) {
                ObservableField<VerifiedResult> dataViewData = data.viewData;
                if (dataViewData != null) {
                    VerifiedResult dataViewDataViewData = dataViewData.get();
                    if (dataViewDataViewData != null) {
                        VerifiedResult.Verified dataViewDataData = dataViewDataViewData.getData();
                        if (dataViewDataData != null) {
                            dataViewDataData.setSfz(callbackArg0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for etName, storing through setRealname; a null link anywhere in the chain
     * discards the edit.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of etName back to data.viewData.get().getData().realname
            String callbackArg0 = TextViewBindingAdapter.getTextString(etName);
            VerifiedViewModel data = mData;
            if (data != null) {
                ObservableField<VerifiedResult> dataViewData = data.viewData;
                if (dataViewData != null) {
                    VerifiedResult dataViewDataViewData = dataViewData.get();
                    if (dataViewDataViewData != null) {
                        VerifiedResult.Verified dataViewDataData = dataViewDataViewData.getData();
                        if (dataViewDataData != null) {
                            dataViewDataData.setRealname(callbackArg0);
                        }
                    }
                }
            }
        }
    };

    public ActivityVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array, one slot for each index 0 to 8
        // that the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only viewData is ever registered, under id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views start with a null tag, and setRootTag then links the root to this binding so
        // it can be looked up from that view.
        this.etId.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after the super call, so mDirtyFlags already holds all ones here.
        // invalidateAll overwrites it with 0x4, which makes the first executeBindings both set the
        // text and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 passes both the 0x7 text test and the 0x4
                // watcher test in executeBindings, so it covers every other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setData reports through notifyPropertyChanged; any other id is
        // left unset and reported as false.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.ui.activity.verified.VerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.ui.activity.verified.VerifiedViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass re-read the chain and rewrite the text, but it
            // lacks 0x4, so the text watchers are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewData ObservableField registered in executeBindings; any
                // other id returns false and causes no rebind.
                return onChangeDataViewData((androidx.databinding.ObservableField<com.zalnelin.spread.android.model.result.VerifiedResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewData(androidx.databinding.ObservableField<com.zalnelin.spread.android.model.result.VerifiedResult> DataViewData, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Setting bit 0x1
        // and returning true makes the base class request the rebind.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataViewDataRealname = null;
        java.lang.String dataViewDataDataSfz = null;
        com.zalnelin.spread.android.model.result.VerifiedResult.Verified dataViewDataData = null;
        com.zalnelin.spread.android.model.result.VerifiedResult dataViewDataViewData = null;
        androidx.databinding.ObservableField<com.zalnelin.spread.android.model.result.VerifiedResult> dataViewData = null;
        com.zalnelin.spread.android.ui.activity.verified.VerifiedViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.viewData
                    dataViewData = data.viewData;
                }
                // Registers again on every pass so the observer follows the current
                // ObservableField if data or its viewData is replaced; a null argument drops the
                // earlier registration.
                updateRegistration(0, dataViewData);


                if (dataViewData != null) {
                    // read data.viewData.get()
                    dataViewDataViewData = dataViewData.get();
                }


                if (dataViewDataViewData != null) {
                    // read data.viewData.get().getData()
                    dataViewDataData = dataViewDataViewData.getData();
                }


                // If any link is null, both strings stay null and null is passed to both fields.
                if (dataViewDataData != null) {
                    // read data.viewData.get().getData().getRealname()
                    dataViewDataRealname = dataViewDataData.getRealname();
                    // read data.viewData.get().getData().getSfz()
                    dataViewDataDataSfz = dataViewDataData.getSfz();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, dataViewDataDataSfz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataViewDataRealname);
        }
        // Only a full refresh (0x4) attaches the watchers, as on the first pass after
        // construction; later data or viewData changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.viewData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
