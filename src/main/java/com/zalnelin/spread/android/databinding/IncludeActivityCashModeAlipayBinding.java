/*
 * Gives typed access to the include_activity_cash_mode_alipay layout and carries one bindable
 * variable, a CashModeResult.CashModeData held in mData. Callers set the variable through setData,
 * which the subclass implements to store the value and schedule a rebind. getData reads it back.
 * The card, the container and two text views are exposed as public final fields, and the factories
 * inflate or bind this layout id through ViewDataBinding.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.cash.CashModeResult;

/**
 * Binding for include_activity_cash_mode_alipay: the Alipay account card (account from data), the
 * "not set" hint and the set/change row.
 */
public abstract class IncludeActivityCashModeAlipayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAliPay;

  @NonNull
  public final LinearLayout llAliPay2;

  @NonNull
  public final TextView tvAliPayNull;

  @NonNull
  public final TextView tvUpdateAliPay;

  /**
   * Written by setData in the subclass and read when bindings execute. It is null until set.
   */
  @Bindable
  protected CashModeResult.CashModeData mData;

  protected IncludeActivityCashModeAlipayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAliPay, LinearLayout llAliPay2, TextView tvAliPayNull,
      TextView tvUpdateAliPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAliPay = cvAliPay;
    this.llAliPay2 = llAliPay2;
    this.tvAliPayNull = tvAliPayNull;
    this.tvUpdateAliPay = tvUpdateAliPay;
  }

  /**
   * Implementations store the value and mark the binding dirty, so the next pass re-reads the
   * account text. Null is accepted.
   */
  public abstract void setData(@Nullable CashModeResult.CashModeData data);

  @Nullable
  public CashModeResult.CashModeData getData() {
    return mData;
  }

  @NonNull
  public static IncludeActivityCashModeAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Data is null until setData is called, so the first
    // pass binds a null account.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityCashModeAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeActivityCashModeAlipayBinding>inflateInternal(inflater, R.layout.include_activity_cash_mode_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActivityCashModeAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityCashModeAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeActivityCashModeAlipayBinding>inflateInternal(inflater, R.layout.include_activity_cash_mode_alipay, null, false, component);
  }

  public static IncludeActivityCashModeAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActivityCashModeAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeActivityCashModeAlipayBinding)bind(component, view, R.layout.include_activity_cash_mode_alipay);
  }
}
