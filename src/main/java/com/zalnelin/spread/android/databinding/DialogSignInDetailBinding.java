/*
 * Gives typed access to the FrameLayout field fl and four TextViews of the dialog_sign_in_detail
 * layout, and provides static inflate and bind methods that produce the binding. Each ends in a
 * ViewDataBinding call keyed by R.layout.dialog_sign_in_detail. The library builds the concrete
 * subclass, whose constructor finds the views and passes them here in field order.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_sign_in_detail.
 */
public abstract class DialogSignInDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  /**
   * Four TextView parameters sit side by side, so a swapped pair still compiles but leaves
   * tvContent, tvContent2, tvCancel or tvConfirm pointing at the wrong view.
   */
  protected DialogSignInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
  }

  /**
   * Convenience overload that supplies DataBindingUtil.getDefaultComponent(); root and
   * attachToRoot act as in LayoutInflater.
   */
  @NonNull
  public static DialogSignInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInDetailBinding>inflateInternal(inflater, R.layout.dialog_sign_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching: the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static DialogSignInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignInDetailBinding>inflateInternal(inflater, R.layout.dialog_sign_in_detail, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_sign_in_detail, using the default component.
   */
  public static DialogSignInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignInDetailBinding)bind(component, view, R.layout.dialog_sign_in_detail);
  }
}
