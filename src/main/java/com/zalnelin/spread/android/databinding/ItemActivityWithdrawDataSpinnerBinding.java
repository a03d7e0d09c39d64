/*
 * Exposes the withdraw spinner row's root LinearLayout and its TextView as public fields, and
 * provides static ways to obtain an instance. The inflate overloads build
 * item_activity_withdraw_data_spinner through inflateInternal, while bind wraps a view that was
 * already inflated from it. The constructor only stores the views it is handed and holds no data
 * variable, so callers write into tvSpinner themselves.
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
 * Binding for item_activity_withdraw_data_spinner.
 */
public abstract class ItemActivityWithdrawDataSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final TextView tvSpinner;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected ItemActivityWithdrawDataSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSpinner,
      TextView tvSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpinner = llSpinner;
    this.tvSpinner = tvSpinner;
  }

  /**
   * Uses the default component. With attachToRoot true the new layout is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemActivityWithdrawDataSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityWithdrawDataSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityWithdrawDataSpinnerBinding>inflateInternal(inflater, R.layout.item_activity_withdraw_data_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityWithdrawDataSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is returned detached.
   */
  @NonNull
  @Deprecated
  public static ItemActivityWithdrawDataSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityWithdrawDataSpinnerBinding>inflateInternal(inflater, R.layout.item_activity_withdraw_data_spinner, null, false, component);
  }

  /**
   * The view must be the root of this layout, and the result is cast to this type.
   */
  public static ItemActivityWithdrawDataSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityWithdrawDataSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityWithdrawDataSpinnerBinding)bind(component, view, R.layout.item_activity_withdraw_data_spinner);
  }
}
