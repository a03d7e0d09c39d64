/*
 * Exposes the six views of dialog_daily_tasks2 as final public fields: a close icon, a task image,
 * a task name and amount, and confirm and give-up buttons. Every static inflate or bind call
 * reaches the ViewDataBinding base, which constructs the concrete subclass; that subclass locates
 * these views in the inflated tree and passes them to the protected constructor.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_daily_tasks2.
 */
public abstract class DialogDailyTasks2Binding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btGiveUp;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView taskIv;

  @NonNull
  public final TextView taskMoney;

  @NonNull
  public final TextView taskName;

  /**
   * Parameters come in alphabetical field order, from btConfirm to taskName. Two ImageViews and
   * two Buttons share types here, so a swapped argument would still compile.
   */
  protected DialogDailyTasks2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      Button btGiveUp,
      ImageView dialogClose,
      ImageView taskIv,
      TextView taskMoney,
      TextView taskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btGiveUp = btGiveUp;
    this.dialogClose = dialogClose;
    this.taskIv = taskIv;
    this.taskMoney = taskMoney;
    this.taskName = taskName;
  }

  @NonNull
  public static DialogDailyTasks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyTasks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root just shapes the
    // layout parameters.
    return ViewDataBinding.<DialogDailyTasks2Binding>inflateInternal(inflater, R.layout.dialog_daily_tasks2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyTasks2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyTasks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving placement to the caller.
    return ViewDataBinding.<DialogDailyTasks2Binding>inflateInternal(inflater, R.layout.dialog_daily_tasks2, null, false, component);
  }

  public static DialogDailyTasks2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyTasks2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_daily_tasks2, since the layout id decides which
    // binding is built or reused before the cast to this type.
    return (DialogDailyTasks2Binding)bind(component, view, R.layout.dialog_daily_tasks2);
  }
}
