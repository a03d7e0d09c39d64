/*
 * Concrete binding for fragment_app_play that connects two clickable views to the bound
 * AppPlayFragment. The constructor maps seven view slots, creates two click callbacks with source
 * ids 1 and 2, and calls invalidateAll. The first executeBindings then attaches those callbacks.
 * On each click, _internalCallbackOnClick reads the current mFragment and, when it is non-null,
 * calls its JumpTask. Dirty bits coordinate the two: 0x2 means a full refresh and 0x1 means the
 * fragment changed. Flag access is guarded by synchronized(this).
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class FragmentAppPlayBindingImpl extends FragmentAppPlayBinding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 6 are registered by id here; slots 1 and 2, rlMessage and
        // appPlayMyOrder, still come back in the bindings array and are read by the constructor.
        sViewsWithIds.put(R.id.app_play_title, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.app_play_tab, 5);
        sViewsWithIds.put(R.id.app_play_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 marks a full refresh; the all-ones start value is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both callbacks are created once in the constructor and reused on every rebind; each carries
     * the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentAppPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, rlMessage at 1, appPlayMyOrder at 2 and the four registered
        // ids at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAppPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the root and the two clickable views once they have been mapped.
        this.appPlayMyOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        // Source id 2 goes to mCallback25, which is attached to appPlayMyOrder, and id 1 to
        // mCallback24, which is attached to rlMessage.
        mCallback24 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit, which is the bit executeBindings checks before
            // attaching the click listeners.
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
        // Only variable id 6 is accepted; any other id returns false and changes nothing. A
        // non-null value that is not an AppPlayFragment makes the cast throw ClassCastException.
        if (6 == variableId) {
            setFragment((com.zalnelin.spread.android.ui.fragment.home.appPlay.AppPlayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zalnelin.spread.android.ui.fragment.home.appPlay.AppPlayFragment Fragment) {
        // Stores the fragment first, then marks bit 0x1, notifies listeners of id 6 and requests a
        // rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change made while this pass runs
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.ui.fragment.home.appPlay.AppPlayFragment fragment = mFragment;
        // Listeners are attached only on a full refresh. For example, setFragment(f) leaves the
        // flags at 0x1, and 0x1 & 0x2 is 0, so nothing is reattached. The existing callbacks still
        // reach f because they read mFragment when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appPlayMyOrder.setOnClickListener(mCallback25);
            this.rlMessage.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids read mFragment at click time and call JumpTask, so the message area and
        // the my-order text do the same thing. A click before any setFragment, or after
        // setFragment(null), does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zalnelin.spread.android.ui.fragment.home.appPlay.AppPlayFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.JumpTask();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zalnelin.spread.android.ui.fragment.home.appPlay.AppPlayFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.JumpTask();
                }
                break;
            }
        }
    }
}
