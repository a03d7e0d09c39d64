/*
 * Connects RewardActivity2 to the two clickable containers ll1 and ll2 of activity_reward2. The
 * constructor maps the view tree into a nine-slot array, hands the views to the base fields,
 * creates two click callbacks numbered 1 and 2, and requests a first pass. executeBindings
 * attaches those callbacks only on that initial pass. Each later click forwards to tabClick on
 * whatever activity is set at that moment, so setActivity may run before or after binding. All
 * dirty-bit access is synchronized on the binding.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

/**
 * The cash card calls activity.tabClick(0), the token card activity.tabClick(1).
 */
public class ActivityReward2BindingImpl extends ActivityReward2Binding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 3 to 8. Slots 0 to 2 hold the root,
        // ll1 and ll2, which the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_detail, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_token, 6);
        sViewsWithIds.put(R.id.tv_over, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityReward2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two tagged containers and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReward2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed; onFieldChange therefore
        // never has work to do. tvOver comes from slot 7 and tvToken from slot 6, matching the id
        // table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the tags mapBindings used to find these views.
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        // Sets the initial-pass bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which is the only bit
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
        // Only variable id 3, the activity, is accepted. Any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setActivity((com.zalnelin.spread.android.ui.activity.reward2.RewardActivity2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zalnelin.spread.android.ui.activity.reward2.RewardActivity2 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity dirty, so hasPendingBindings reports true until the next pass
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 before scheduling the rebind.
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
            // Copies and clears the flags under the lock, so a setter running during the pass sets
            // a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.ui.activity.reward2.RewardActivity2 activity = mActivity;
        // Listeners are set only on the initial or invalidateAll pass. For example, the
        // constructor leaves flags at 0x2, so the listeners attach. A later setActivity alone
        // makes the flags 0x1, and since 0x1 & 0x2 is 0, nothing is rewritten; the existing
        // listeners already read mActivity when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ll1.setOnClickListener(mCallback1);
            this.ll2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is ll1's callback and 2 is ll2's.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalnelin.spread.android.ui.activity.reward2.RewardActivity2 activity = mActivity;
                // Reading mActivity once into a local keeps the null check and the call on the
                // same object even if setActivity runs meanwhile. With no activity set, the click
                // is ignored.
                if (activity != null) {
                    activity.tabClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalnelin.spread.android.ui.activity.reward2.RewardActivity2 activity = mActivity;
                if (activity != null) {
                    activity.tabClick(1);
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
