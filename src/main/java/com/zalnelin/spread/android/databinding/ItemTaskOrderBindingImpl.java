/*
 * Fills an item_task_order row from a MyOrderReslt.TaskInfo. The app name, extra and button string
 * go into three text views, while the image and reason views are only located. Changes are tracked
 * in mDirtyFlags under synchronized(this): setData sets 0x1 and invalidateAll sets 0x2.
 * requestRebind then leads to executeBindings, which takes and clears the flags and rewrites all
 * three texts whenever either bit is set.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class ItemTaskOrderBindingImpl extends ItemTaskOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_iv, 4);
    sViewsWithIds.put(R.id.item_reason, 5);
  }

  public ItemTaskOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots in total, one per view the binding references.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTaskOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Tags are cleared only on the root and the three bound text views. itemIv and itemReason are
    // left as they are.
    this.itemName.setTag(null);
    this.itemReceive.setTag(null);
    this.itemRight.setTag(null);
    this.ll.setTag(null);
    setRootTag(root);
    // Flag 0x2 guarantees a first pass, which writes empty texts until setData supplies a
    // TaskInfo.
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
      // Id 4 is the only variable handled. Other ids return false without changing anything, and a
      // non-TaskInfo value makes the cast throw ClassCastException.
      if (4 == variableId) {
        setData((com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt.TaskInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * The field is set before the flag, so the rebind scheduled here sees the new TaskInfo.
   */
  public void setData(@Nullable com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt.TaskInfo Data) {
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
      // Taking and zeroing the flags inside the lock lets a concurrent setData schedule a new pass
      // instead of being swallowed by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataBtn_str = null;
    java.lang.String dataExtra = null;
    java.lang.String dataAppname = null;
    com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt.TaskInfo data = mData;

    // Either flag triggers an update: 0x1 comes from setData and 0x2 from invalidateAll. For
    // example, 0x2 & 0x3 = 0x2, which is nonzero, so both cases reach the setText calls.
    if ((dirtyFlags & 0x3L) != 0) {



        // For null data all three strings remain null and the text views are emptied.
        if (data != null) {
          // read data.btn_str
          dataBtn_str = data.getBtn_str();
          // read data.extra
          dataExtra = data.getExtra();
          // read data.appname
          dataAppname = data.getAppname();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dataAppname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemReceive, dataExtra);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRight, dataBtn_str);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
