/*
 * Implements the token binding. The constructor maps nine views by index, keeps three bound views
 * of its own, clears their binding tags and creates two click callbacks, then calls invalidateAll
 * to schedule a first pass. mDirtyFlags is guarded by this object's lock and uses 0x1 for the
 * fragment, 0x2 for the data and 0x4 for a full refresh. executeBindings copies getShouru and
 * getZhichu into two text views and wires the tab listeners. _internalCallbackOnClick turns source
 * ids 1 and 2 into fragment.tabClick(0) and tabClick(1).
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class FragmentTokenBindingImpl extends FragmentTokenBinding implements com.zalnelin.spread.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places views with these ids in slots 5 to 8; slots 0 to 4 come from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.bt_confirm, 8);
    }
    /**
     * The root and the two text views that show the data texts are held here and not exposed by
     * the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;

    public FragmentTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed, so a change inside TokenData does not
        // trigger a rebind; only calling setData does.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 2);
        // In _internalCallbackOnClick, id 1 maps to tabClick(0) and id 2 to tabClick(1).
        mCallback40 = new com.zalnelin.spread.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-refresh bit only. 0x4 lies inside the 0x6 text
                // mask, and it is the only bit that wires the listeners.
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
        // 6: id of the "fragment" variable, 4: id of the "data" variable
        if (6 == variableId) {
            setFragment((com.zalnelin.spread.android.ui.fragment.reward2.TokenFragment) variable);
        }
        else if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.reward2.TokenResult.TokenData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zalnelin.spread.android.ui.fragment.reward2.TokenFragment Fragment) {
        // The fragment is read when a tab is clicked, not during binding, so bit 0x1 triggers no
        // view update in executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setData(@Nullable com.zalnelin.spread.android.model.result.reward2.TokenResult.TokenData Data) {
        // Replacing the data sets 0x2, so the next pass refreshes both text views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter that arrives mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.ui.fragment.reward2.TokenFragment fragment = mFragment;
        com.zalnelin.spread.android.model.result.reward2.TokenResult.TokenData data = mData;
        java.lang.String dataZhichu = null;
        java.lang.String dataShouru = null;

        // Mask 0x6 is the data bit 0x2 plus the full-refresh bit 0x4. For example, after
        // setFragment alone the flags are 0x1, and 0x1 & 0x6 = 0, so the texts keep their current
        // values.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null and are passed to the text views as null.
                if (data != null) {
                    // read data.zhichu
                    dataZhichu = data.getZhichu();
                    // read data.shouru
                    dataShouru = data.getShouru();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 shows the shouru value and mboundView2 the zhichu value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShouru);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataZhichu);
        }
        // The listeners are wired only on a full refresh, since the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTab1.setOnClickListener(mCallback40);
            this.tvTab2.setOnClickListener(mCallback41);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zalnelin.spread.android.ui.fragment.reward2.TokenFragment fragment = mFragment;



        // Each case reads mFragment once into fragment and skips the call when it is null, so taps
        // before setFragment are ignored.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.tabClick(1);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.tabClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
