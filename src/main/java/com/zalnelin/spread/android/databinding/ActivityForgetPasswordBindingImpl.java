/*
 * Two-way binds the forget-password form to a ForgetPasswordViewModel. Values flow from the
 * model's viewData holder into the phone, code and two password fields, and from its countdown
 * field into tvCaptcha. Five InverseBindingListeners push edits back, each walking data, the
 * observable and its value, and stopping at the first null. setData sets bit 0x4, the two
 * observables set 0x1 and 0x2 through onFieldChange, and invalidateAll sets 0x8. executeBindings
 * snapshots and clears these bits under the object's lock, then picks which views to update. Text
 * watchers are attached only on a pass with 0x8 set.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalnelin.spread.android.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back icon and the button are found by id, in slots 6 and 7. Slots 1 to 5 hold
        // the views whose text is bound and slot 0 is the root, which makes 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives field 0 to data.countdown and field 1 to data.viewData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are needed only while mapBindings finds the bound views, so they are cleared
        // once the views are held in fields.
        this.etTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCaptcha.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass both installs the text
        // watchers and fills all the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is part of every mask that
                // executeBindings tests (0xf, 0xe, 0xd and 0x8), so earlier bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Id 4 is the same id that setData passes to notifyPropertyChanged. Other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordViewModel Data) {
        // Bit 0x4 lies in both masks 0xe and 0xd, so both branches rerun and both observables are
        // re-registered. This happens even when the same model object is passed again, since
        // nothing compares it to the old one.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners for property 4 on this binding are notified, then a rebind is requested to
        // refresh the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because executeBindings only ever registers
                // data.countdown as field 0 and data.viewData as field 1.
                return onChangeDataCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataViewData((androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.ForgetPasswordViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCountdown(androidx.databinding.ObservableField<java.lang.String> Data_countdown, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports, marks bit 0x1.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewData(androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.ForgetPasswordViewData> Data_viewData, int fieldId) {
        // Bit 0x2 falls under mask 0xe only, so a new viewData value refreshes the four form
        // fields without touching tvCaptcha.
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
        // The locals start as null, so a missing link in data, data.viewData or its value leaves
        // the matching text null.
        long dirtyFlags = 0;
        java.lang.String dataCountdownGet = null;
        java.lang.String dataViewDataYzm = null;
        java.lang.String dataViewDataTel = null;
        java.lang.String dataViewDataConfirmPassword = null;
        java.lang.String dataViewDataNewPassword = null;
        com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordViewModel data;
        androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.ForgetPasswordViewData> dataViewData = null;
        com.zalnelin.spread.android.model.view.ForgetPasswordViewData dataViewDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCountdown = null;

        synchronized(this) {
            // Changes reported while the views are being updated set new bits for the next pass
            // instead of being wiped out by this clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        data = mData;
        // 0xf is the union of all four bits, so nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe covers viewData (0x2), data (0x4) or full invalidation (0x8). Example: with
            // only 0x1 set, 0x1 & 0xe is 0, so this read and the form-field writes below are
            // skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (data != null) {
                        // read data.viewData
                        dataViewData = data.viewData;
                    }
                    // Runs even when dataViewData is null, so a registration on a previous model's
                    // observable is dropped and field 1 always follows the current one.
                    updateRegistration(1, dataViewData);


                    if (dataViewData != null) {
                        // read data.viewData.get()
                        dataViewDataGet = dataViewData.get();
                    }


                    if (dataViewDataGet != null) {
                        // read data.viewData.get().yzm
                        dataViewDataYzm = dataViewDataGet.getYzm();
                        // read data.viewData.get().tel
                        dataViewDataTel = dataViewDataGet.getTel();
                        // read data.viewData.get().confirmPassword
                        dataViewDataConfirmPassword = dataViewDataGet.getConfirmPassword();
                        // read data.viewData.get().newPassword
                        dataViewDataNewPassword = dataViewDataGet.getNewPassword();
                    }
            }
            // Mask 0xd covers countdown (0x1), data (0x4) or invalidation (0x8). With only 0x2
            // set, 0x2 & 0xd is 0, so tvCaptcha keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (data != null) {
                        // read data.countdown
                        dataCountdown = data.countdown;
                    }
                    // Same rule as field 1: a null countdown only clears the old registration.
                    updateRegistration(0, dataCountdown);


                    if (dataCountdown != null) {
                        // read data.countdown.get()
                        dataCountdownGet = dataCountdown.get();
                    }
            }
        }
        // Uses the same mask as the read branch, so these four views are written only when their
        // values were read. A null model, holder or value writes null text to all four.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, dataViewDataTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataViewDataYzm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataViewDataNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataViewDataConfirmPassword);
        }
        // The watchers are fixed listener objects, so they are attached only on an invalidation
        // pass. Later model changes do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCaptchaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: setData with a model whose countdown holds a string sets 0x4. 0x4 & 0xd is
            // 4, so the string is read and shown here, and the viewData fields are refreshed as
            // well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaptcha, dataCountdownGet);
        }
    }
    // callback impls
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Pushes the code field's text (slot 3) into data.viewData.get() via setYzm. The text is
        // read first; nothing is written if data, viewData or its value is null.
        @Override
        public void onChange() {
            // Inverse of data.viewData.get().yzm
            //         is data.viewData.get().setYzm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // data.viewData
            androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.ForgetPasswordViewData> dataViewData = null;
            // data.viewData.get()
            com.zalnelin.spread.android.model.view.ForgetPasswordViewData dataViewDataGet = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.viewData != null
            boolean dataViewDataJavaLangObjectNull = false;
            // data.viewData.get() != null
            boolean dataViewDataGetJavaLangObjectNull = false;
            // data
            com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordViewModel data = mData;

            // Each link in the chain is checked in turn, and the first null ends the callback with
            // the edit dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataViewData = data.viewData;

                dataViewDataJavaLangObjectNull = (dataViewData) != (null);
                if (dataViewDataJavaLangObjectNull) {




                    dataViewDataGet = dataViewData.get();

                    dataViewDataGetJavaLangObjectNull = (dataViewDataGet) != (null);
                    if (dataViewDataGetJavaLangObjectNull) {




                        // This changes a property of the held object without calling set on the
                        // ObservableField, so it does not by itself notify field 1 or set bit 0x2.
                        dataViewDataGet.setYzm(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the slot-3 listener, writing the first password field (slot 4) through
     * setNewPassword.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.viewData.get().newPassword
            //         is data.viewData.get().setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // data.viewData
            androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.ForgetPasswordViewData> dataViewData = null;
            // data.viewData.get()
            com.zalnelin.spread.android.model.view.ForgetPasswordViewData dataViewDataGet = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.viewData != null
            boolean dataViewDataJavaLangObjectNull = false;
            // data.viewData.get() != null
            boolean dataViewDataGetJavaLangObjectNull = false;
            // data
            com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataViewData = data.viewData;

                dataViewDataJavaLangObjectNull = (dataViewData) != (null);
                if (dataViewDataJavaLangObjectNull) {




                    dataViewDataGet = dataViewData.get();

                    dataViewDataGetJavaLangObjectNull = (dataViewDataGet) != (null);
                    if (dataViewDataGetJavaLangObjectNull) {




                        dataViewDataGet.setNewPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for the confirmation field (slot 5), written through setConfirmPassword.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.viewData.get().confirmPassword
            //         is data.viewData.get().setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // data.viewData
            androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.ForgetPasswordViewData> dataViewData = null;
            // data.viewData.get()
            com.zalnelin.spread.android.model.view.ForgetPasswordViewData dataViewDataGet = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.viewData != null
            boolean dataViewDataJavaLangObjectNull = false;
            // data.viewData.get() != null
            boolean dataViewDataGetJavaLangObjectNull = false;
            // data
            com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataViewData = data.viewData;

                dataViewDataJavaLangObjectNull = (dataViewData) != (null);
                if (dataViewDataJavaLangObjectNull) {




                    dataViewDataGet = dataViewData.get();

                    dataViewDataGetJavaLangObjectNull = (dataViewDataGet) != (null);
                    if (dataViewDataGetJavaLangObjectNull) {




                        dataViewDataGet.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for etTel (slot 1), written through setTel. This is the listener attached to
     * etTel in the 0x8 branch of executeBindings.
     */
    private InverseBindingListener etTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.viewData.get().tel
            //         is data.viewData.get().setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTel);
            // data.viewData
            androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.ForgetPasswordViewData> dataViewData = null;
            // data.viewData.get()
            com.zalnelin.spread.android.model.view.ForgetPasswordViewData dataViewDataGet = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.viewData != null
            boolean dataViewDataJavaLangObjectNull = false;
            // data.viewData.get() != null
            boolean dataViewDataGetJavaLangObjectNull = false;
            // data
            com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataViewData = data.viewData;

                dataViewDataJavaLangObjectNull = (dataViewData) != (null);
                if (dataViewDataJavaLangObjectNull) {




                    dataViewDataGet = dataViewData.get();

                    dataViewDataGetJavaLangObjectNull = (dataViewDataGet) != (null);
                    if (dataViewDataGetJavaLangObjectNull) {




                        dataViewDataGet.setTel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes tvCaptcha's text back into data.countdown, and stops if data or the countdown field
     * is null.
     */
    private InverseBindingListener tvCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.countdown
            //         is data.countdown.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCaptcha);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.countdown
            androidx.databinding.ObservableField<java.lang.String> dataCountdown = null;
            // data.countdown != null
            boolean dataCountdownJavaLangObjectNull = false;
            // data
            com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCountdown = data.countdown;

                dataCountdownJavaLangObjectNull = (dataCountdown) != (null);
                if (dataCountdownJavaLangObjectNull) {




                    // Unlike the form-field listeners, this calls set on the observable itself.
                    // When the stored reference changes, field 0's listener sets bit 0x1, which
                    // leads to another pass over tvCaptcha.
                    dataCountdown.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.countdown
        flag 1 (0x2L): data.viewData
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
