/*
 * Connects a MoneyResult.MoneyList to the money row. setVariable sends id 4 to setData, which
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then copies name,
 * times and money into slots 1 to 3. invalidateAll sets bit 0x2 instead, and both bits are tested
 * through the 0x3 mask, so a full refresh rewrites the text from whatever mData holds. No views
 * have ids, so the root and the TextViews are held only in private fields.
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
 * Writes data.name into an unnamed TextView, data.times into an unnamed TextView, data.money into
 * an unnamed TextView; the views found by id are left to the callers.
 */
public class ItemFragmentMoneyBindingImpl extends ItemFragmentMoneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map: every view is reached through the bindings array, which is why the parent has no
    // view fields.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemFragmentMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are the root LinearLayout and three TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFragmentMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each mapped view's tag is cleared right after it is read from the array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L means refresh everything. With mData still null, executeBindings passes null for all
      // three texts.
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
    // Any other id returns false, so callers can tell this layout has no such variable.
    if (4 == variableId) {
      // A value that is not a MoneyList fails the cast with ClassCastException.
      setData((com.zalnelin.spread.android.model.result.reward2.MoneyResult.MoneyList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zalnelin.spread.android.model.result.reward2.MoneyResult.MoneyList data) {
    // The field is written outside the lock, and only the flag change is guarded.
    this.mData = data;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from an earlier invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged(4) tells listeners on this binding, and requestRebind schedules
    // executeBindings.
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
      mDirtyFlags = 0;
    }
    // Read once into a local, so all three texts come from the same MoneyList even if setData runs
    // meanwhile.
    com.zalnelin.spread.android.model.result.reward2.MoneyResult.MoneyList data = mData;
    String dataName = null;
    String dataTimes = null;
    String dataMoney = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the getters run;
    // after only setData the flags are 0x1, which passes too.
    if ((dirtyFlags & 0x3L) != 0) {
      // read data.name
      dataName = (data != null) ? data.getName() : null;
      // read data.times
      dataTimes = (data != null) ? data.getTimes() : null;
      // read data.money
      dataMoney = (data != null) ? data.getMoney() : null;
    }
    // Uses the same mask as the reads, so every value read here is also written; a null data
    // leaves all three texts null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, dataName);
      TextViewBindingAdapter.setText(this.mboundView2, dataTimes);
      TextViewBindingAdapter.setText(this.mboundView3, dataMoney);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
