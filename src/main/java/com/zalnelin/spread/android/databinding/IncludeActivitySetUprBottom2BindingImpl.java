/*
 * Concrete binding that fills three text views from the current user: tel into mboundView1, kfqq
 * into mboundView2 and wxnickname into tvWxName. The constructor maps the view tree into a 21-slot
 * array and hands the id-bearing views to the parent. It keeps the root and two text views for
 * itself, then calls invalidateAll to schedule the first pass. setData sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each one requests a rebind. executeBindings takes the flags and
 * clears them in one synchronized step, then writes the texts. Every read and write of mDirtyFlags
 * is inside synchronized(this), so a flag set after that step waits for the next pass.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class IncludeActivitySetUprBottom2BindingImpl extends IncludeActivitySetUprBottom2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so nothing is nested inside this binding.
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array; slots 0 to 3 are filled from the
        // views' binding tags instead, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tel, 4);
        sViewsWithIds.put(R.id.ll_qq, 5);
        sViewsWithIds.put(R.id.ll_we_chat, 6);
        sViewsWithIds.put(R.id.iv_wx_name, 7);
        sViewsWithIds.put(R.id.ll_verified, 8);
        sViewsWithIds.put(R.id.qu_ren_zheng, 9);
        sViewsWithIds.put(R.id.ll_login_password, 10);
        sViewsWithIds.put(R.id.ll_withdraw, 11);
        sViewsWithIds.put(R.id.tv_withdraw_data, 12);
        sViewsWithIds.put(R.id.ll_cash_method, 13);
        sViewsWithIds.put(R.id.ll_clear_cache, 14);
        sViewsWithIds.put(R.id.tv_clear_cache, 15);
        sViewsWithIds.put(R.id.ll_version_update, 16);
        sViewsWithIds.put(R.id.tv_version_update, 17);
        sViewsWithIds.put(R.id.ll_sign_out, 18);
        sViewsWithIds.put(R.id.tv_user_protocol, 19);
        sViewsWithIds.put(R.id.tv_privacy_protocol, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeActivitySetUprBottom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the highest slot used, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IncludeActivitySetUprBottom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots. Each cast relies on the view at that slot having that type;
        // for example, slot 7 is the ImageView registered for R.id.iv_wx_name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag has served its purpose in mapBindings, so it is cleared here; the same
        // holds for the next views and tvWxName.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWxName.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root returns it
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, since the flags start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts. A different id returns false and
        // stores nothing, and a non-User value with id 4 fails the cast.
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
        // Assigned before the flag is set, so a pass that sees bit 0x1 also sees the new user.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners of property 4 that the bindable value changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, since 0 was passed to super, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically. A setData that lands after this block sets a
        // fresh bit, and that bit triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTel = null;
        java.lang.String dataWxnickname = null;
        // mData is read once into a local, so all three strings come from the same user even if
        // setData runs meanwhile.
        com.zalnelin.spread.android.model.result.home.UserResult.User data = mData;
        java.lang.String dataKfqq = null;

        // Either bit triggers the read. For example, after only setData, dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 0x1, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all three strings stay null, so the three views get null text.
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

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataKfqq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxName, dataWxnickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
