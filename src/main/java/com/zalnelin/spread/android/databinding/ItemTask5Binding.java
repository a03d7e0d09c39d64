/*
 * Typed holder for item_task_5 that exposes six views found by id as final fields, plus one
 * bindable TaskListData. inflate builds the layout together with its binding, and bind attaches to
 * a view that is already inflated. The concrete subclass finds the views and implements setData,
 * while getData simply returns what was last stored.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult;

/**
 * Binding for item_task_5.
 */
public abstract class ItemTask5Binding extends ViewDataBinding {
  @NonNull
  public final TextView taskTpye2Operation;

  @NonNull
  public final TextView taskTpye2Operation2;

  @NonNull
  public final ImageView taskType3Content;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Set by the subclass's setData and read by getData; it is null before the first call.
   */
  @Bindable
  protected TaskDetailResult.TaskListData mData;

  /**
   * Two TextViews, an ImageView and three plain Views arrive from the subclass in this order, and
   * the casts there must follow the same order.
   */
  protected ItemTask5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView taskTpye2Operation,
      TextView taskTpye2Operation2,
      ImageView taskType3Content,
      View viewLine,
      View viewOne,
      View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskTpye2Operation = taskTpye2Operation;
    this.taskTpye2Operation2 = taskTpye2Operation2;
    this.taskType3Content = taskType3Content;
    this.viewLine = viewLine;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  public abstract void setData(@Nullable TaskDetailResult.TaskListData data);

  @Nullable
  public TaskDetailResult.TaskListData getData() {
    return mData;
  }

  /**
   * Inflates with the default component from DataBindingUtil; with attachToRoot false, adding
   * getRoot() to a parent is left to the caller.
   */
  @NonNull
  public static ItemTask5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and calls inflateInternal keyed by R.layout.item_task_5; the other
   * path is the detached variant below.
   */
  @NonNull
  @Deprecated
  public static ItemTask5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTask5Binding>inflateInternal(inflater, R.layout.item_task_5, root, attachToRoot, component);
  }

  /**
   * Builds the layout detached, with no parent ViewGroup.
   */
  @NonNull
  public static ItemTask5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTask5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTask5Binding>inflateInternal(inflater, R.layout.item_task_5, null, false, component);
  }

  /**
   * Wraps an existing view from item_task_5 using the default component.
   */
  public static ItemTask5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTask5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTask5Binding)bind(component, view, R.layout.item_task_5);
  }
}
