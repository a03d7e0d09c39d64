/*
 * Keeps the three EditTexts of the password layout in step, in both directions, with the
 * LoginPasswordViewData held in the view model's viewData ObservableField. Three dirty bits drive
 * the work: 0x1 when the observed viewData field fires, 0x2 when setData swaps the view model, and
 * 0x4 for a full invalidation. On any of these bits executeBindings reads data.viewData.get() and
 * writes yzm, newPassword and confirmPassword into the fields; it installs the text watchers only
 * on 0x4. Each watcher's listener reads its field's text back and stores it on the current view
 * data object, and does nothing if any link in that chain is null.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalnelin.spread.android.R;

/**
 * Two-way binds the three fields to data.viewData (yzm, newPassword, confirmPassword).
 */
public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bound EditTexts take slots 1 to 3 and are not listed here; the constructor clears
        // their tags instead.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_captcha, 5);
        sViewsWithIds.put(R.id.bt_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the EditTexts at 1 to 3, and the views listed in sViewsWithIds
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is where executeBindings registers data.viewData, so its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.etCaptcha.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, which executeBindings still treats as fully dirty through the
                // 0x7 mask, and which is the only bit that reinstalls the text watchers.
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
        // 4 is the only variable id this binding accepts, for the data view model; any other id
        // leaves the binding unchanged and reports false.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.ui.activity.loginPassword.LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.ui.activity.loginPassword.LoginPasswordViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data bit: the next pass re-reads viewData and rewrites the texts, but
            // leaves the watchers installed earlier in place.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to property 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewData ObservableField registered in executeBindings; no other
        // local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewData((androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.LoginPasswordViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewData(androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.LoginPasswordViewData> DataViewData, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other property ids
        // are ignored and return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.ui.activity.loginPassword.LoginPasswordViewModel data = mData;
        androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.LoginPasswordViewData> dataViewData = null;
        com.zalnelin.spread.android.model.view.LoginPasswordViewData dataViewDataGet = null;
        java.lang.String etCaptchaText = null;
        java.lang.String etNewPasswordText = null;
        java.lang.String etConfirmPasswordText = null;

        // Any of the three bits means the texts must be recomputed; for example, a dirty value of
        // 0x1 after viewData fires still passes this test.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.viewData
                dataViewData = data.viewData;
            }
            // Registering on every pass, or unregistering when dataViewData is null, keeps the
            // observer on whichever ObservableField the current view model holds, so replacing
            // data drops the old subscription.
            updateRegistration(0, dataViewData);
            if (dataViewData != null) {
                dataViewDataGet = dataViewData.get();
            }
            // A missing view model, field or value yields null texts for all three EditTexts.
            etCaptchaText = (dataViewDataGet != null) ? dataViewDataGet.getYzm() : null;
            etNewPasswordText = (dataViewDataGet != null) ? dataViewDataGet.getNewPassword() : null;
            etConfirmPasswordText = (dataViewDataGet != null) ? dataViewDataGet.getConfirmPassword() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text already matches, so a value
            // that the listeners below just stored does not loop back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, etCaptchaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, etNewPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, etConfirmPasswordText);
        }
        // Watchers are attached only on full invalidation, which happens once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
        }
    }
    /**
     * Runs after the captcha text changes. It writes the text into yzm on the current view data
     * object without calling viewData.set, so the ObservableField itself does not report a change.
     */
    private InverseBindingListener etCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.viewData.get().yzm
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            // mData is read on every change, so the listener always writes to the view model that
            // is currently set.
            com.zalnelin.spread.android.ui.activity.loginPassword.LoginPasswordViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.LoginPasswordViewData> dataViewData = data.viewData;
                if (dataViewData != null) {
                    com.zalnelin.spread.android.model.view.LoginPasswordViewData dataViewDataGet = dataViewData.get();
                    // If viewData holds no object yet, the typed text is dropped.
                    if (dataViewDataGet != null) {
                        dataViewDataGet.setYzm(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the captcha listener, storing the text into newPassword.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.viewData.get().newPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            com.zalnelin.spread.android.ui.activity.loginPassword.LoginPasswordViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.LoginPasswordViewData> dataViewData = data.viewData;
                if (dataViewData != null) {
                    com.zalnelin.spread.android.model.view.LoginPasswordViewData dataViewDataGet = dataViewData.get();
                    if (dataViewDataGet != null) {
                        dataViewDataGet.setNewPassword(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path again, storing the text into confirmPassword.
     */
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.viewData.get().confirmPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            com.zalnelin.spread.android.ui.activity.loginPassword.LoginPasswordViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.LoginPasswordViewData> dataViewData = data.viewData;
                if (dataViewData != null) {
                    com.zalnelin.spread.android.model.view.LoginPasswordViewData dataViewDataGet = dataViewData.get();
                    if (dataViewDataGet != null) {
                        dataViewDataGet.setConfirmPassword(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataViewData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
