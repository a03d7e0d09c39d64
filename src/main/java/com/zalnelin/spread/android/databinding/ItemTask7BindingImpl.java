/*
 * Implements the item_task_7 binding by locating its views once and then copying three strings
 * from the bound TaskListData into them. A long mDirtyFlags, guarded by synchronized(this),
 * records what changed: setData sets bit 0x1 and invalidateAll sets bit 0x2. Both then call
 * requestRebind, which leads to executeBindings. That method takes and clears the flags and
 * refreshes the views if either bit is set. The step and question go into text views, and the copy
 * text becomes the edit field's hint.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

public class ItemTask7BindingImpl extends ItemTask7Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_1, 4);
    sViewsWithIds.put(R.id.view_one, 5);
    sViewsWithIds.put(R.id.view_two, 6);
    sViewsWithIds.put(R.id.ll_main, 7);
    sViewsWithIds.put(R.id.task_type_3_content, 8);
    sViewsWithIds.put(R.id.rl_bg, 9);
    sViewsWithIds.put(R.id.item_erro, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemTask7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an 11-element array, one slot per indexed
    // view. The private constructor then casts each slot into its typed field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemTask7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        );
    // The tags are cleared once the views have been located, and setRootTag then records this
    // binding on the root view.
    this.itemStep.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.taskType7Name.setTag(null);
    this.taskType7Operation.setTag(null);
    setRootTag(root);
    // Starts with flag 0x2, so the first executeBindings fills the views even if setData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning here instead of OR-ing drops a pending 0x1. That is harmless, because 0x2
        // alone already passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, and again after each
      // setData or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 4 is accepted, and any other id returns false to tell the caller nothing
      // was set. An object that is not a TaskListData makes the cast throw ClassCastException.
      if (4 == variableId) {
        setData((com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.TaskListData) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores the value first, then raises flag 0x1 and notifies property 4 before scheduling the
   * rebind. This order ensures the scheduled executeBindings reads the new mData.
   */
  public void setData(@Nullable com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.TaskListData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which matches the local field count of 0, so field changes
    // never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setData that arrives during this
      // method sets a fresh flag and schedules another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataStep = null;
    java.lang.String dataQuestion = null;
    com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.TaskListData data = mData;
    java.lang.String dataCopy_text = null;

    // The 0x3 mask covers both flags. For example, a setData after construction leaves flags at
    // 0x3 and the views update, while flags of 0 leave every view untouched.
    if ((dirtyFlags & 0x3L) != 0) {



        // With null data the three strings stay null, so the step and name texts are emptied and
        // the hint is removed.
        if (data != null) {
          // read data.step
          dataStep = data.getStep();
          // read data.question
          dataQuestion = data.getQuestion();
          // read data.copy_text
          dataCopy_text = data.getCopy_text();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStep, dataStep);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskType7Name, dataQuestion);
      this.taskType7Operation.setHint(dataCopy_text);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
