/*
 * Abstract binding type for dialog_loading2, which exposes no named views. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_loading2. The
 * overloads without a component argument only add DataBindingUtil.getDefaultComponent() before
 * delegating.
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
 * Binding for dialog_loading2.
 */
public abstract class DialogLoading2Binding extends ViewDataBinding {
  /**
   * The local field count sizes ViewDataBinding's tracking of observable fields, and the subclass
   * passes 0.
   */
  protected DialogLoading2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<DialogLoading2Binding>inflateInternal(inflater, R.layout.dialog_loading2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogLoading2Binding>inflateInternal(inflater, R.layout.dialog_loading2, null, false, component);
  }

  public static DialogLoading2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoading2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_loading2 layout.
    return (DialogLoading2Binding)bind(component, view, R.layout.dialog_loading2);
  }
}
