/*
 * Feeds an image resource id and a MiniGameData into an icon load and two text views of the
 * mini-game top item. Each setter records its own bit in mDirtyFlags, 0x1 for the id and 0x2 for
 * the data, and then requests a rebind; setVariable routes ids 8 and 4 to these setters.
 * executeBindings snapshots and clears the bits. It reloads the icon when any bit in 0x7 is set,
 * but rewrites gamename and tag only when a bit in 0x6 is set, so changing only the id leaves the
 * text alone. invalidateAll, also called by the constructor, sets 0x4 to force one full pass.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActivityMiniGameTopBindingImpl extends ItemActivityMiniGameTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemActivityMiniGameTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 is the root layout, 1 the icon, 2 the tag text
        // and 3 the game text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivityMiniGameTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // All four views held a binding tag for mapBindings, and each tag is cleared once the view
        // is stored.
        this.ivIcon.setTag(null);
        this.ll.setTag(null);
        this.tvGame.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies both the 0x7 and 0x6 masks in executeBindings, so every
                // view is written on the next pass.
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
        // Id 8 is checked before 4; any other id returns false and changes nothing.
        if (8 == variableId) {
            setImageResId((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.miniGame.MiniGameResult.MiniGameData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageResId(@Nullable java.lang.Integer ImageResId) {
        this.mImageResId = ImageResId;
        synchronized(this) {
            // Only bit 0x1 is set, and it lies outside the 0x6 text mask, so this update reloads
            // the icon without touching tvGame or tvTag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable com.zalnelin.spread.android.model.result.miniGame.MiniGameResult.MiniGameData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, so new data refreshes the icon and both text views.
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
            // The flags are taken and cleared under the lock, so a setter that runs during the
            // bind raises bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer imageResId = mImageResId;
        int androidxDatabindingViewDataBindingSafeUnboxImageResId = 0;
        java.lang.String dataIconPic = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTag = null;
        java.lang.String dataGamename = null;
        com.zalnelin.spread.android.model.result.miniGame.MiniGameResult.MiniGameData data = mData;

        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(imageResId)
                androidxDatabindingViewDataBindingSafeUnboxImageResId = androidx.databinding.ViewDataBinding.safeUnbox(imageResId);



                // icon_pic is read for any dirty bit because the icon depends on both the id and
                // the data; when data is null, all three strings stay null.
                if (data != null) {
                    // read data.icon_pic
                    dataIconPic = data.getIcon_pic();
                    // For example, flags 0x1 (only the id changed) give 0x1 & 0x6 = 0, so tag and
                    // gamename are not read.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read data.tag
                        androidxDatabindingViewDataBindingSafeUnboxDataTag = data.getTag();
                        // read data.gamename
                        dataGamename = data.getGamename();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the unboxed id as both the third and the fourth argument of glideLoadPic,
            // together with the icon_pic string.
            com.zalnelin.spread.android.extend.BindingAdaptersKt.glideLoadPic(this.ivIcon, dataIconPic, androidxDatabindingViewDataBindingSafeUnboxImageResId, androidxDatabindingViewDataBindingSafeUnboxImageResId);
        }
        // Skipped when only the id changed, so the text views keep what they show.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, androidxDatabindingViewDataBindingSafeUnboxDataTag);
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
