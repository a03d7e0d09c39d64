/*
 * Fills three TextViews of the sign-in detail text item with a SignInDetailData's task name, task
 * time and finish count. setData sets dirty bit 0x2 and requests a rebind, and invalidateAll
 * resets the flags to 0x4. executeBindings refreshes the views when either of those bits is set.
 * The position string has its own setter and variable id, but storing it sets no flag, and
 * executeBindings writes nothing from it.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class ItemActivitySignInDetailTextBindingImpl extends ItemActivitySignInDetailTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id and take slots 4 to 7, after the root and three tagged
        // TextViews in slots 0 to 3.
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.tv_position, 5);
        sViewsWithIds.put(R.id.fl, 6);
        sViewsWithIds.put(R.id.iv_ad, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // long
    private long mDirtyFlags = -1L;

    public ItemActivitySignInDetailTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slots 0 to 3 are tagged views and slots 4 to 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActivitySignInDetailTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (cv, fl, ivAd, tvPosition), which is not
        // the slot order: cv is slot 4, fl slot 6, ivAd slot 7 and tvPosition slot 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here "everything" is bit 0x4 and data is bit 0x2. No shown code sets 0x1.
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
        // Id 10 routes to setPosition and id 4 to setData; any other id returns false.
        if (10 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.signIn.SignInDetailResult.SignInDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.String Position) {
        // Stores only: no flag and no rebind, so a changed position alone never triggers
        // executeBindings.
        this.mPosition = Position;
    }
    public void setData(@Nullable com.zalnelin.spread.android.model.result.signIn.SignInDetailResult.SignInDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x4 so an earlier full invalidation still applies.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setData racing with this pass sets 0x2 again
            // and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataFinish_num = null;
        java.lang.String dataTask_time = null;
        com.zalnelin.spread.android.model.result.signIn.SignInDetailResult.SignInDetailData Data = mData;
        java.lang.String dataTask_name = null;

        // 0x6 is bits 0x2 and 0x4. After setData the flags are 0x2, and 0x2 & 0x6 = 2, so the
        // views are refreshed; bit 0x1 alone would give 0 and skip the pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all three strings null, and null is what each view receives.
                if (Data != null) {
                    // read data.finish_num
                    dataFinish_num = Data.getFinish_num();
                    // read data.task_time
                    dataTask_time = Data.getTask_time();
                    // read data.task_name
                    dataTask_name = Data.getTask_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Name, time and finish count go to the tagged TextViews in slots 1, 2 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTask_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTask_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFinish_num);
        }
    }
}
