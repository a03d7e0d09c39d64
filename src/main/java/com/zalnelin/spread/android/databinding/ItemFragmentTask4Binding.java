/*
 * Typed handle over the item_fragment_task4 layout. It exposes itemView, tvDay and tvMoney as
 * final fields and declares no bindable variable, so any text is set by callers directly on those
 * fields. The static inflate and bind methods resolve R.layout.item_fragment_task4 and hand off to
 * ViewDataBinding, which creates the concrete binding. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public abstract class ItemFragmentTask4Binding extends ViewDataBinding {
  @NonNull
  public final View itemView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMoney;

  /**
   * Called only by the concrete subclass with the views it located; _localFieldCount sizes the
   * parent's array of observable-field listeners.
   */
  protected ItemFragmentTask4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemView, TextView tvDay, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvDay = tvDay;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemFragmentTask4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentTask4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout params but the view
    // is not added to it.
    return ViewDataBinding.<ItemFragmentTask4Binding>inflateInternal(inflater, R.layout.item_fragment_task4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentTask4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentTask4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root view gets no layout params from a container until the caller
    // adds it.
    return ViewDataBinding.<ItemFragmentTask4Binding>inflateInternal(inflater, R.layout.item_fragment_task4, null, false, component);
  }

  public static ItemFragmentTask4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentTask4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an item_fragment_task4 layout.
    return (ItemFragmentTask4Binding)bind(component, view, R.layout.item_fragment_task4);
  }
}
