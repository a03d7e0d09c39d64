/*
 * Binds the daily red layout, whose root is a RelativeLayout. The constructor maps 12 slots, with
 * slot 0 for the root and slots 1 to 11 for the views with ids. It passes eleven of them to the
 * parent in the parent's field order. A dirty-flag word guarded by this object's lock tracks
 * whether a rebind is still owed. The layout has no variables, so running the bindings only clears
 * that word.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;

public class ActivityDailyRedBindingImpl extends ActivityDailyRedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the views in the layout. The constructor below
        // casts each slot to its type, for example slot 9 to RecyclerView and slot 10 to
        // FrameLayout, so changing this map requires changing those casts.
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.daily_hour, 5);
        sViewsWithIds.put(R.id.daily_minute, 6);
        sViewsWithIds.put(R.id.daily_second, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.daily_red_recycler, 9);
        sViewsWithIds.put(R.id.fl, 10);
        sViewsWithIds.put(R.id.iv_bottom_ad, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDailyRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: the root at 0 plus the eleven views with ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDailyRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is alphabetical by field, so the slots arrive shuffled:
        // dailyHour takes slot 5, ivBack slot 2 and tvTitle slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes the single flag
        // 0x1 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole rebind, since there are no expressions to write
            // into views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
