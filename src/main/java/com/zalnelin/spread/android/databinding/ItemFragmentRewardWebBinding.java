/*
 * Gives typed access to the four TextViews of the item_fragment_reward_web layout, and offers the
 * static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that was already
 * inflated. ItemFragmentRewardWebBindingImpl builds the object and supplies the views through the
 * protected constructor. The layout declares no variables, so callers set the text on these fields
 * directly.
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
 * Binding for item_fragment_reward_web.
 */
public abstract class ItemFragmentRewardWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Stores each view as passed, so the caller decides which inflated view lands in which field.
   * The local field count goes to the parent, which uses it to size its tracking of observed
   * fields.
   */
  protected ItemFragmentRewardWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGame,
      TextView tvMoney,
      TextView tvTime,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGame = tvGame;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemFragmentRewardWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the process-wide default component from DataBindingUtil and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentRewardWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentRewardWebBinding>inflateInternal(inflater, R.layout.item_fragment_reward_web, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentRewardWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentRewardWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentRewardWebBinding>inflateInternal(inflater, R.layout.item_fragment_reward_web, null, false, component);
  }

  public static ItemFragmentRewardWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentRewardWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_fragment_reward_web layout; the library's result is
    // cast to this type.
    return (ItemFragmentRewardWebBinding)bind(component, view, R.layout.item_fragment_reward_web);
  }
}
