/*
 * Provides only inflation and binding for item_activity_my_apply: there are no view fields and no
 * variables, so the binding holds no state beyond the base class. Every inflate overload ends in
 * inflateInternal with this layout's id, and bind wraps an already inflated view of the same
 * layout.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for item_activity_my_apply.
 */
public abstract class ItemActivityMyApplyBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so callers that need a view must look for it under getRoot()
   * themselves.
   */
  protected ItemActivityMyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMyApplyBinding>inflateInternal(inflater, R.layout.item_activity_my_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMyApplyBinding>inflateInternal(inflater, R.layout.item_activity_my_apply, null, false, component);
  }

  /**
   * The view must have been inflated from item_activity_my_apply, as the cast in the two-argument
   * form assumes.
   */
  public static ItemActivityMyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityMyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityMyApplyBinding)bind(component, view, R.layout.item_activity_my_apply);
  }
}
