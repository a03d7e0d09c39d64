/*
 * Gives typed access to the four views of the dialog_cash_password layout: a password field, a
 * confirm button, a close icon and a forget-password text. The static inflate and bind methods all
 * go through the ViewDataBinding base, which builds the concrete subclass; that subclass locates
 * the views and passes them to the protected constructor, which fixes them in final fields.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_cash_password.
 */
public abstract class DialogCashPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * Views are passed in alphabetical field order, btConfirm first, rather than in the order they
   * appear in the layout.
   */
  protected DialogCashPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      EditText etPassword,
      ImageView ivClose,
      TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.tvForgetPassword = tvForgetPassword;
  }

  @NonNull
  public static DialogCashPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<DialogCashPasswordBinding>inflateInternal(inflater, R.layout.dialog_cash_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller is then responsible for placing the returned root view.
    return ViewDataBinding.<DialogCashPasswordBinding>inflateInternal(inflater, R.layout.dialog_cash_password, null, false, component);
  }

  public static DialogCashPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_cash_password, since the layout id decides
    // which binding is built or reused before the cast.
    return (DialogCashPasswordBinding)bind(component, view, R.layout.dialog_cash_password);
  }
}
