/*
 * Drives the page top view from two inputs: a HomePageResult2.HomePageMoney and an Integer
 * resource id. The Money's yue, jinrishouru and daibi strings go to three text views, and the
 * resource id is passed to glideLoadResources for the task ImageView. Each input has its own dirty
 * bit, 0x1 for imageResId and 0x2 for data, and invalidateAll sets 0x4. executeBindings takes and
 * clears all bits under the lock and then tests separate masks, so changing one input does not
 * redo the other input's work.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Shows the balances of HomePageResult2.HomePageMoney (withdrawable, today income, coin total)
 * and loads imageResId into the task icon.
 */
public class IncludeFragmentPageTopView2BindingImpl extends IncludeFragmentPageTopView2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eight id-only views take slots 5 to 12. Slot 0 is the root, slot 1 the task image
        // and slots 2 to 4 the text views, giving the 13 slots requested below.
        sViewsWithIds.put(R.id.ll_detail, 5);
        sViewsWithIds.put(R.id.iv_detail, 6);
        sViewsWithIds.put(R.id.ll_exchange, 7);
        sViewsWithIds.put(R.id.iv_exchange, 8);
        sViewsWithIds.put(R.id.iv_money, 9);
        sViewsWithIds.put(R.id.rl_message, 10);
        sViewsWithIds.put(R.id.iv_message, 11);
        sViewsWithIds.put(R.id.tv_number, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public IncludeFragmentPageTopView2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentPageTopView2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order, not slot order, decides which entry fills which field.
        // Slot 1 is the view later used as ivTask.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // ivTask has a bound expression, so it was found by tag, and that tag is cleared here like
        // the text views' tags.
        this.ivTask.setTag(null);
        setRootTag(root);
        // 0x4 passes both masks below, but the image loads only once imageResId is non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is the id setImageResId reports and 4 is the one setData reports. Each id matches only
        // one branch, and other ids return false.
        if (8 == variableId) {
            // A non-Integer value fails this cast with a ClassCastException.
            setImageResId((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.home.HomePageResult2.HomePageMoney) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageResId(@Nullable java.lang.Integer ImageResId) {
        this.mImageResId = ImageResId;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass reloads the image but leaves the texts alone
            // under the 0x6 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.HomePageResult2.HomePageMoney Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects the text writes. The image mask 0x5 excludes it, so new balances do
            // not reload the icon.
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
            mDirtyFlags = 0;
        }
        // Both inputs are copied after the flags are cleared. A setter that races this pass sets
        // its bit again and causes one more pass with the newer value.
        java.lang.Integer imageResId = mImageResId;
        com.zalnelin.spread.android.model.result.home.HomePageResult2.HomePageMoney data = mData;
        java.lang.String dataYue = null;
        java.lang.String dataJinrishouru = null;
        java.lang.String dataDaibi = null;

        // Worked case: calling setImageResId and then setData before a frame gives flags 0x3. 0x3
        // & 0x6 = 0x2 writes the texts, and 0x3 & 0x5 = 0x1 loads the image.
        if ((dirtyFlags & 0x6L) != 0) {
            // Null data leaves all three strings null, which clears the text views.
            if (data != null) {
                dataYue = data.getYue();
                dataJinrishouru = data.getJinrishouru();
                dataDaibi = data.getDaibi();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataYue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataJinrishouru);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDaibi);
        }
        // Nothing is loaded until a resource id is set.
        if ((dirtyFlags & 0x5L) != 0 && imageResId != null) {
            // With a null imageResId no call is made, so ivTask keeps whatever image it already
            // shows.
            com.zalnelin.spread.android.extend.BindingAdaptersKt.glideLoadResources(this.ivTask, imageResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageResId
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
