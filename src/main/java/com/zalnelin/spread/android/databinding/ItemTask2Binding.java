/*
 * Base binding for item_task_2, a layout with a step text, a question text, a content image, two
 * plain views and four numbered sets of views. The sets are named with suffixes 1 to 4, except
 * that the first answer and first Rl layout carry no suffix. Static inflate and bind overloads
 * create or wrap the layout through ViewDataBinding using R.layout.item_task_2. The concrete
 * subclass supplies every view and writes text from the bindable task entry into two of them.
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

public abstract class ItemTask2Binding extends ViewDataBinding {
  /**
   * One ImageView per numbered set. The subclass fills these from slots 10, 14, 18 and 22, and the
   * binding pass never writes them.
   */
  @NonNull
  public final ImageView itemErro1;

  @NonNull
  public final ImageView itemErro2;

  @NonNull
  public final ImageView itemErro3;

  @NonNull
  public final ImageView itemErro4;

  /**
   * Receives the entry's step string in each binding pass.
   */
  @NonNull
  public final TextView itemStep;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Operation TextViews from slots 9, 13, 17 and 21. The binding pass does not write them.
   */
  @NonNull
  public final TextView taskTpye5Operation1;

  @NonNull
  public final TextView taskTpye5Operation2;

  @NonNull
  public final TextView taskTpye5Operation3;

  @NonNull
  public final TextView taskTpye5Operation4;

  /**
   * Answer TextViews from slots 8, 12, 16 and 20, also untouched by the binding pass. The first
   * has no numeric suffix.
   */
  @NonNull
  public final TextView taskTpye5OperationAnswer;

  @NonNull
  public final TextView taskTpye5OperationAnswer2;

  @NonNull
  public final TextView taskTpye5OperationAnswer3;

  @NonNull
  public final TextView taskTpye5OperationAnswer4;

  /**
   * LinearLayouts from slots 7, 11, 15 and 19, one per numbered set. The first has no numeric
   * suffix.
   */
  @NonNull
  public final LinearLayout taskTpye5OperationRl;

  @NonNull
  public final LinearLayout taskTpye5OperationRl2;

  @NonNull
  public final LinearLayout taskTpye5OperationRl3;

  @NonNull
  public final LinearLayout taskTpye5OperationRl4;

  /**
   * Found by id in slot 6 and not written by the binding pass.
   */
  @NonNull
  public final ImageView taskType4Content;

  /**
   * Receives the entry's question string in each binding pass.
   */
  @NonNull
  public final TextView taskType5Name;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Entry read by the subclass during binding. It is null until setData is called, and getData
   * returns it as is.
   */
  @Bindable
  protected TaskDetailResult.TaskListData mData;

  /**
   * Takes the twenty-two views in alphabetical field order, not slot order. The subclass casts
   * each slot to the matching parameter type, so reordering these parameters requires changing
   * both files.
   */
  protected ItemTask2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemErro1, ImageView itemErro2, ImageView itemErro3, ImageView itemErro4,
      TextView itemStep, LinearLayout ll1, TextView taskTpye5Operation1,
      TextView taskTpye5Operation2, TextView taskTpye5Operation3, TextView taskTpye5Operation4,
      TextView taskTpye5OperationAnswer, TextView taskTpye5OperationAnswer2,
      TextView taskTpye5OperationAnswer3, TextView taskTpye5OperationAnswer4,
      LinearLayout taskTpye5OperationRl, LinearLayout taskTpye5OperationRl2,
      LinearLayout taskTpye5OperationRl3, LinearLayout taskTpye5OperationRl4,
      ImageView taskType4Content, TextView taskType5Name, View viewOne, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemErro1 = itemErro1;
    this.itemErro2 = itemErro2;
    this.itemErro3 = itemErro3;
    this.itemErro4 = itemErro4;
    this.itemStep = itemStep;
    this.ll1 = ll1;
    this.taskTpye5Operation1 = taskTpye5Operation1;
    this.taskTpye5Operation2 = taskTpye5Operation2;
    this.taskTpye5Operation3 = taskTpye5Operation3;
    this.taskTpye5Operation4 = taskTpye5Operation4;
    this.taskTpye5OperationAnswer = taskTpye5OperationAnswer;
    this.taskTpye5OperationAnswer2 = taskTpye5OperationAnswer2;
    this.taskTpye5OperationAnswer3 = taskTpye5OperationAnswer3;
    this.taskTpye5OperationAnswer4 = taskTpye5OperationAnswer4;
    this.taskTpye5OperationRl = taskTpye5OperationRl;
    this.taskTpye5OperationRl2 = taskTpye5OperationRl2;
    this.taskTpye5OperationRl3 = taskTpye5OperationRl3;
    this.taskTpye5OperationRl4 = taskTpye5OperationRl4;
    this.taskType4Content = taskType4Content;
    this.taskType5Name = taskType5Name;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind, so the new entry reaches the views
   * on the next pass.
   */
  public abstract void setData(@Nullable TaskDetailResult.TaskListData data);

  @Nullable
  public TaskDetailResult.TaskListData getData() {
    return mData;
  }

  @NonNull
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root provides layout parameters and, with attachToRoot true,
    // also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTask2Binding>inflateInternal(inflater, R.layout.item_task_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ItemTask2Binding>inflateInternal(inflater, R.layout.item_task_2, null, false, component);
  }

  public static ItemTask2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTask2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_task_2. The base result is cast to this type.
    return (ItemTask2Binding)bind(component, view, R.layout.item_task_2);
  }
}
