/*
 * Copies the strings of a ServerResult.ServerData into the text views of one server list item.
 * setData stores the item and sets a dirty bit, and invalidateAll sets a second bit; both ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock and, if either
 * bit is set, writes six getter values into six TextViews. The views are fixed in the constructor
 * from an array filled by mapBindings, so later calls only change text.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class ItemActivityServerBindingImpl extends ItemActivityServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings gets null here.
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots after the tagged ones:
        // iv_icon goes to slot 7 and ll_tag to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.ll_tag, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // long
    private long mDirtyFlags = -1L;

    public ItemActivityServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) hold the seven tagged views plus the two id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActivityServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags once the views are stored keeps their binding tags from being matched
        // again.
        this.ll.setTag(null);
        this.mainTvGameRecommend.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 (set by setData) means "data
                // changed". Assigning instead of OR-ing also drops the all-ones start value of
                // mDirtyFlags.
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
        // Variable id 4 is the same id setData reports through notifyPropertyChanged. Any other id
        // is refused with false and leaves the binding unchanged.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.ServerResult.ServerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.ServerResult.ServerData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a rebind that was already asked
            // for is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Reading and clearing under the lock means a setData that runs during the binding
            // pass sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeStr = null;
        java.lang.String dataTypeword = null;
        com.zalnelin.spread.android.model.result.ServerResult.ServerData Data = mData;
        java.lang.String dataGameTag = null;
        java.lang.String dataBili = null;
        java.lang.String dataGamename = null;
        java.lang.String dataStartTimeStr = null;

        // 0x3 covers both bits. After setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // views are refreshed; the same happens for 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, so each view is handed null rather than
                // left with the previous item's text.
                if (Data != null) {
                    // read data.typeStr
                    dataTypeStr = Data.getTypeStr();
                    // read data.typeword
                    dataTypeword = Data.getTypeword();
                    // read data.gameTag
                    dataGameTag = Data.getGameTag();
                    // read data.bili
                    dataBili = Data.getBili();
                    // read data.gamename
                    dataGamename = Data.getGamename();
                    // read data.startTimeStr
                    dataStartTimeStr = Data.getStartTimeStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The game tag goes to the inherited view, and the other five values go to the private
            // views from slots 1 and 3 to 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTvGameRecommend, dataGameTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBili);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTypeword);
        }
    }
}
