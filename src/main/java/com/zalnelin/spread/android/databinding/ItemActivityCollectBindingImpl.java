/*
 * Binds one CollectData to a row. setData stores it, sets bit 0x1 and requests a rebind, and
 * executeBindings copies getGamename, getGameTag, getTypeStr, getTypeword and getBili into tvTitle
 * and four unnamed TextViews. The constructor maps an eight-slot array: slots 0 to 5 come from
 * marked views, and slots 6 and 7 come from the iv_icon and ll_tag ids. It then calls
 * invalidateAll so the first pass runs without data. mDirtyFlags is shared between the setters and
 * the pass and is only touched under the instance lock.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.spread.android.R;

/**
 * Writes data.gamename into tvTitle, data.gameTag into an unnamed TextView, data.typeStr into an
 * unnamed TextView, data.typeword into an unnamed TextView, data.bili into an unnamed TextView;
 * the views found by id are left to the callers.
 */
public class ItemActivityCollectBindingImpl extends ItemActivityCollectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The id-found views take the slots after the bound ones: iv_icon is 6 and ll_tag is 7. Slot 0
    // is the root ll, and 1 to 5 are the TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 6);
    sViewsWithIds.put(R.id.ll_tag, 7);
  }
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 must exceed the highest slot used, which is 7; otherwise the cast of bindings[7] would
    // fail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    // ll and tvTitle come from marker slots 0 and 1, so their tags are cleared. ivIcon and llTag,
    // found by id, keep theirs.
    this.ll.setTag(null);
    this.tvTitle.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2, and the 0x3 mask still catches it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 4 is handled. Other ids return false, and a value that is not a CollectData throws
    // ClassCastException.
    if (4 == variableId) {
      setData((com.zalnelin.spread.android.model.result.CollectResult.CollectData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zalnelin.spread.android.model.result.CollectResult.CollectData data) {
    this.mData = data;
    synchronized(this) {
      // Example: the flags are 0x2 after construction and setData makes them 0x3. The next pass
      // writes all five texts and resets the flags to 0.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 4, the same id setVariable accepts.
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
      // Takes and clears the flags under the lock, so a setData arriving mid-pass marks a new bit
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnelin.spread.android.model.result.CollectResult.CollectData data = mData;
    String dataGamename = null;
    String dataGameTag = null;
    String dataTypeStr = null;
    String dataTypeword = null;
    String dataBili = null;

    // Null data gives five null strings, so the row is blanked rather than showing the previous
    // item.
    if ((dirtyFlags & 0x3L) != 0) {
      // read data.gamename
      dataGamename = (data != null) ? data.getGamename() : null;
      // read data.gameTag
      dataGameTag = (data != null) ? data.getGameTag() : null;
      // read data.typeStr
      dataTypeStr = (data != null) ? data.getTypeStr() : null;
      // read data.typeword
      dataTypeword = (data != null) ? data.getTypeword() : null;
      // read data.bili
      dataBili = (data != null) ? data.getBili() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // tvTitle gets gamename, then slots 2 to 5 get gameTag, typeStr, typeword and bili in that
      // order.
      TextViewBindingAdapter.setText(this.tvTitle, dataGamename);
      TextViewBindingAdapter.setText(this.mboundView2, dataGameTag);
      TextViewBindingAdapter.setText(this.mboundView3, dataTypeStr);
      TextViewBindingAdapter.setText(this.mboundView4, dataTypeword);
      TextViewBindingAdapter.setText(this.mboundView5, dataBili);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
