/*
 * Implements the abstract bottom binding: finds the layout's views, holds the current user and
 * copies three of its strings into text views on each rebind. setData stores the user, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later reads
 * and clears mDirtyFlags under the object's lock and refreshes the text when either bit is set.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class IncludeFragmentHomeUserBottomBindingImpl extends IncludeFragmentHomeUserBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only views listed here get slots 4 to 17. Slots 0 to 3 hold the root and the three text
        // views filled from the user, which mapBindings places without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tel, 4);
        sViewsWithIds.put(R.id.ll_qq, 5);
        sViewsWithIds.put(R.id.ll_we_chat, 6);
        sViewsWithIds.put(R.id.iv_wx_name, 7);
        sViewsWithIds.put(R.id.ll_verified, 8);
        sViewsWithIds.put(R.id.ll_login_password, 9);
        sViewsWithIds.put(R.id.tv_withdraw, 10);
        sViewsWithIds.put(R.id.tv_withdraw_data, 11);
        sViewsWithIds.put(R.id.ll_cash_method, 12);
        sViewsWithIds.put(R.id.ll_introduction, 13);
        sViewsWithIds.put(R.id.ll_customer_service, 14);
        sViewsWithIds.put(R.id.ll_share, 15);
        sViewsWithIds.put(R.id.tv_user_protocol, 16);
        sViewsWithIds.put(R.id.tv_privacy_protocol, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeFragmentHomeUserBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 18-slot array, slots 0 to 17, one per view the
        // binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentHomeUserBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so each index must match the
        // id table; for example ivWxName is slot 7 and tvWxName slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once the view is held in a field; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWxName.setTag(null);
        setRootTag(root);
        // Marks the layout dirty, so the first rebind sets the three text views even before any
        // user arrives; in that case their text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole layout and bit 0x1 the user. Assigning instead of ORing
                // drops a pending 0x1, but both bits lead to the same refresh under mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 4 is the id this binding treats as data, the same value setData passes to
        // notifyPropertyChanged; any other id returns false to signal it was not handled.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.home.UserResult.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.UserResult.User Data) {
        // Stores the reference only. Later changes inside the same User object appear only after
        // another setData or invalidateAll, because onFieldChange never reacts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4 first; requestRebind then schedules executeBindings
        // rather than running it inside this call.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setData arriving during the
            // rebind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.home.UserResult.User data = mData;
        java.lang.String dataTel = null;
        java.lang.String dataWxnickname = null;
        java.lang.String dataKfqq = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero; after
        // setData bit 0x1 is set. Either way the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all three strings stay null, so the text views are cleared.
                if (data != null) {
                    // read data.tel
                    dataTel = data.getTel();
                    // read data.wxnickname
                    dataWxnickname = data.getWxnickname();
                    // read data.kfqq
                    dataKfqq = data.getKfqq();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tel goes to the first unnamed text view, kfqq to the second, and wxnickname to
            // tvWxName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataKfqq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxName, dataWxnickname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
