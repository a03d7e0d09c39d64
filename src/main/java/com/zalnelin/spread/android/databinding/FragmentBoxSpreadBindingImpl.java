/*
 * Binds fragment_box_spread. mapBindings fills 12 slots: 0 is the root, 1 and 2 are the name and
 * description TextViews, and 3 to 11 are the views with ids. The parent receives everything except
 * the two texts. The one variable is the box data: setData, or setVariable with id 4, stores it,
 * sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. On the next pass,
 * executeBindings takes and clears the flags under this object's lock and, when either bit is set,
 * writes the data's name and content into the two texts.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class FragmentBoxSpreadBindingImpl extends FragmentBoxSpreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot, and the casts in the private constructor must use the same
        // numbers, for example iv_icon at 3 and cv_explanation at 11.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_qr_code, 4);
        sViewsWithIds.put(R.id.bt_copy, 5);
        sViewsWithIds.put(R.id.bt_save_image, 6);
        sViewsWithIds.put(R.id.ll_we_chat, 7);
        sViewsWithIds.put(R.id.ll_we_chat_zone, 8);
        sViewsWithIds.put(R.id.ll_qq, 9);
        sViewsWithIds.put(R.id.ll_qq_zone, 10);
        sViewsWithIds.put(R.id.cv_explanation, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBoxSpreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBoxSpreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // ll, the root at slot 0, has its layout tag cleared before setRootTag stores this binding
        // on it.
        this.ll.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the texts are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x2 on its own
                // already forces every expression.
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
        // Any id other than 4 returns false and changes nothing.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.BoxSpreadResult.BoxSpreadData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.BoxSpreadResult.BoxSpreadData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, and this lock pairs with the one in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules a pass instead of writing the views here, so several calls before the pass
        // runs lead to one update.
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
            // Because the clear happens inside the lock, a racing setData either lands before the
            // read or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.BoxSpreadResult.BoxSpreadData data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataName = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the texts are written; with
        // flags at 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // Null data leaves both strings null, which empties the texts.
            if (data != null) {
                dataName = data.getName();
                dataContent = data.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips any view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
