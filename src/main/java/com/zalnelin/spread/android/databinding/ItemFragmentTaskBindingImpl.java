/*
 * Shows a HomeTaskList's task name in tvContent and its task time in tvTime. setData sets dirty
 * bit 0 and invalidateAll sets bit 1, each followed by a rebind request. executeBindings snapshots
 * and clears the bits under the lock, then reads both fields and writes both texts. The
 * constructor maps five view slots, hands four to the parent, keeps the root LinearLayout
 * privately and starts with a full invalidate so the first pass always runs.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class ItemFragmentTaskBindingImpl extends ItemFragmentTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // view_1 and view_2 are found by id into slots 3 and 4; slots 0 to 2 are the root and the two
    // text views, found by tag.
    sViewsWithIds.put(R.id.view_1, 3);
    sViewsWithIds.put(R.id.view_2, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemFragmentTaskBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tags on the three tag-found views now that they are held as fields.
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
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
    // Only id 4 reaches setData; other ids return false, and a wrong value type fails at the cast.
    if (4 == variableId) {
      setData((com.zalnelin.spread.android.model.result.home.HomeTaskResult.HomeTaskList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zalnelin.spread.android.model.result.home.HomeTaskResult.HomeTaskList Data) {
    this.mData = Data;
    synchronized(this) {
      // For example, 0x2 still pending from construction plus this bit gives 0x3; either bit alone
      // is enough for executeBindings to update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // Observers are notified here, but the views change only when the scheduled executeBindings
    // runs, not within this call.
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
    java.lang.String dataTaskTime = null;
    java.lang.String dataTaskName = null;
    com.zalnelin.spread.android.model.result.home.HomeTaskResult.HomeTaskList data = mData;

    // Both getters are read in the same pass, so a new item always updates both views together; a
    // null item sets both texts to null.
    if ((dirtyFlags & 0x3L) != 0) {
        // read data.task_time
        dataTaskTime = ((data != null) ? data.getTask_time() : null);
        // read data.task_name
        dataTaskName = ((data != null) ? data.getTask_name() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // task_name feeds tvContent and task_time feeds tvTime.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTaskName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTaskTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
