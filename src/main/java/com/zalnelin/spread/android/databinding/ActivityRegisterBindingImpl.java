/*
 * Binds activity_register by keeping the four edit texts and the countdown text in step with the
 * RegisterViewData held in viewModel.viewData, an ObservableField. Values flow to the views in
 * executeBindings, which reads viewModel, registers local field 0 on viewData and writes the five
 * strings. They flow back through four InverseBindingListener fields, attached as text watchers
 * during a full refresh, which write each edited string into the matching setter of the current
 * view data. Three dirty flags drive this: 0x1 when viewData changes, 0x2 when setViewModel runs
 * and 0x4 for a full refresh. Any one of them rewrites all five views.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalnelin.spread.android.R;

/**
 * Two-way binds phone, captcha, password and confirmPassword to viewModel.viewData and shows
 * viewData.countdown on the code button.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have an id but no binding expression, so they are found by id. The five
        // bound views are found by their layout tags in slots 1 to 5, for example etTel in slot 1
        // and tvCountdown in slot 3.
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.check_box, 7);
        sViewsWithIds.put(R.id.tv_user_protocol, 8);
        sViewsWithIds.put(R.id.tv_privacy_protocol, 9);
        sViewsWithIds.put(R.id.bt_register, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one registration slot that updateRegistration(0,
        // ...) uses for viewModel.viewData. onFieldChange later sees that slot as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that located the five bound views during mapBindings; the views found by
        // id never carried one.
        this.etCaptcha.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etTel.setTag(null);
        this.tvCountdown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll is the only place in this class that sets 0x4, and the constructor
                // calls it, so the watchers are attached on the first pass. setViewModel and
                // viewData changes raise 0x2 or 0x1, which rewrite the text without attaching the
                // watchers again.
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
        // Accepts only the id that setViewModel also reports to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.zalnelin.spread.android.ui.activity.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnelin.spread.android.ui.activity.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so that a pending 0x1 or 0x4 survives. The rebind that follows reads
            // viewModel.viewData again and moves the field-0 registration to the new model's
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, viewModel.viewData; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewData((androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.RegisterViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewData(androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.RegisterViewData> ViewModelViewData, int fieldId) {
        // Field id 0 means the ObservableField's whole value changed, as after viewData.set(...).
        // Only then is 0x1 raised and true returned, so that the base schedules a rebind. Setters
        // called on the RegisterViewData object itself do not arrive through this registration.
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
            // The flags are copied and cleared under the lock. An edit or a setViewModel call that
            // lands while the views are being written raises a new flag and is handled by another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.ui.activity.register.RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.RegisterViewData> viewModelViewData = null;
        com.zalnelin.spread.android.model.view.RegisterViewData viewModelViewDataGet = null;
        java.lang.String tvCountdownText = null;
        java.lang.String etTelText = null;
        java.lang.String etCaptchaText = null;
        java.lang.String etPasswordText = null;
        java.lang.String etConfirmPasswordText = null;

        // Mask 0x7 covers all three flags, so any change reloads every string. For example,
        // setViewModel(null) leaves viewModelViewData null, drops the field-0 registration and
        // blanks all five views.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.viewData
                viewModelViewData = viewModel.viewData;
            }
            // Called even when viewModelViewData is null. That removes any earlier registration,
            // so a replaced view model's field no longer triggers rebinds.
            updateRegistration(0, viewModelViewData);
            if (viewModelViewData != null) {
                viewModelViewDataGet = viewModelViewData.get();
            }
            // Each getter is skipped when the view data is null, which leaves that view's text
            // null and therefore empty.
            tvCountdownText = (viewModelViewDataGet != null) ? viewModelViewDataGet.getCountdown() : null;
            etTelText = (viewModelViewDataGet != null) ? viewModelViewDataGet.getPhone() : null;
            etCaptchaText = (viewModelViewDataGet != null) ? viewModelViewDataGet.getCaptcha() : null;
            etPasswordText = (viewModelViewDataGet != null) ? viewModelViewDataGet.getPassword() : null;
            etConfirmPasswordText = (viewModelViewDataGet != null) ? viewModelViewDataGet.getConfirmPassword() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, tvCountdownText);
            // Writing into an edit text fires its watcher, which hands the same string back to the
            // matching setter. The adapter's setText skips the write when the text is already
            // equal, so the two directions do not loop. On the first pass these writes happen
            // before the watchers below are attached, so the initial values are not echoed back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, etTelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, etCaptchaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, etPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, etConfirmPasswordText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The before, on and after callbacks are all null and only the inverse listener is
            // passed, so each edit simply forwards the new text to the view data.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
        }
    }
    /**
     * Reads the current text of etTel, then walks mViewModel, viewData and viewData's value, and
     * writes the phone only when all three are non-null. An edit made before setViewModel is
     * therefore dropped. viewData.set is not called, so this listener by itself raises no dirty
     * flag.
     */
    private InverseBindingListener etTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewData.get().phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTel);
            com.zalnelin.spread.android.ui.activity.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.RegisterViewData> viewModelViewData = viewModel.viewData;
                if (viewModelViewData != null) {
                    com.zalnelin.spread.android.model.view.RegisterViewData viewModelViewDataGet = viewModelViewData.get();
                    if (viewModelViewDataGet != null) {
                        viewModelViewDataGet.setPhone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the phone listener, writing etCaptcha's text through setCaptcha. It
     * reads mViewModel at the moment of the edit, so it follows whichever model was set last.
     */
    private InverseBindingListener etCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewData.get().captcha
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            com.zalnelin.spread.android.ui.activity.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.RegisterViewData> viewModelViewData = viewModel.viewData;
                if (viewModelViewData != null) {
                    com.zalnelin.spread.android.model.view.RegisterViewData viewModelViewDataGet = viewModelViewData.get();
                    if (viewModelViewDataGet != null) {
                        viewModelViewDataGet.setCaptcha(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies etPassword's text into setPassword behind the same three null checks.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewData.get().password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.zalnelin.spread.android.ui.activity.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.RegisterViewData> viewModelViewData = viewModel.viewData;
                if (viewModelViewData != null) {
                    com.zalnelin.spread.android.model.view.RegisterViewData viewModelViewDataGet = viewModelViewData.get();
                    if (viewModelViewDataGet != null) {
                        viewModelViewDataGet.setPassword(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies etConfirmPassword's text into setConfirmPassword. This binding handles the two
     * passwords independently and never compares them.
     */
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewData.get().confirmPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            com.zalnelin.spread.android.ui.activity.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.RegisterViewData> viewModelViewData = viewModel.viewData;
                if (viewModelViewData != null) {
                    com.zalnelin.spread.android.model.view.RegisterViewData viewModelViewDataGet = viewModelViewData.get();
                    if (viewModelViewDataGet != null) {
                        viewModelViewDataGet.setConfirmPassword(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelViewData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
