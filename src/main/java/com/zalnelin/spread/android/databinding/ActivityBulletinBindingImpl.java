/*
 * Implements the bulletin screen binding, in which three text views act as tabs and a click on
 * each calls setTab on the bound activity with 0, 1 or 2. The constructor creates the click
 * listeners once, each tagged with a source id, and they are attached on the first full binding
 * pass. Clicks come back through _internalCallbackOnClick, which reads the current activity at
 * click time. For that reason setActivity only records the activity and sets a flag, without
 * reattaching anything.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class ActivityBulletinBindingImpl extends ActivityBulletinBinding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold the back image and the pager. Slots 0 to 3 are taken by the root
        // layout and the three tab text views.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityBulletinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBulletinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: slot 3 is tvBulletin, slot 2 is tvDoing
        // and slot 1 is tvPlatform.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBulletin.setTag(null);
        this.tvDoing.setTag(null);
        this.tvPlatform.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for tvPlatform, 2 for tvDoing and 3 for tvBulletin, matching the switch
        // in _internalCallbackOnClick.
        mCallback28 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings attach the click listeners.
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
        // Id 3 is the activity variable; any other id returns false.
        if (3 == variableId) {
            setActivity((com.zalnelin.spread.android.ui.activity.bulletin.BulletinActivity2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zalnelin.spread.android.ui.activity.bulletin.BulletinActivity2 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 does not pass the 0x2 test in executeBindings, so a new activity does not
            // reattach the listeners. This works because the callbacks read mActivity when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.ui.activity.bulletin.BulletinActivity2 activity = mActivity;
        // Listeners are set only on a full pass. For example, with flags 0x1 from setActivity
        // alone, 0x1 & 0x2 = 0 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBulletin.setOnClickListener(mCallback28);
            this.tvDoing.setOnClickListener(mCallback27);
            this.tvPlatform.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zalnelin.spread.android.ui.activity.bulletin.BulletinActivity2 activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click before setActivity, or after the activity was set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // For example, tapping tvDoing arrives with source id 2 and selects tab 1. An unknown
            // id matches no case and has no effect.
            switch(sourceId) {
                case 1: {
                    if (activityJavaLangObjectNull) {
                        activity.setTab(0);
                    }
                    break;
                }
                case 2: {
                    if (activityJavaLangObjectNull) {
                        activity.setTab(1);
                    }
                    break;
                }
                case 3: {
                    if (activityJavaLangObjectNull) {
                        activity.setTab(2);
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so field changes never mark this
        // binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
