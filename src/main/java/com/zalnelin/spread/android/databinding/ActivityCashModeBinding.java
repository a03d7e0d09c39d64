/*
 * Declares the views of the cash mode screen, its three included panel bindings and one bindable
 * data value. Instances come only through the inflate and bind factories, and all of them resolve
 * to the activity_cash_mode layout. The concrete subclass finds the views and supplies setData.
 * The constructor links each included binding to this one, so their updates run inside this
 * binding's pass.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.cash.CashModeResult;

/**
 * Binding for activity_cash_mode: the method chooser on top and the Alipay and WeChat panels,
 * each included layout in its own frame so the activity can show one at a time.
 */
public abstract class ActivityCashModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final FrameLayout flIncludeActivityCashModeAlipay;

  @NonNull
  public final FrameLayout flIncludeActivityCashModeWechat;

  @NonNull
  public final IncludeActivityCashModeAlipayBinding includeActivityCashModeAlipay;

  @NonNull
  public final IncludeActivityCashModeTopBinding includeActivityCashModeTop;

  @NonNull
  public final IncludeActivityCashModeWechatBinding includeActivityCashModeWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService;

  /**
   * Holds the last value given to setData and stays null until then. The concrete setData also
   * hands this value to the Alipay and WeChat panels.
   */
  @Bindable
  protected CashModeResult.CashModeData mData;

  protected ActivityCashModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, FrameLayout flIncludeActivityCashModeAlipay,
      FrameLayout flIncludeActivityCashModeWechat,
      IncludeActivityCashModeAlipayBinding includeActivityCashModeAlipay,
      IncludeActivityCashModeTopBinding includeActivityCashModeTop,
      IncludeActivityCashModeWechatBinding includeActivityCashModeWechat, ImageView ivBack,
      ImageView ivCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.flIncludeActivityCashModeAlipay = flIncludeActivityCashModeAlipay;
    this.flIncludeActivityCashModeWechat = flIncludeActivityCashModeWechat;
    this.includeActivityCashModeAlipay = includeActivityCashModeAlipay;
    // Registers the include as contained in this binding, so its rebind requests go through this
    // binding. The top and WeChat panels are linked the same way below.
    setContainedBinding(this.includeActivityCashModeAlipay);
    this.includeActivityCashModeTop = includeActivityCashModeTop;
    setContainedBinding(this.includeActivityCashModeTop);
    this.includeActivityCashModeWechat = includeActivityCashModeWechat;
    setContainedBinding(this.includeActivityCashModeWechat);
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
  }

  public abstract void setData(@Nullable CashModeResult.CashModeData data);

  @Nullable
  public CashModeResult.CashModeData getData() {
    // Returns the stored value as last set, which may be null. It is not read back from the
    // panels.
    return mData;
  }

  @NonNull
  public static ActivityCashModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityCashModeBinding>inflateInternal(inflater, R.layout.activity_cash_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() to the view tree.
    return ViewDataBinding.<ActivityCashModeBinding>inflateInternal(inflater, R.layout.activity_cash_mode, null, false, component);
  }

  public static ActivityCashModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashModeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from activity_cash_mode. The cast relies on the
    // binding found for that layout id being this type.
    return (ActivityCashModeBinding)bind(component, view, R.layout.activity_cash_mode);
  }
}
