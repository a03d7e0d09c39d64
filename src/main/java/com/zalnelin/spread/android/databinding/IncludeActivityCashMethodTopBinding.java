/*
 * Gives typed access to the include_activity_cash_method_top layout: two ImageViews, an EditText
 * for input and three TextViews. All inflate and bind factories resolve to ViewDataBinding with
 * this layout id. The generated subclass calls the protected constructor with the views it has
 * found in the tree. The fields are public and final, so callers read and wire them directly, and
 * no bindable variables are declared.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for include_activity_cash_method_top: title bar, balance, amount input, "withdraw all"
 * and the synopsis line of the withdrawal screen.
 */
public abstract class IncludeActivityCashMethodTopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final TextView tvCashAll;

  @NonNull
  public final TextView tvCashSynopsis;

  @NonNull
  public final TextView tvMoney;

  /**
   * Views are taken in field-name order, not in the order they appear in the layout. The subclass
   * must match each argument to its parameter by role, because three TextViews and two ImageViews
   * share types.
   */
  protected IncludeActivityCashMethodTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMoney, ImageView ivBack, ImageView ivCustomerService,
      TextView tvCashAll, TextView tvCashSynopsis, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.tvCashAll = tvCashAll;
    this.tvCashSynopsis = tvCashSynopsis;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static IncludeActivityCashMethodTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityCashMethodTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeActivityCashMethodTopBinding>inflateInternal(inflater, R.layout.include_activity_cash_method_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActivityCashMethodTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached. Layout params on the layout root are
    // not applied until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityCashMethodTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeActivityCashMethodTopBinding>inflateInternal(inflater, R.layout.include_activity_cash_method_top, null, false, component);
  }

  public static IncludeActivityCashMethodTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActivityCashMethodTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, using the given
    // component.
    return (IncludeActivityCashMethodTopBinding)bind(component, view, R.layout.include_activity_cash_method_top);
  }
}
