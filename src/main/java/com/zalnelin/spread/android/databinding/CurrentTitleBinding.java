/*
 * Abstract binding for current_title that holds ivBack, ivCustomerService and tvTitle. Its static
 * factories inflate that layout, with or without a parent, or bind an existing root. It declares
 * no bindable variable and no setData, so it offers only typed access to the views.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public abstract class CurrentTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are passed in already found, and the binding keeps them as final public fields.
   */
  protected CurrentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCustomerService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CurrentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentTitleBinding>inflateInternal(inflater, R.layout.current_title, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: root is null and attachToRoot is false.
    return ViewDataBinding.<CurrentTitleBinding>inflateInternal(inflater, R.layout.current_title, null, false, component);
  }

  public static CurrentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for R.layout.current_title to this class.
    return (CurrentTitleBinding)bind(component, view, R.layout.current_title);
  }
}
