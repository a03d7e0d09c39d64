/*
 * Base binding for item_task_1, holding eight typed view references and one bindable task entry.
 * Static inflate overloads create the layout, optionally under a parent, and bind overloads wrap a
 * view already inflated from it. All of them resolve through ViewDataBinding using
 * R.layout.item_task_1. The concrete subclass fills the fields in its constructor, reads mData
 * during binding passes, and pushes step, copy text and question strings into three of the text
 * views.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult;

public abstract class ItemTask1Binding extends ViewDataBinding {
  @NonNull
  public final TextView itemStep;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView taskTpye1Operation;

  @NonNull
  public final TextView taskType1Content;

  @NonNull
  public final ImageView taskType3Content;

  @NonNull
  public final TextView taskTypeName;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Set through setData in the subclass and read during each binding pass. It is null until first
   * set, and getData returns it as is.
   */
  @Bindable
  protected TaskDetailResult.TaskListData mData;

  /**
   * Assigns each argument to the matching final field. The views are never replaced afterwards, so
   * one binding serves exactly one inflated layout.
   */
  protected ItemTask1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemStep, LinearLayout ll1, TextView taskTpye1Operation, TextView taskType1Content,
      ImageView taskType3Content, TextView taskTypeName, View viewOne, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStep = itemStep;
    this.ll1 = ll1;
    this.taskTpye1Operation = taskTpye1Operation;
    this.taskType1Content = taskType1Content;
    this.taskType3Content = taskType3Content;
    this.taskTypeName = taskTypeName;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  public abstract void setData(@Nullable TaskDetailResult.TaskListData data);

  @Nullable
  public TaskDetailResult.TaskListData getData() {
    return mData;
  }

  @NonNull
  public static ItemTask1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the default component. root supplies layout parameters and, when attachToRoot
    // is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTask1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTask1Binding>inflateInternal(inflater, R.layout.item_task_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTask1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form but with no parent, so the view is left detached and the
    // caller attaches it.
    return ViewDataBinding.<ItemTask1Binding>inflateInternal(inflater, R.layout.item_task_1, null, false, component);
  }

  public static ItemTask1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTask1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from item_task_1. The result comes back as a ViewDataBinding and is
    // cast to this type.
    return (ItemTask1Binding)bind(component, view, R.layout.item_task_1);
  }
}
