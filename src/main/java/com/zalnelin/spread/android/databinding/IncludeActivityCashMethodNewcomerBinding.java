/*
 * Gives typed access to the include_activity_cash_method_newcomer layout: one LinearLayout
 * container and three TextViews. The static inflate overloads route through inflateInternal with
 * this layout id, either attached to a given parent or detached. bind wraps a view that was
 * already inflated from the same layout. The concrete subclass supplies the four views to the
 * protected constructor.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for include_activity_cash_method_newcomer: the newcomer 1-yuan withdrawal option.
 */
public abstract class IncludeActivityCashMethodNewcomerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNewcomer;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  /**
   * Parameters arrive in the same order as the fields. The three TextViews share one type, so a
   * swapped argument would not be caught by the compiler.
   */
  protected IncludeActivityCashMethodNewcomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNewcomer, TextView tvMoney, TextView tvMoney2,
      TextView tvMoney3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNewcomer = llNewcomer;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
  }

  @NonNull
  public static IncludeActivityCashMethodNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityCashMethodNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeActivityCashMethodNewcomerBinding>inflateInternal(inflater, R.layout.include_activity_cash_method_newcomer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActivityCashMethodNewcomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityCashMethodNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeActivityCashMethodNewcomerBinding>inflateInternal(inflater, R.layout.include_activity_cash_method_newcomer, null, false, component);
  }

  public static IncludeActivityCashMethodNewcomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActivityCashMethodNewcomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeActivityCashMethodNewcomerBinding)bind(component, view, R.layout.include_activity_cash_method_newcomer);
  }
}
