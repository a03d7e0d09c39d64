/*
 * Declares the MoneyGameData variable for item_activity_money_game_top and exposes no view fields,
 * so callers change the row only through setData. The inflate overloads call inflateInternal with
 * this layout's id; the shorter ones pass DataBindingUtil.getDefaultComponent(). bind wraps a view
 * that was already inflated from the same layout.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult;

/**
 * Binding for item_activity_money_game_top.
 */
public abstract class ItemActivityMoneyGameTopBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and read by getData and by the binding pass. It is null
   * until set.
   */
  @Bindable
  protected MoneyGameResult.MoneyGameData mData;

  /**
   * No views are passed in, so every bound view stays private to the subclass.
   */
  protected ItemActivityMoneyGameTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store data in mData and request a rebind before the value reaches the
   * views.
   */
  public abstract void setData(@Nullable MoneyGameResult.MoneyGameData data);

  @Nullable
  public MoneyGameResult.MoneyGameData getData() {
    return mData;
  }

  @NonNull
  public static ItemActivityMoneyGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMoneyGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets the caller pick the component. Without attaching, adding the
    // root to its parent is left to the caller.
    return ViewDataBinding.<ItemActivityMoneyGameTopBinding>inflateInternal(inflater, R.layout.item_activity_money_game_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityMoneyGameTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMoneyGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMoneyGameTopBinding>inflateInternal(inflater, R.layout.item_activity_money_game_top, null, false, component);
  }

  public static ItemActivityMoneyGameTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityMoneyGameTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityMoneyGameTopBinding)bind(component, view, R.layout.item_activity_money_game_top);
  }
}
