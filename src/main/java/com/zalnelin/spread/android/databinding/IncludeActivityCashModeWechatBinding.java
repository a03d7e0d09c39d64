/*
 * Declares the typed handle for the WeChat cash-mode layout. It holds five public view fields that
 * callers reach directly, plus the bindable mData whose account text the subclass shows. Static
 * factories inflate the layout, or bind an existing view, and return the concrete binding. Callers
 * keep the returned object and call setData on it; IncludeActivityCashModeWechatBindingImpl stores
 * the value and schedules a rebind.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.cash.CashModeResult;

/**
 * Binding for include_activity_cash_mode_wechat: the WeChat account row (account from data), the
 * "not set" hint and the set/change row.
 */
public abstract class IncludeActivityCashModeWechatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeChatIcon;

  @NonNull
  public final LinearLayout llUpdateWeChar;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final TextView tvUpdateWeChar;

  @NonNull
  public final TextView tvWeChatNull;

  /**
   * Set only through setData in the subclass, which also marks it dirty. Writing the field
   * directly would leave the account text unchanged until some other rebind runs.
   */
  @Bindable
  protected CashModeResult.CashModeData mData;

  /**
   * Only subclasses call this, passing the views they pulled from the inflated layout.
   * IncludeActivityCashModeWechatBindingImpl passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected IncludeActivityCashModeWechatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWeChatIcon, LinearLayout llUpdateWeChar,
      LinearLayout llWeChat, TextView tvUpdateWeChar, TextView tvWeChatNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeChatIcon = ivWeChatIcon;
    this.llUpdateWeChar = llUpdateWeChar;
    this.llWeChat = llWeChat;
    this.tvUpdateWeChar = tvUpdateWeChar;
    this.tvWeChatNull = tvWeChatNull;
  }

  /**
   * Null is accepted; on the next rebind the account view then gets null text.
   */
  public abstract void setData(@Nullable CashModeResult.CashModeData data);

  @Nullable
  public CashModeResult.CashModeData getData() {
    return mData;
  }

  @NonNull
  public static IncludeActivityCashModeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityCashModeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_activity_cash_mode_wechat and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<IncludeActivityCashModeWechatBinding>inflateInternal(inflater, R.layout.include_activity_cash_mode_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActivityCashModeWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityCashModeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the inflated view is not attached
    // anywhere.
    return ViewDataBinding.<IncludeActivityCashModeWechatBinding>inflateInternal(inflater, R.layout.include_activity_cash_mode_wechat, null, false, component);
  }

  public static IncludeActivityCashModeWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActivityCashModeWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the view came from include_activity_cash_mode_wechat.
    return (IncludeActivityCashModeWechatBinding)bind(component, view, R.layout.include_activity_cash_mode_wechat);
  }
}
