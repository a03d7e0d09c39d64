/*
 * Declares the binding for the activity_cash layout. It exposes the layout's button, text and
 * image views, two frame layouts, three included sub-layouts that each have their own binding
 * object, and a bindable CashData variable. The constructor stores these and registers every
 * included binding as contained by this one. Static inflate methods build an instance from the
 * layout, and bind methods attach to an existing view. The variants without a component argument
 * use the default binding component.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.cash.CashResult;

public abstract class ActivityCashBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final FrameLayout flIncludeActivityCashMethodNewcomer;

  /**
   * A sub-binding for an included layout with its own pending state, which the subclass checks,
   * invalidates and executes together with its own.
   */
  @NonNull
  public final IncludeActivityCashMethodNewcomerBinding includeActivityCashMethodNewcomer;

  @NonNull
  public final IncludeActivityCashMethodTopBinding includeActivityCashMethodTop;

  @NonNull
  public final IncludeActivityCashMethodWithdrawaMethodBinding includeActivityCashMethodWithdrawaMethod;

  @NonNull
  public final FrameLayout ivAd;

  @NonNull
  public final ImageView ivAd2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRule;

  /**
   * The cash data from which the subclass takes the picture URL for ivAd2; it stays null until
   * setData is called.
   */
  @Bindable
  protected CashResult.CashData mData;

  protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, FrameLayout flIncludeActivityCashMethodNewcomer,
      IncludeActivityCashMethodNewcomerBinding includeActivityCashMethodNewcomer,
      IncludeActivityCashMethodTopBinding includeActivityCashMethodTop,
      IncludeActivityCashMethodWithdrawaMethodBinding includeActivityCashMethodWithdrawaMethod,
      FrameLayout ivAd, ImageView ivAd2, LinearLayout ll, TextView tvRecord, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.flIncludeActivityCashMethodNewcomer = flIncludeActivityCashMethodNewcomer;
    this.includeActivityCashMethodNewcomer = includeActivityCashMethodNewcomer;
    // Each included binding is registered right after it is stored, so it is tied to this binding
    // as its container before any binding pass runs.
    setContainedBinding(this.includeActivityCashMethodNewcomer);
    this.includeActivityCashMethodTop = includeActivityCashMethodTop;
    setContainedBinding(this.includeActivityCashMethodTop);
    this.includeActivityCashMethodWithdrawaMethod = includeActivityCashMethodWithdrawaMethod;
    setContainedBinding(this.includeActivityCashMethodWithdrawaMethod);
    this.ivAd = ivAd;
    this.ivAd2 = ivAd2;
    this.ll = ll;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
  }

  public abstract void setData(@Nullable CashResult.CashData data);

  @Nullable
  public CashResult.CashData getData() {
    return mData;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cash and casts the resulting binding to this class.
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view.
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, null, false, component);
  }

  public static ActivityCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view; the cast holds for a view inflated from
    // activity_cash.
    return (ActivityCashBinding)bind(component, view, R.layout.activity_cash);
  }
}
