/*
 * Implements the recommended-game binding. mapBindings collects eight view slots; three tagged
 * text views stay private and show the game name, money and ratio, while the id-mapped views go to
 * the parent. setData records the value and sets one dirty bit, and executeBindings later reads
 * the bits, pulls the three strings and writes them. Bit 0x1L marks data and 0x2L a full
 * invalidate, and either one rewrites all three texts.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class FragmentHomeTask3BindingImpl extends FragmentHomeTask3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 4 to 7 because slots 1 to 3 are the tagged text views and slot 0 is the
        // root, hence the array size 8.
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.cv, 5);
        sViewsWithIds.put(R.id.iv_game, 6);
        sViewsWithIds.put(R.id.tv_start, 7);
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

    public FragmentHomeTask3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTask3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets slots in its own constructor order: card 5, image 6, more 4, start 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 are the text views that show name, money and ratio; their binding tags are
        // cleared once captured.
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
                // Sets the full-invalidate bit 0x2L rather than the data bit, so both share the
                // 0x3L test in executeBindings.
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
        // Id 4 is the same id setData reports through notifyPropertyChanged; any other id returns
        // false so the caller knows it was not taken. A value of the wrong type fails the cast
        // with ClassCastException.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.home.HomeTaskResult.HomeTaskData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.HomeTaskResult.HomeTaskData Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding learn that data changed before the views are
        // rebound.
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
            // Taking and zeroing the flags in one locked step means a setData that lands after
            // this point sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.home.HomeTaskResult.HomeTaskData data = mData;
        java.lang.String dataRatio = null;
        java.lang.String dataMoney = null;
        java.lang.String dataGamename = null;

        // Example: after setData only, dirtyFlags is 0x1L and 0x1L & 0x3L is 0x1L, so the getters
        // run; a null data leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataGamename = data.getGamename();
                dataMoney = data.getMoney();
                dataRatio = data.getRatio();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null strings blank the texts rather than keeping the old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRatio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
