/*
 * Fills the commission item's text views from a CommissionData value through a dirty-flag scheme.
 * setData and invalidateAll each set a bit in mDirtyFlags and then ask for a rebind. Later,
 * executeBindings takes and clears those bits under the object's lock, reads four strings from
 * data and writes them to the views. The public constructor locates every view once with
 * mapBindings, and the private constructor keeps them in final fields.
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
 * Writes data.gamename into tvTitle, data.typeStr into an unnamed TextView, data.bili into an
 * unnamed TextView, data.yongjin into an unnamed TextView; the views found by id are left to the
 * callers.
 */
public class ItemActivityCommissionBindingImpl extends ItemActivityCommissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views located by id to their slots in the bindings array. tv_position goes
    // to slot 5 and iv_icon to slot 6, after the tag-located slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_position, 5);
    sViewsWithIds.put(R.id.iv_icon, 6);
  }
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemActivityCommissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 7 slots, one for each view index used here (0 to 6), before the private constructor
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemActivityCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that were used to locate the bound views. setRootTag, called below, then
    // links the root view to this binding.
    this.ll.setTag(null);
    this.tvTitle.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks the whole binding dirty, so the first executeBindings writes every text view even if
    // setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full refresh. It is assigned rather than ORed, so any pending 0x1 bit is
      // dropped. That does no harm, because either bit triggers the same writes.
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
    // 4 is the id of the data variable. Any other id returns false, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (4 == variableId) {
      setData((com.zalnelin.spread.android.model.result.CommissionResult.CommissionData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zalnelin.spread.android.model.result.CommissionResult.CommissionData data) {
    this.mData = data;
    synchronized(this) {
      // The bit is set under the lock, so it cannot be lost if executeBindings is taking the flags
      // at the same moment.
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
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared in one locked step. A setData that arrives during the
      // writes below therefore sets a fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    com.zalnelin.spread.android.model.result.CommissionResult.CommissionData data = mData;
    String dataGamename = null;
    String dataTypeStr = null;
    String dataBili = null;
    String dataYongjin = null;

    // Mask 0x3 covers both the data bit and the full-refresh bit. For example, after only setData
    // the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four strings are read and written. When
    // data is null, each string stays null and null is passed to every setText.
    if ((dirtyFlags & 0x3L) != 0) {
      // read data.gamename
      dataGamename = (data != null) ? data.getGamename() : null;
      // read data.typeStr
      dataTypeStr = (data != null) ? data.getTypeStr() : null;
      // read data.bili
      dataBili = (data != null) ? data.getBili() : null;
      // read data.yongjin
      dataYongjin = (data != null) ? data.getYongjin() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, dataGamename);
      TextViewBindingAdapter.setText(this.mboundView2, dataTypeStr);
      TextViewBindingAdapter.setText(this.mboundView3, dataBili);
      TextViewBindingAdapter.setText(this.mboundView4, dataYongjin);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
