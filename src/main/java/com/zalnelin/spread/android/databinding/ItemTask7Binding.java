/*
 * Declares the binding for the item_task_7 layout, which shows one TaskDetailResult.TaskListData.
 * Public final fields expose the layout's views, and the bindable mData holds the current item.
 * Static inflate and bind helpers pass R.layout.item_task_7 to ViewDataBinding to create a binding
 * or attach one to an existing view. ItemTask7BindingImpl supplies setData, which decides when
 * mData is copied into the views.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult;

public abstract class ItemTask7Binding extends ViewDataBinding {

  public final ImageView itemErro;

  public final TextView itemStep;

  public final LinearLayout ll1;

  public final LinearLayout llMain;

  public final RelativeLayout rlBg;

  public final ImageView taskType3Content;

  public final TextView taskType7Name;

  public final EditText taskType7Operation;

  public final View viewOne;

  public final View viewTwo;

  /**
   * Read by getData and by the subclass's executeBindings. In the shown code only setData writes
   * it, so assigning the field directly would not mark the views for refresh.
   */
  @Bindable
  protected TaskDetailResult.TaskListData mData;

  /**
   * Receives the views the subclass has already located and stores each in its final field.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ItemTask7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemErro, TextView itemStep, LinearLayout ll1, LinearLayout llMain, RelativeLayout rlBg,
      ImageView taskType3Content, TextView taskType7Name, EditText taskType7Operation, View viewOne,
      View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemErro = itemErro;
    this.itemStep = itemStep;
    this.ll1 = ll1;
    this.llMain = llMain;
    this.rlBg = rlBg;
    this.taskType3Content = taskType3Content;
    this.taskType7Name = taskType7Name;
    this.taskType7Operation = taskType7Operation;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * Implementations store the value and schedule a rebind. Passing null empties the bound text
   * views and clears the hint on the next pass.
   */
  public abstract void setData(@Nullable TaskDetailResult.TaskListData data);

  @Nullable
  public TaskDetailResult.TaskListData getData() {
    return mData;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemTask7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTask7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTask7Binding>inflateInternal(inflater, R.layout.item_task_7, root, attachToRoot, component);
  }

  /**
   * Inflates item_task_7 with no parent, so the returned root is unattached and the caller must
   * add it to a container.
   */
  @NonNull
  public static ItemTask7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTask7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTask7Binding>inflateInternal(inflater, R.layout.item_task_7, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated. The cast assumes the view really came
   * from item_task_7.
   */
  public static ItemTask7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTask7Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTask7Binding)bind(component, view, R.layout.item_task_7);
  }
}
