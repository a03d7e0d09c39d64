/*
 * Connects the money layout to its MoneyFragment. mapBindings fills an eleven-slot array, and the
 * constructor passes ten slots to the superclass and keeps slot 0 as the root. Two click listeners
 * route taps on the two tab views to tabClick on the fragment. The listeners are attached when
 * executeBindings sees the full-refresh bit 0x2 that invalidateAll sets. setFragment sets bit 0x1
 * but changes no view, because the fragment is read only when a click arrives. mDirtyFlags is
 * guarded by the binding's monitor, and executeBindings copies and clears it under the lock before
 * using the copy.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class FragmentMoneyBindingImpl extends FragmentMoneyBinding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTab1 and tvTab2 fill slots 1 and 2 but are not listed here; they are found through
        // tags on those views, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_income, 3);
        sViewsWithIds.put(R.id.ll_expenses, 4);
        sViewsWithIds.put(R.id.tv_expenses, 5);
        sViewsWithIds.put(R.id.ll_prompt, 6);
        sViewsWithIds.put(R.id.ll_tab, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.bt_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public FragmentMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 for the root plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located these views during mapping; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit that makes executeBindings attach the listeners.
                // Plain assignment replaces any other pending bits rather than adding to them.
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
        // 6 is the variable id this layout uses for its fragment. Any other id is refused with
        // false, so a caller can offer the same id to several bindings.
        if (6 == variableId) {
            setFragment((com.zalnelin.spread.android.ui.fragment.reward2.MoneyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zalnelin.spread.android.ui.fragment.reward2.MoneyFragment Fragment) {
        // The field is written before a rebind runs. Because click handlers read mFragment
        // directly, the next tap already reaches the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not used by any view setter; the listeners look up the fragment themselves at
        // click time.
        com.zalnelin.spread.android.ui.fragment.reward2.MoneyFragment fragment = mFragment;
        // Example: after setFragment alone, dirtyFlags is 0x1, so this branch is skipped and any
        // listeners set earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTab1.setOnClickListener(mCallback10);
            this.tvTab2.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the OnClickListener instances with their source id. Source 1 calls tabClick(0)
        // and source 2 calls tabClick(1). A tap while no fragment is set is ignored.
        switch(sourceId) {
            case 1: {
                com.zalnelin.spread.android.ui.fragment.reward2.MoneyFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.tabClick(0);
                }
                break;
            }
            case 2: {
                com.zalnelin.spread.android.ui.fragment.reward2.MoneyFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.tabClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
