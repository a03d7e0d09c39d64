/*
 * Fills an item_task_recommend row from a MyOrderReslt.Recommend by putting the app name and money
 * into two text views. The image and right views are located but never written here. setData
 * stores the value and sets dirty bit 0x1, and invalidateAll sets 0x2. The rebind that
 * requestRebind schedules runs executeBindings, which takes and clears the flags under
 * synchronized(this) and refreshes both texts if either bit is set.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class ItemTaskRecommendBindingImpl extends ItemTaskRecommendBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_iv, 3);
    sViewsWithIds.put(R.id.item_right, 4);
  }

  public ItemTaskRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, matching the highest index 4 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTaskRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        );
    // itemRight is not cleared here, because it is found by ID and receives no data.
    this.itemName.setTag(null);
    this.itemReceive.setTag(null);
    this.ll.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so the first pass runs even before setData is called.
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
      // Only id 4 is handled, and anything else returns false. A non-Recommend value makes the
      // cast throw ClassCastException.
      if (4 == variableId) {
        setData((com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt.Recommend) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Assigns mData before raising flag 0x1, so the executeBindings triggered by requestRebind reads
   * the new object.
   */
  public void setData(@Nullable com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt.Recommend Data) {
    this.mData = Data;
    synchronized(this) {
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
      // Taking and clearing the flags under the lock means a setData made meanwhile is not lost:
      // it sets a new flag and another pass follows.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataMoney = null;
    com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt.Recommend data = mData;
    java.lang.String dataAppname = null;

    // For example, flags of 0x1 give 0x1 & 0x3 = 1, so the texts update, while flags of 0 skip
    // both setText calls.
    if ((dirtyFlags & 0x3L) != 0) {



        // Null data leaves dataMoney and dataAppname null, which empties both text views.
        if (data != null) {
          // read data.money
          dataMoney = data.getMoney();
          // read data.appname
          dataAppname = data.getAppname();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dataAppname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemReceive, dataMoney);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
