/*
 * Gives typed access to the confirm button and the close image of the dialog_daily_tasks layout,
 * and offers static factories that either inflate that layout or attach to a view that was already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_daily_tasks. The concrete subclass finds the views and passes them up through
 * the protected constructor, which fills the final fields once.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_daily_tasks.
 */
public abstract class DialogDailyTasksBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView dialogClose;

  /**
   * Subclasses pass in views they have already found in the inflated tree, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected DialogDailyTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      ImageView dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.dialogClose = dialogClose;
  }

  @NonNull
  public static DialogDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not hold one. The
    // four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. Following LayoutInflater rules, a non-null root
    // with attachToRoot false gives the dialog root's layout params without adding it to root.
    return ViewDataBinding.<DialogDailyTasksBinding>inflateInternal(inflater, R.layout.dialog_daily_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a view with no parent and no layout params taken from a
    // container.
    return ViewDataBinding.<DialogDailyTasksBinding>inflateInternal(inflater, R.layout.dialog_daily_tasks, null, false, component);
  }

  public static DialogDailyTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_daily_tasks, because bind looks up the
    // binding class by that layout id.
    return (DialogDailyTasksBinding)bind(component, view, R.layout.dialog_daily_tasks);
  }
}
