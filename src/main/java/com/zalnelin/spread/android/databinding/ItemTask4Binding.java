/*
 * Typed holder for the views of item_task_4 and one bindable TaskListData. inflate creates the
 * layout and its binding in one step, while bind wraps a view already inflated from that layout.
 * In both cases the concrete subclass supplies the views and implements setData.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult;

/**
 * Binding for item_task_4.
 */
public abstract class ItemTask4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView taskType4Content;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Holds the last value given to setData, which getData returns unchanged; it is null until set.
   */
  @Bindable
  protected TaskDetailResult.TaskListData mData;

  /**
   * Takes the views the subclass has found and stores them in final fields, so they cannot be
   * swapped later.
   */
  protected ItemTask4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView taskType4Content,
      View viewOne,
      View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskType4Content = taskType4Content;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  public abstract void setData(@Nullable TaskDetailResult.TaskListData data);

  @Nullable
  public TaskDetailResult.TaskListData getData() {
    return mData;
  }

  /**
   * Passes the default component from DataBindingUtil; with attachToRoot false the returned root
   * is not yet in root's hierarchy.
   */
  @NonNull
  public static ItemTask4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTask4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTask4Binding>inflateInternal(inflater, R.layout.item_task_4, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached and the caller adds getRoot() where needed.
   */
  @NonNull
  public static ItemTask4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTask4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTask4Binding>inflateInternal(inflater, R.layout.item_task_4, null, false, component);
  }

  /**
   * Delegates with the default component; the lookup uses the item_task_4 layout id, so the view
   * should come from that layout.
   */
  public static ItemTask4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTask4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTask4Binding)bind(component, view, R.layout.item_task_4);
  }
}
