/*
 * Binds a MoneyGameResult to the bounty game screen by showing the game name and the history
 * maximum from the result's game info in two text views. mapBindings looks the views up once into
 * a fixed array, and the constructor hands them to the superclass or keeps them as private fields.
 * State is one dirty-flag word guarded by the instance lock. setData and invalidateAll set bits
 * and request a rebind, and executeBindings later takes and clears those bits and writes the
 * texts. No observable fields are registered, so within this class the bits are set only by
 * setData (directly or through setVariable) and by invalidateAll.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class ActivityBountyGameBindingImpl extends ActivityBountyGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 2 have no id entry; the
        // constructor reads them as the root layout and the two text views written by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_rule, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_hongming, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.bt_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBountyGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBountyGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the first pending flags, so the first executeBindings fills both texts even before
        // any data is set. With null data both texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending bits. That is enough
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; a finished executeBindings leaves the word at 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the data variable. Any other id is left unhandled and reported with false.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult Data) {
        // The field is written before the flag, so the rebind that follows reads the new value.
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full-invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass constructor was given zero local observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setData arriving
            // during the rest of this method sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult data = mData;
        java.lang.String dataGetGameinfoHistoryMax = null;
        java.lang.String dataGetGameinfoGamename = null;
        com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult.MoneyGameGameInfo dataGetGameinfo = null;

        // 0x3 covers both a data change and a full invalidation. For example, after setData the
        // word is 0x1, 0x1 & 0x3 = 1, and the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data.getGameinfo()
                dataGetGameinfo = (data != null) ? data.getGameinfo() : null;


                // A null result or null game info leaves both strings null, so the two text views
                // are set to null.
                if (dataGetGameinfo != null) {
                    // read data.getGameinfo().getHistory_max()
                    dataGetGameinfoHistoryMax = dataGetGameinfo.getHistory_max();
                    // read data.getGameinfo().getGamename()
                    dataGetGameinfoGamename = dataGetGameinfo.getGamename();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetGameinfoGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetGameinfoHistoryMax);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
