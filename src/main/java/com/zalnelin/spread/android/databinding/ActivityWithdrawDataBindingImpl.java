/*
 * Keeps three edit fields and the spinner label of the withdraw-data screen in two-way sync with
 * the WithdrawDataResult.WithdrawUser held in WithdrawDataViewModel.viewData. setData, a change
 * notice from that ObservableField and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the object lock, registers again on
 * viewData, reads payTag, bankaccount, bankname and bankType, and sets the four texts. Four
 * InverseBindingListener fields carry edits back into the same WithdrawUser, and they are attached
 * as text watchers only on a full refresh.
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
import com.zalnelin.spread.android.model.result.withdraw.WithdrawDataResult;
import com.zalnelin.spread.android.ui.activity.withdrawData.WithdrawDataViewModel;

public class ActivityWithdrawDataBindingImpl extends ActivityWithdrawDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only indexes 5 to 8 get slots from this table. Slots 0 to 4 (the root, tvSpinner and the
        // three unnamed edit fields) are filled from their layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.rl_spinner, 6);
        sViewsWithIds.put(R.id.ll_bank, 7);
        sViewsWithIds.put(R.id.bt_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView2 back to data.viewData.get().payTag
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);
            WithdrawDataViewModel data = mData;
            if (data != null) {
                ObservableField<WithdrawDataResult.WithdrawUser> dataViewData = data.viewData;
                if (dataViewData != null) {
                    WithdrawDataResult.WithdrawUser dataViewDataViewData = dataViewData.get();
                    if (dataViewDataViewData != null) {
                        dataViewDataViewData.setPayTag(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, storing through setBankaccount.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView3 back to data.viewData.get().bankaccount
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView3);
            WithdrawDataViewModel data = mData;
            if (data != null) {
                ObservableField<WithdrawDataResult.WithdrawUser> dataViewData = data.viewData;
                if (dataViewData != null) {
                    WithdrawDataResult.WithdrawUser dataViewDataViewData = dataViewData.get();
                    if (dataViewDataViewData != null) {
                        dataViewDataViewData.setBankaccount(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, storing through setBankname.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of mboundView4 back to data.viewData.get().bankname
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView4);
            WithdrawDataViewModel data = mData;
            if (data != null) {
                ObservableField<WithdrawDataResult.WithdrawUser> dataViewData = data.viewData;
                if (dataViewData != null) {
                    WithdrawDataResult.WithdrawUser dataViewDataViewData = dataViewData.get();
                    if (dataViewDataViewData != null) {
                        dataViewDataViewData.setBankname(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * tvSpinner is a TextView rather than an edit field, so this listener fires on any change to
     * its text, whether typed or set from code, and stores it through setBankType.
     */
    private InverseBindingListener tvSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tvSpinner back to data.viewData.get().bankType
            String callbackArg0 = TextViewBindingAdapter.getTextString(tvSpinner);
            WithdrawDataViewModel data = mData;
            if (data != null) {
                ObservableField<WithdrawDataResult.WithdrawUser> dataViewData = data.viewData;
                if (dataViewData != null) {
                    WithdrawDataResult.WithdrawUser dataViewDataViewData = dataViewData.get();
                    if (dataViewDataViewData != null) {
                        dataViewDataViewData.setBankType(callbackArg0);
                    }
                }
            }
        }
    };

    public ActivityWithdrawDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover indexes 0 to 8: the root, the four bound views and the four views in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for viewData. The view order here must match the base
        // constructor's parameters: btConfirm, ivBack, llBank, rlSpinner, tvSpinner.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its tag cleared once found, and setRootTag then links the root to
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSpinner.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first pass sets all four texts and
        // attaches all four watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 passes both the 0x7 text test and the 0x4
                // watcher test, so it stands for every other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the id setData reports to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.ui.activity.withdrawData.WithdrawDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.ui.activity.withdrawData.WithdrawDataViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read and re-set the four texts but keeps the existing
            // watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the viewData ObservableField, is registered, so other ids
                // fall through to false.
                return onChangeDataViewData((androidx.databinding.ObservableField<com.zalnelin.spread.android.model.result.withdraw.WithdrawDataResult.WithdrawUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewData(androidx.databinding.ObservableField<com.zalnelin.spread.android.model.result.withdraw.WithdrawDataResult.WithdrawUser> DataViewData, int fieldId) {
        // fieldId 0 means the whole value changed, as ObservableField.set reports it. Returning
        // true lets the base class request the rebind.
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
        // Taking and clearing the mask under the lock means a change arriving during binding sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataViewDataDataPayTag = null;
        java.lang.String dataViewDataDataBankaccount = null;
        java.lang.String dataViewDataDataBankname = null;
        java.lang.String dataViewDataDataBankType = null;
        com.zalnelin.spread.android.model.result.withdraw.WithdrawDataResult.WithdrawUser dataViewDataViewData = null;
        androidx.databinding.ObservableField<com.zalnelin.spread.android.model.result.withdraw.WithdrawDataResult.WithdrawUser> dataViewData = null;
        com.zalnelin.spread.android.ui.activity.withdrawData.WithdrawDataViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.viewData
                    dataViewData = data.viewData;
                }
                // Registering on each pass makes the observer follow a replaced data or viewData;
                // a null argument drops the old registration.
                updateRegistration(0, dataViewData);


                if (dataViewData != null) {
                    // read data.viewData.get()
                    dataViewDataViewData = dataViewData.get();
                }


                // When data, viewData or its value is null, all four strings stay null and null is
                // passed to every text.
                if (dataViewDataViewData != null) {
                    // read data.viewData.get().getBankaccount()
                    dataViewDataDataBankaccount = dataViewDataViewData.getBankaccount();
                    // read data.viewData.get().getBankname()
                    dataViewDataDataBankname = dataViewDataViewData.getBankname();
                    // read data.viewData.get().getBankType()
                    dataViewDataDataBankType = dataViewDataViewData.getBankType();
                    // read data.viewData.get().getPayTag()
                    dataViewDataDataPayTag = dataViewDataViewData.getPayTag();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataViewDataDataPayTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataViewDataDataBankaccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataViewDataDataBankname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinner, dataViewDataDataBankType);
        }
        // Watchers are installed only on a full refresh. Passing null for the before, on and after
        // callbacks leaves the inverse listener as the only reaction to edits.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSpinnerandroidTextAttrChanged);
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
