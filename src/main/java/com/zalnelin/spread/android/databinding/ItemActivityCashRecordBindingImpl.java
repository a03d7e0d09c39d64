/*
 * Binds one CashRecordList to a row. setData stores it, sets bit 0x1 and requests a rebind, and
 * executeBindings copies getTypestr, getCreateTimeStr, getMoney and getStatusStr into four
 * TextViews. The constructor maps a five-slot array whose slot 0, the root, goes to the base class
 * as ll, and then calls invalidateAll so the first pass always runs. The dirty flags are shared
 * between the setters and the pass, and they are only touched under the instance lock.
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
 * Writes data.typestr into an unnamed TextView, data.createTimeStr into an unnamed TextView,
 * data.money into an unnamed TextView, data.statusStr into an unnamed TextView; the views found by
 * id are left to the callers.
 */
public class ItemActivityCashRecordBindingImpl extends ItemActivityCashRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookups, so all five slots come from views the layout marks for binding.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemActivityCashRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root plus four TextViews; the casts below read slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemActivityCashRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // ll is the root itself, so this clears the root's marker tag. setRootTag below then links the
    // binding to it.
    this.ll.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2, which still satisfies the 0x3 mask, so the next pass
      // rewrites all four texts.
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
    // Only id 4 is handled. Other ids return false, and a value that is not a CashRecordList
    // throws ClassCastException.
    if (4 == variableId) {
      setData((com.zalnelin.spread.android.model.result.cash.CashRecordResult.CashRecordList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zalnelin.spread.android.model.result.cash.CashRecordResult.CashRecordList data) {
    this.mData = data;
    synchronized(this) {
      // Example: the flags are 0x2 after construction and setData makes them 0x3. The next pass
      // writes all four texts and resets the flags to 0.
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
    com.zalnelin.spread.android.model.result.cash.CashRecordResult.CashRecordList data = mData;
    String dataTypestr = null;
    String dataCreateTimeStr = null;
    String dataMoney = null;
    String dataStatusStr = null;

    // Null data makes all four strings null, so the views are cleared rather than keeping the
    // previous record.
    if ((dirtyFlags & 0x3L) != 0) {
      // read data.typestr
      dataTypestr = (data != null) ? data.getTypestr() : null;
      // read data.createTimeStr
      dataCreateTimeStr = (data != null) ? data.getCreateTimeStr() : null;
      // read data.money
      dataMoney = (data != null) ? data.getMoney() : null;
      // read data.statusStr
      dataStatusStr = (data != null) ? data.getStatusStr() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Slots 1 to 4 receive typestr, createTimeStr, money and statusStr in that order. money is
      // already a String and is passed through with no formatting here.
      TextViewBindingAdapter.setText(this.mboundView1, dataTypestr);
      TextViewBindingAdapter.setText(this.mboundView2, dataCreateTimeStr);
      TextViewBindingAdapter.setText(this.mboundView3, dataMoney);
      TextViewBindingAdapter.setText(this.mboundView4, dataStatusStr);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
