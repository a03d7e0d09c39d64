/*
 * Declares the binding for the activity_cash_details layout. It holds nine views found in that
 * layout and no bindable variables, so it only gives typed access to views. Static inflate methods
 * build an instance by inflating the layout, and bind methods attach to a view already inflated
 * from it. The variants without a component argument use the default binding component.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public abstract class ActivityCashDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRule;

  /**
   * Views arrive already located by the subclass and are stored unchanged. The local field count
   * is passed on for the base class's observable field tracking.
   */
  protected ActivityCashDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView ivAd, ImageView ivBack, ImageView ivCustomerService,
      ImageView ivIcon, TextView tvAccount, TextView tvMoney, TextView tvRecord, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.ivIcon = ivIcon;
    this.tvAccount = tvAccount;
    this.tvMoney = tvMoney;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashDetailsBinding>inflateInternal(inflater, R.layout.activity_cash_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<ActivityCashDetailsBinding>inflateInternal(inflater, R.layout.activity_cash_details, null, false, component);
  }

  public static ActivityCashDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from activity_cash_details.
    return (ActivityCashDetailsBinding)bind(component, view, R.layout.activity_cash_details);
  }
}
