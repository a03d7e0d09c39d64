/*
 * Binds the exchange screen's layout: one include inside a frame, plus eight views found by id,
 * with no expressions of its own to evaluate. The static tables tell mapBindings where each view
 * lands in an 11-slot array, and the private constructor hands those slots to the parent class.
 * Each rebind only forwards to the included title binding. Dirty state lives in mDirtyFlags under
 * this object's monitor, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the include so the two stay in step.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 1, the FrameLayout kept as mboundView1, hosts the include_activity_exchange_title
        // layout, whose binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_activity_exchange_title"},
            new int[] {2},
            new int[] {R.layout.include_activity_exchange_title});
        // Views found by id fill slots 3 to 10. Slot 0 is the root and slots 1 and 2 come from the
        // include table, which gives the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_token, 3);
        sViewsWithIds.put(R.id.et_invitation_code, 4);
        sViewsWithIds.put(R.id.recycler_view_hd, 5);
        sViewsWithIds.put(R.id.tv_hd, 6);
        sViewsWithIds.put(R.id.tv_explanation, 7);
        sViewsWithIds.put(R.id.recycler_view_pt, 8);
        sViewsWithIds.put(R.id.fl, 9);
        sViewsWithIds.put(R.id.ll_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included title binding is watched as local field 0,
        // which onFieldChange relies on. Each cast must match the view type at that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (com.zalnelin.spread.android.databinding.IncludeActivityExchangeTitleBinding) bindings[2]
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the frame need their tags only while mapBindings locates them, so the tags
        // are cleared once the views are in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit from the mapping below. The include keeps its own
                // flags, so it has to be invalidated separately.
                mDirtyFlags = 0x4L;
        }
        includeActivityExchangeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller waiting on this binding
        // also waits on the title.
        if (includeActivityExchangeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted. A value of another type throws ClassCastException
        // from the cast, and any other id returns false.
        if (3 == variableId) {
            setActivity((com.zalnelin.spread.android.ui.activity.exchange.ExchangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zalnelin.spread.android.ui.activity.exchange.ExchangeActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps observables in the title's expressions on the same
        // lifecycle as this screen.
        includeActivityExchangeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeActivityExchangeTitle((com.zalnelin.spread.android.databinding.IncludeActivityExchangeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeActivityExchangeTitle(com.zalnelin.spread.android.databinding.IncludeActivityExchangeTitleBinding IncludeActivityExchangeTitle, int fieldId) {
        // Example: a change on the include with field id 0 sets bit 0x1 and returns true, and
        // hasPendingBindings then reports true until the next executeBindings. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a change reported
            // during the pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeActivityExchangeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeActivityExchangeTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
