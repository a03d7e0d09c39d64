/*
 * Typed handle over the item_fragment_top_up layout. It exposes tvCommission, tvGame, tvMoney,
 * tvTime and tvUsername as final fields and declares no bindable variable, so their text is set by
 * callers through these fields. The static inflate and bind methods resolve
 * R.layout.item_fragment_top_up and hand off to ViewDataBinding, which returns the concrete
 * binding for that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public abstract class ItemFragmentTopUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Called by the concrete subclass with the five located views; _localFieldCount sizes the
   * parent's array of observable-field listeners.
   */
  protected ItemFragmentTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommission, TextView tvGame, TextView tvMoney, TextView tvTime,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommission = tvCommission;
    this.tvGame = tvGame;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemFragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view joins it only when attachToRoot is true.
    return ViewDataBinding.<ItemFragmentTopUpBinding>inflateInternal(inflater, R.layout.item_fragment_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until the caller
    // adds it.
    return ViewDataBinding.<ItemFragmentTopUpBinding>inflateInternal(inflater, R.layout.item_fragment_top_up, null, false, component);
  }

  public static ItemFragmentTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_fragment_top_up layout, or the cast fails.
    return (ItemFragmentTopUpBinding)bind(component, view, R.layout.item_fragment_top_up);
  }
}
