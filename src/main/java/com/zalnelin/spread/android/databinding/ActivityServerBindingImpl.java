/*
 * Wires the two tab labels of activity_server to ServerActivity. The constructor maps a five-slot
 * view array, passes the views to the base fields, builds two click callbacks numbered 1 and 2,
 * and requests a first pass. That pass attaches the callbacks to tvPlatform and tvDoing once. Each
 * click then reads the activity current at that moment, so setting or replacing the activity needs
 * no new listeners. Dirty bits are read and written only inside synchronized blocks on the
 * binding.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

/**
 * The tab labels call activity.setTab(0) and activity.setTab(1).
 */
public class ActivityServerBindingImpl extends ActivityServerBinding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back image and the pager are id-only, in slots 3 and 4. Slots 1 and 2 hold the
        // tagged labels, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDoing comes from slot 2 and tvPlatform from slot 1, so callback 1 goes to the slot 1
        // label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Removes the tags mapBindings used to locate the labels and the root.
        this.tvDoing.setTag(null);
        this.tvPlatform.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the initial-pass bit alone, which is the only bit
                // executeBindings tests.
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
        // Only variable id 3, the activity, is accepted. Other ids return false and change
        // nothing.
        if (3 == variableId) {
            setActivity((com.zalnelin.spread.android.ui.activity.server.ServerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zalnelin.spread.android.ui.activity.server.ServerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Keeps hasPendingBindings true until the next pass. The listeners need no rewrite
            // because they read mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The snapshot and the reset happen under one lock, so a concurrent setter's bit lands
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.ui.activity.server.ServerActivity activity = mActivity;
        // True on the first pass and after invalidateAll, but false when only setActivity ran. For
        // example, the constructor leaves 0x2, so the listeners attach; a later setActivity gives
        // 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPlatform.setOnClickListener(mCallback1);
            this.tvDoing.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalnelin.spread.android.ui.activity.server.ServerActivity activity = mActivity;
                if (activity != null) {
                    // Reached only when an activity is set; otherwise the click does nothing.
                    activity.setTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnelin.spread.android.ui.activity.server.ServerActivity activity = mActivity;
                if (activity != null) {
                    activity.setTab(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
