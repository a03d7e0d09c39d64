/*
 * Connects the two image buttons of activity_skin2 to tab switches on the bound Skin2Activity. The
 * constructor maps the view tree into an eight-slot array, passes the views to the base class,
 * creates two click callbacks with source ids 1 and 2, and calls invalidateAll. The rebind that
 * follows runs executeBindings, which attaches the click listeners when the 0x2 bit is set. Clicks
 * then go through _internalCallbackOnClick, which reads mActivity at the moment of the click.
 * mDirtyFlags is the shared state: bit 0x1 marks a new activity and bit 0x2 marks a full
 * invalidation, and every access synchronizes on this.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class ActivitySkin2BindingImpl extends ActivitySkin2Binding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are reached by id to their slot in the bindings array. Slots 0 to 2 (the
        // root and the two image buttons) are not listed here and are found by their tags, which
        // is why those three views have setTag(null) called below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_view_pager, 3);
        sViewsWithIds.put(R.id.fl_tab, 4);
        sViewsWithIds.put(R.id.ll_tab, 5);
        sViewsWithIds.put(R.id.ll_message, 6);
        sViewsWithIds.put(R.id.ll_user, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;

    public ActivitySkin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 to 7, which are the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySkin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.zalnelin.spread.android.view.NoScrollViewPager) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that were used to find these views during mapping.
        this.ibMessage.setTag(null);
        this.ibUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so lookups made from the root find this instance.
        setRootTag(root);
        // listeners
        mCallback45 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        // The second argument is the sourceId passed back to _internalCallbackOnClick.
        // executeBindings gives callback 1 to ibMessage and callback 2 to ibUser.
        mCallback44 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit and schedules the first executeBindings, and that pass is what attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 only. executeBindings tests just this bit, so
                // dropping a pending 0x1 bit changes nothing.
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
        // 3 is the id of the activity variable, the same id that setActivity passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setActivity((com.zalnelin.spread.android.ui.activity.skin.Skin2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zalnelin.spread.android.ui.activity.skin.Skin2Activity Activity) {
        // Clicks read this field when they happen, so a new activity takes effect on the next
        // click. The rebind requested below attaches no listeners, because only the 0x2 bit does
        // that.
        this.mActivity = Activity;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a change made during this
            // pass schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.zalnelin.spread.android.ui.activity.skin.Skin2Activity activity = mActivity;

        // This bit is set only by invalidateAll. A plain setActivity sets 0x1 and skips this
        // block, so the listeners are attached once per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ibMessage.setOnClickListener(mCallback44);
            this.ibUser.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalnelin.spread.android.ui.activity.skin.Skin2Activity activity = mActivity;
                // A click before setActivity, or after it was given null, does nothing.
                if (activity != null) {
                    // ibMessage (source 1) selects tab 0 and ibUser (source 2) selects tab 1.
                    activity.setTabClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnelin.spread.android.ui.activity.skin.Skin2Activity activity = mActivity;
                if (activity != null) {
                    activity.setTabClick(1);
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
