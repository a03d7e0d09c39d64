/*
 * Gives typed access to the five TextViews of the item_fragment_reward layout, and provides the
 * static ways to get such a binding. The root is not exposed. All inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that has already been
 * inflated. Overloads without a component fill it from DataBindingUtil.getDefaultComponent(). The
 * view fields are final and assigned once in the constructor.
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

/**
 * Binding for item_fragment_reward.
 */
public abstract class ItemFragmentRewardBinding extends ViewDataBinding {
  /**
   * Set by the subclass from slot 2 of its mapped array; the other four come from slots 3, 4, 5
   * and 1 in declaration order.
   */
  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  protected ItemFragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGame,
      TextView tvMoney,
      TextView tvStatus,
      TextView tvTime,
      TextView tvUsername) {
    // The subclass passes 0 local fields, so there is no observable state to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGame = tvGame;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemFragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentRewardBinding>inflateInternal(inflater, R.layout.item_fragment_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return ViewDataBinding.<ItemFragmentRewardBinding>inflateInternal(inflater, R.layout.item_fragment_reward, null, false, component);
  }

  public static ItemFragmentRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view from item_fragment_reward, because the layout id decides the binding
    // class that is built.
    return (ItemFragmentRewardBinding)bind(component, view, R.layout.item_fragment_reward);
  }
}
