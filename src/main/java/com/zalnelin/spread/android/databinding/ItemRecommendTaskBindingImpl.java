/*
 * Maps the recommend task item into a seven-slot array. Slot 0 holds the root LinearLayout, slots
 * 1 and 2 the text views that receive data, and slots 3 to 6 the four views with ids. setData
 * stores the item and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads appname
 * and shuoming and writes both texts whenever either bit is present. The four id views and the
 * root go to the parent's fields for callers to use.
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
 * Writes data.appname into an unnamed TextView, data.shuoming into an unnamed TextView; the views
 * found by id are left to the callers.
 */
public class ItemRecommendTaskBindingImpl extends ItemRecommendTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id views start at slot 3 because slots 0 to 2 belong to the root and the two bound text
    // views; hence seven slots below.
    sViewsWithIds.put(R.id.item_app_play_av, 3);
    sViewsWithIds.put(R.id.item_app_play_av_label, 4);
    sViewsWithIds.put(R.id.item_app_play_label, 5);
    sViewsWithIds.put(R.id.item_app_play_money, 6);
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemRecommendTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemRecommendTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 becomes ll. Slots 3 to 6 fill itemAppPlayAv, itemAppPlayAvLabel,
    // itemAppPlayLabel and itemAppPlayMoney, in that order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Tags on the root and the two bound text views are cleared once mapping has read them.
    this.ll.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues a pass with bit 0x2 set, so both texts are written as null before any data arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is replaced. Bit 0x2 alone still passes the 0x3
      // test, so the pass rewrites both texts.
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
    // Only id 4 is recognised. A non-null value of another type under that id throws
    // ClassCastException, and other ids return false.
    if (4 == variableId) {
      setData((com.zalnelin.spread.android.model.result.home.IndexTaskResult2.IndexList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zalnelin.spread.android.model.result.home.IndexTaskResult2.IndexList data) {
    // Stored before the flag is set under the lock, so a pass that sees the bit also reads this
    // value.
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports property 4 to observers of this binding, then asks for a pass.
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
      // Zeroing inside the lock means a setData arriving mid-pass sets a new bit and leads to
      // another pass.
      mDirtyFlags = 0;
    }
    // Copied once to a local, so both texts come from the same item even if setData runs during
    // the pass.
    com.zalnelin.spread.android.model.result.home.IndexTaskResult2.IndexList data = mData;
    String dataAppname = null;
    String dataShuoming = null;

    // For example, after setData alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so both
    // getters are read. With a null item, both values stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      // read data.appname
      dataAppname = (data != null) ? data.getAppname() : null;
      // read data.shuoming
      dataShuoming = (data != null) ? data.getShuoming() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Null values empty the text of the view.
      TextViewBindingAdapter.setText(this.mboundView1, dataAppname);
      TextViewBindingAdapter.setText(this.mboundView2, dataShuoming);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
