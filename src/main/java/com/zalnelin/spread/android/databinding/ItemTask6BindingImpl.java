/*
 * Binds TaskListData to item_task_6. Step and question go into two TextViews without ids, and
 * copy_text becomes the hint of the taskTpye4Operation EditText. The constructor finds all views
 * once and hands the views with ids, plus the EditText, to ItemTask6Binding. setData and
 * invalidateAll raise dirty bits and request a rebind, and executeBindings clears the bits under
 * the lock and writes all three values together. Only the EditText's hint is set, never its text,
 * so whatever has been typed there is not touched by rebinds.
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
 * Writes data.step into an unnamed TextView, data.question into an unnamed TextView,
 * data.copy_text into taskTpye4Operation as hint; the views found by id are left to the callers.
 */
public class ItemTask6BindingImpl extends ItemTask6Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the five views with ids are listed, in slots 4 to 8. Slot 3, the EditText, has no entry
   * because, like slots 0 to 2, it is found as a bound view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_one, 4);
    sViewsWithIds.put(R.id.view_two, 5);
    sViewsWithIds.put(R.id.task_type_4_content, 6);
    sViewsWithIds.put(R.id.rl_bg, 7);
    sViewsWithIds.put(R.id.item_erro, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemTask6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots cover indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemTask6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameters: itemErro from slot 8, rlBg from slot 7, the EditText
    // from slot 3, taskType4Content from slot 6, then viewOne and viewTwo from slots 4 and 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Unlike the views with ids, the EditText is written in executeBindings, so its tag is cleared
    // like those of the other tag-found views.
    this.taskTpye4Operation.setTag(null);
    setRootTag(root);
    // When no data has been set, the first pass sets null texts and a null hint.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces both the all-ones start value and any pending 0x1; either bit leads
      // to the same full rewrite.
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
    // Variable id 4 is the only one recognised, matching notifyPropertyChanged(4) in setData.
    if (4 == variableId) {
      setData((com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.TaskListData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.TaskListData data) {
    this.mData = data;
    synchronized(this) {
      // The OR keeps any pending invalidation bit; two setData calls before a pass still give one
      // pass with the newest value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is tracked, so changes to copy_text or other fields inside the same object
    // appear only after setData or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock pairs with the OR in setData, so a concurrent change is never
      // lost.
      mDirtyFlags = 0;
    }
    com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.TaskListData data = mData;
    String dataStep = null;
    String dataQuestion = null;
    String dataCopy_text = null;

    // Example: dirtyFlags of 0x1 from setData gives 0x1 & 0x3 = 1, so step, question and copy_text
    // are all read; with data null every value stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      // read data.step
      dataStep = (data != null) ? data.getStep() : null;
      // read data.question
      dataQuestion = (data != null) ? data.getQuestion() : null;
      // read data.copy_text
      dataCopy_text = (data != null) ? data.getCopy_text() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, dataStep);
      TextViewBindingAdapter.setText(this.mboundView2, dataQuestion);
      // setHint is called directly rather than through a binding adapter, so the hint is applied
      // again on every pass, even when it has not changed.
      this.taskTpye4Operation.setHint(dataCopy_text);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
