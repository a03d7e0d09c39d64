/*
 * Base binding for item_task_3, holding eight typed views plus a bindable task entry. The views
 * are two LinearLayouts, two ImageViews, two TextViews and two plain views. Static inflate
 * overloads create the layout with or without a parent, and bind overloads wrap a view already
 * inflated from it, all resolving through ViewDataBinding with R.layout.item_task_3. The fields
 * are final and filled once by the protected constructor, so a binding stays tied to the views it
 * was built with.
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

public abstract class ItemTask3Binding extends ViewDataBinding {
  @NonNull
  public final TextView itemStep;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView taskTpye6Operation;

  @NonNull
  public final ImageView taskType6Content;

  @NonNull
  public final TextView taskType6Name;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Entry passed to setData. It is null until set, and getData returns it unchanged.
   */
  @Bindable
  protected TaskDetailResult.TaskListData mData;

  /**
   * Stores the views found by the subclass. _localFieldCount is forwarded to the base class as the
   * number of observed fields.
   */
  protected ItemTask3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemStep, LinearLayout ll1, LinearLayout llMain, ImageView taskTpye6Operation,
      ImageView taskType6Content, TextView taskType6Name, View viewOne, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStep = itemStep;
    this.ll1 = ll1;
    this.llMain = llMain;
    this.taskTpye6Operation = taskTpye6Operation;
    this.taskType6Content = taskType6Content;
    this.taskType6Name = taskType6Name;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * The subclass decides how a new entry is stored and when the views are refreshed.
   */
  public abstract void setData(@Nullable TaskDetailResult.TaskListData data);

  @Nullable
  public TaskDetailResult.TaskListData getData() {
    return mData;
  }

  @NonNull
  public static ItemTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<ItemTask3Binding>inflateInternal(inflater, R.layout.item_task_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTask3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root view must be added by the caller.
    return ViewDataBinding.<ItemTask3Binding>inflateInternal(inflater, R.layout.item_task_3, null, false, component);
  }

  public static ItemTask3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTask3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_task_3. The base call returns a ViewDataBinding, which is cast
    // to this type.
    return (ItemTask3Binding)bind(component, view, R.layout.item_task_3);
  }
}
