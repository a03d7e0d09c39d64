/*
 * Turns clicks on the two task TextViews of the home sign-in panel into HomeActivity.clickTask
 * calls. The constructor builds one callback per view, each with its own source id. invalidateAll
 * sets flag 0x2, so the first executeBindings attaches those callbacks. A click then comes back
 * through _internalCallbackOnClick, which reads mActivity at that moment and passes task 0 or 1.
 * setActivity sets only flag 0x1, which executeBindings does not act on, so swapping the activity
 * never reattaches listeners.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class IncludeActivityHomeSignIn1BindingImpl extends IncludeActivityHomeSignIn1Binding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all three views carry lookup tags, so mapBindings fills slots 0 to
        // 2 from those tags alone.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public IncludeActivityHomeSignIn1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root LinearLayout plus the two task TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeActivityHomeSignIn1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on all three mapped views, starting with the root, which doubles
        // as llSignInTask.
        this.llSignInTask.setTag(null);
        this.tvTask1.setTag(null);
        this.tvTask2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 for
        // tvTask1, built just above, and 2 for tvTask2.
        mCallback2 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        // Runs last, so the rebind it schedules finds both callbacks already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; it is the only bit that makes executeBindings
                // attach the click listeners.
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
        // Only id 3 is routed to setActivity; any other id returns false.
        if (3 == variableId) {
            setActivity((com.zalnelin.spread.android.ui.activity.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zalnelin.spread.android.ui.activity.home.HomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. A setActivity call right after construction therefore
            // does not stop the listeners from being attached.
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
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.ui.activity.home.HomeActivity activity = mActivity;
        // Listeners are set once, on a full invalidation; they read the variable at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTask1.setOnClickListener(mCallback1);
            this.tvTask2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read again on every click; if it is null, the click does nothing.
                com.zalnelin.spread.android.ui.activity.home.HomeActivity activity = mActivity;
                if (activity != null) {
                    // tvTask1 selects task 0, and tvTask2 (case 2) selects task 1.
                    activity.clickTask(0);
                }
                break;
            }
            case 2: {
                com.zalnelin.spread.android.ui.activity.home.HomeActivity activity = mActivity;
                if (activity != null) {
                    activity.clickTask(1);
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
