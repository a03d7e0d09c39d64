/*
 * Shows the view model's viewData in three text views and writes user edits back into it. setData,
 * or a replacement of the value inside the viewData ObservableField, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads tel,
 * captcha and button from viewData.get() and pushes them into mboundView1, mboundView2 and
 * tvCountdown. On the first pass, marked by flag 0x4, it also installs text watchers; their
 * InverseBindingListeners copy edited text back through setCaptcha and setButton. Every access to
 * mDirtyFlags synchronizes on this, while all view updates happen inside executeBindings.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.spread.android.R;

public class ActivityPhoneBindingBindingImpl extends ActivityPhoneBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views with an id and no expression are listed here; they land at indices 4 and 5 of
        // the bindings array, and mapBindings fills indices 0 to 3 with the expression-bound
        // views, as the constructor casts show.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.bt_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives viewData.tel on each binding pass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives viewData.captcha, and once its watcher is installed it reports edits through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView2 after the first pass, and walks mData, viewData
        // and viewData.get() in turn, stopping silently at the first null, so edits made before
        // setData are dropped.
        @Override
        public void onChange() {
            // Inverse of Data.viewData.captcha
            //         is Data.viewData.setCaptcha((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // Data.viewData
            androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.PhoneViewData> DataViewData = null;
            // Data != null
            boolean DataJavaLangObjectNull = false;
            // Data.viewData != null
            boolean DataViewDataJavaLangObjectNull = false;
            // Data
            com.zalnelin.spread.android.ui.activity.phoneBinding.PhoneBindingViewModel Data = mData;
            // Data.viewData.get()
            com.zalnelin.spread.android.model.view.PhoneViewData DataViewDataGet = null;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {


                DataViewData = Data.viewData;

                DataViewDataJavaLangObjectNull = (DataViewData) != (null);
                if (DataViewDataJavaLangObjectNull) {


                    DataViewDataGet = DataViewData.get();

                    DataViewDataJavaLangObjectNull = (DataViewDataGet) != (null);
                    if (DataViewDataJavaLangObjectNull) {




                        // Writes into the PhoneViewData object itself rather than calling set() on
                        // the ObservableField, so onChangeDataViewData is not triggered by this
                        // write.
                        DataViewDataGet.setCaptcha(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for tvCountdown feeding setButton; it fires on any text change, including text
     * this binding sets on later passes, which writes back the value just read.
     */
    private InverseBindingListener tvCountdownandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.viewData.button
            //         is Data.viewData.setButton((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCountdown);
            // localize variables for thread safety
            // Data.viewData
            androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.PhoneViewData> DataViewData = null;
            // Data != null
            boolean DataJavaLangObjectNull = false;
            // Data
            com.zalnelin.spread.android.ui.activity.phoneBinding.PhoneBindingViewModel Data = mData;
            // Data.viewData.get()
            com.zalnelin.spread.android.model.view.PhoneViewData DataViewDataGet = null;
            // Data.viewData != null
            boolean DataViewDataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {


                DataViewData = Data.viewData;

                DataViewDataJavaLangObjectNull = (DataViewData) != (null);
                if (DataViewDataJavaLangObjectNull) {




                    DataViewDataGet = DataViewData.get();

                    DataViewDataJavaLangObjectNull = (DataViewDataGet) != (null);
                    if (DataViewDataJavaLangObjectNull) {




                        DataViewDataGet.setButton(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it at once with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[6] array, indices 0 to 5, from the id
        // table and binding tags; a null sIncludes means the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings uses for viewData through
        // updateRegistration(0, ...); bindings[3] becomes tvCountdown.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCountdown.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view returns
        // it.
        setRootTag(root);
        // Schedules the first pass, which sets all three texts and installs both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone still passes the 0x7 mask, so every text is
                // recomputed, and it is the only bit that reinstalls the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so callers can tell the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.ui.activity.phoneBinding.PhoneBindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.ui.activity.phoneBinding.PhoneBindingViewModel Data) {
        // The field is written outside the lock; executeBindings reads mData after taking its flag
        // snapshot.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 forces a full re-read, during which viewData is registered again, so a
            // previous model's field stops being observed.
            mDirtyFlags |= 0x2L;
        }
        // 4 is the binding id of the "data" variable
        notifyPropertyChanged(4);
        // requestRebind coalesces calls, so several setData calls before the next frame lead to
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made for viewData in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewData((androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.PhoneViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewData(androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.PhoneViewData> DataViewData, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            // Returning true after setting 0x1 tells the library to schedule a rebind for the new
            // value inside viewData.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other property ids on the ObservableField are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen inside one lock, so a change arriving during the pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataViewButton = null;
        java.lang.String dataViewTel = null;
        androidx.databinding.ObservableField<com.zalnelin.spread.android.model.view.PhoneViewData> dataViewData = null;
        com.zalnelin.spread.android.model.view.PhoneViewData dataViewDataGet = null;
        com.zalnelin.spread.android.ui.activity.phoneBinding.PhoneBindingViewModel data = mData;
        java.lang.String dataViewCaptcha = null;

        // The 0x7 mask covers all three flags, so any change re-reads all three strings; for
        // example dirtyFlags 0x1 gives 0x1 & 0x7 = 1 and enters the block.
        if ((dirtyFlags & 0x7L) != 0) {



                // read Data.viewData
                dataViewData = null;
                if (data != null) {
                    // read Data.viewData
                    dataViewData = data.viewData;
                }
                // Replaces the slot 0 observation with the current viewData, or clears it when
                // null, so later set() calls on it reach onChangeDataViewData.
                updateRegistration(0, dataViewData);


                if (dataViewData != null) {
                    // read Data.viewData.get()
                    dataViewDataGet = dataViewData.get();
                }
                // If any link in the chain is null, all three strings stay null and the views
                // below are cleared.
                if (dataViewDataGet != null) {
                    // read Data.viewData.button
                    dataViewButton = dataViewDataGet.getButton();
                    // read Data.viewData.tel
                    dataViewTel = dataViewDataGet.getTel();
                    // read Data.viewData.captcha
                    dataViewCaptcha = dataViewDataGet.getCaptcha();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passing null shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataViewTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataViewCaptcha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, dataViewButton);
        }
        // Runs only on a full refresh; a pass caused by setData has dirtyFlags 0x2, and 0x2 & 0x4
        // = 0, so the watchers are not added again.
        if ((dirtyFlags & 0x4L) != 0) {

            // setTextWatcher replaces the watcher it installed on the view earlier, so repeated
            // invalidateAll calls do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCountdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountdownandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.viewData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
