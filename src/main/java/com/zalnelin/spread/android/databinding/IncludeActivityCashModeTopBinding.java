/*
 * Gives typed access to the include_activity_cash_mode_top layout: two LinearLayout containers and
 * two ImageViews. The layout declares no bindable variables, so the binding only holds these four
 * views. Every inflate and bind overload ends in ViewDataBinding with this layout id, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for include_activity_cash_mode_top: the Alipay / WeChat selector.
 */
public abstract class IncludeActivityCashModeTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWeChat;

  /**
   * Takes the two images before the two containers. The subclass must pass each view in its own
   * slot, because same-typed arguments can be swapped without a compile error.
   */
  protected IncludeActivityCashModeTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAliPay, ImageView ivWeChat, LinearLayout llAliPay,
      LinearLayout llWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliPay = ivAliPay;
    this.ivWeChat = ivWeChat;
    this.llAliPay = llAliPay;
    this.llWeChat = llWeChat;
  }

  @NonNull
  public static IncludeActivityCashModeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityCashModeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeActivityCashModeTopBinding>inflateInternal(inflater, R.layout.include_activity_cash_mode_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActivityCashModeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityCashModeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeActivityCashModeTopBinding>inflateInternal(inflater, R.layout.include_activity_cash_mode_top, null, false, component);
  }

  public static IncludeActivityCashModeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActivityCashModeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // If a non-null binding of another class is found for the view, this cast throws
    // ClassCastException.
    return (IncludeActivityCashModeTopBinding)bind(component, view, R.layout.include_activity_cash_mode_top);
  }
}
