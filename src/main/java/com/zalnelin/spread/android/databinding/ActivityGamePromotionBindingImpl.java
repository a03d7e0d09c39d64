/*
 * Concrete binding for the game promotion layout. It maps the inflated view tree into an array and
 * hands the array slots to the base constructor. Whenever its dirty flags call for it, it rewrites
 * the game name, typeword and tvBili texts from the data variable. setData and invalidateAll only
 * record a dirty bit and schedule a rebind. executeBindings later takes and clears the bits under
 * the lock and applies them, so several setData calls before the next pass end in one write of the
 * latest value.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

/**
 * Writes the game name, type and commission rate of the data variable; the icon and QR code are
 * loaded by the activity.
 */
public class ActivityGamePromotionBindingImpl extends ActivityGamePromotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view with an id its slot in the bindings array. The three text views, slots 1
        // to 3, are found through their binding tags instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.iv_qr_code, 6);
        sViewsWithIds.put(R.id.bt_copy, 7);
        sViewsWithIds.put(R.id.bt_save_image, 8);
        sViewsWithIds.put(R.id.ll_we_chat, 9);
        sViewsWithIds.put(R.id.ll_we_chat_zone, 10);
        sViewsWithIds.put(R.id.ll_qq, 11);
        sViewsWithIds.put(R.id.ll_qq_zone, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGamePromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one past the highest slot used, which is 12 for ll_qq_zone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGamePromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot map above; for example, slot 7 is bt_copy and goes into
        // btCopy. A localFieldCount of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views by their binding tags; the tags are cleared once the views
        // are held in fields.
        this.tvBili.setTag(null);
        this.tvGameName.setTag(null);
        this.tvTypeword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns it
        // instead of mapping the tree again.
        setRootTag(root);
        // Forces a first pass even if setData is never called; in that case all three texts are
        // written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value with 0x2, the
                // full-refresh bit.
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
        // 4 is the id this binding accepts for data, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was
        // applied, and a value of another type fails the cast.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.GamePromotionResult.GamePromotionUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.GamePromotionResult.GamePromotionUser Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed; executeBindings tests it through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setData arriving mid-pass sets
            // a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.GamePromotionResult.GamePromotionUser data = mData;
        java.lang.String tvGameNameText = null;
        java.lang.String tvTypewordText = null;
        java.lang.String tvBiliText = null;

        // Mask 0x3 covers both data (0x1) and full refresh (0x2). After setData the flags are 0x1,
        // and 0x1 & 0x3 = 1, so all three texts are recomputed. Null data yields null for each.
        if ((dirtyFlags & 0x3L) != 0) {
            tvGameNameText = (data != null) ? data.getGamename() : null;
            tvTypewordText = (data != null) ? data.getTypeword() : null;
            tvBiliText = (data != null) ? data.getBili() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The writes sit under the same mask, so a pass with neither bit set leaves the views
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, tvGameNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeword, tvTypewordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBili, tvBiliText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
