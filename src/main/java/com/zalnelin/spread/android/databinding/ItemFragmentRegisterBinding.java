/*
 * Gives typed access to the three TextViews of the item_fragment_register layout, and provides the
 * static ways to get such a binding. The root is not exposed. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that has already been
 * inflated. Overloads without a component take DataBindingUtil.getDefaultComponent(). The fields
 * are final and set only in the constructor.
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
 * Binding for item_fragment_register.
 */
public abstract class ItemFragmentRegisterBinding extends ViewDataBinding {
  /**
   * Taken by the subclass from slot 2 of its mapped array; tvTime comes from slot 3 and tvUsername
   * from slot 1.
   */
  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  protected ItemFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGame,
      TextView tvTime,
      TextView tvUsername) {
    // The subclass passes 0 local fields, since nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGame = tvGame;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentRegisterBinding>inflateInternal(inflater, R.layout.item_fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ItemFragmentRegisterBinding>inflateInternal(inflater, R.layout.item_fragment_register, null, false, component);
  }

  public static ItemFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view from item_fragment_register, because the layout id chooses the binding
    // class that is cast.
    return (ItemFragmentRegisterBinding)bind(component, view, R.layout.item_fragment_register);
  }
}
