/*
 * Writes a TokenList's name, times and money into three private text views inside a root
 * LinearLayout. All four views are found by their binding tags, because none is looked up by id.
 * setData stores the item, sets dirty bit 0 and requests a rebind, and invalidateAll sets bit 1.
 * executeBindings snapshots and clears both bits under the lock. When either bit was set, it reads
 * the three getters and updates the three texts.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.spread.android.model.result.reward2.TokenResult;

public class ItemFragmentTokenBindingImpl extends ItemFragmentTokenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // A null id map means every view comes from tags, yet mapBindings still allocates four slots.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemFragmentTokenBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFragmentTokenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot order fixes each view's role: executeBindings writes name to slot 1, times to slot 2
    // and money to slot 3.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets bit 1 so the first pass writes all three texts, using null when no item has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 4 is routed to setData; any other id returns false and stores nothing.
    if (4 == variableId) {
      setData((TokenResult.TokenList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable TokenResult.TokenList Data) {
    this.mData = Data;
    synchronized(this) {
      // ORed in so a pending invalidate bit is kept; with 0x2 pending the flags become 0x3.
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
      mDirtyFlags = 0;
    }
    java.lang.String dataTimes = null;
    java.lang.String dataName = null;
    TokenResult.TokenList data = mData;
    java.lang.String dataMoney = null;

    // Each getter is guarded separately against a null item, so clearing the item sets all three
    // texts to null instead of throwing.
    if ((dirtyFlags & 0x3L) != 0) {
        // read data.times
        dataTimes = ((data != null) ? data.getTimes() : null);
        // read data.name
        dataName = ((data != null) ? data.getName() : null);
        // read data.money
        dataMoney = ((data != null) ? data.getMoney() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Texts are written in slot order, which keeps name, times and money in views 1, 2 and 3.
        TextViewBindingAdapter.setText(this.mboundView1, dataName);
        TextViewBindingAdapter.setText(this.mboundView2, dataTimes);
        TextViewBindingAdapter.setText(this.mboundView3, dataMoney);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
