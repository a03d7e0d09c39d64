/*
 * Gives typed access to the include_activity_cash_method_withdrawa_method layout, which holds a
 * LinearLayout and a TextView. The inflate overloads differ only in whether a parent and an
 * explicit component are supplied. The short ones fill in DataBindingUtil's default component and
 * delegate to the longer ones. bind attaches to a view already inflated from this layout.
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
 * Binding for include_activity_cash_method_withdrawa_method: the withdrawal method row.
 */
public abstract class IncludeActivityCashMethodWithdrawaMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCashMethod;

  @NonNull
  public final TextView tvCashMethod;

  /**
   * Only the generated subclass calls this, after it has located llCashMethod and tvCashMethod in
   * the inflated tree.
   */
  protected IncludeActivityCashMethodWithdrawaMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCashMethod, TextView tvCashMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCashMethod = llCashMethod;
    this.tvCashMethod = tvCashMethod;
  }

  @NonNull
  public static IncludeActivityCashMethodWithdrawaMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityCashMethodWithdrawaMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeActivityCashMethodWithdrawaMethodBinding>inflateInternal(inflater, R.layout.include_activity_cash_method_withdrawa_method, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActivityCashMethodWithdrawaMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityCashMethodWithdrawaMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view whose root layout params are not applied.
    return ViewDataBinding.<IncludeActivityCashMethodWithdrawaMethodBinding>inflateInternal(inflater, R.layout.include_activity_cash_method_withdrawa_method, null, false, component);
  }

  public static IncludeActivityCashMethodWithdrawaMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActivityCashMethodWithdrawaMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // If a non-null binding of another class is found for the view, this cast throws
    // ClassCastException.
    return (IncludeActivityCashMethodWithdrawaMethodBinding)bind(component, view, R.layout.include_activity_cash_method_withdrawa_method);
  }
}
