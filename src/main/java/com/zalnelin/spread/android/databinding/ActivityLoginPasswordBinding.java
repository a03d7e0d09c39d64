/*
 * Declares the view fields and the view-model variable for the activity_login_password layout, and
 * the static ways to obtain an instance. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which inflate
 * R.layout.activity_login_password through ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from that layout. The concrete subclass supplies the views through the
 * protected constructor and implements setData, which stores mData; getData returns that field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.loginPassword.LoginPasswordViewModel;

/**
 * Binding for activity_login_password: code, new password and confirmation, two-way bound to the
 * view model's viewData; the code label starts as the text the activity compares against.
 */
public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCaptcha;

  @Bindable
  protected LoginPasswordViewModel mData;

  /**
   * _localFieldCount is how many observables the subclass tracks; the password subclass passes 1,
   * for data.viewData.
   */
  protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, EditText etCaptcha, EditText etConfirmPassword,
      EditText etNewPassword, ImageView ivBack, TextView tvCaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etCaptcha = etCaptcha;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.ivBack = ivBack;
    this.tvCaptcha = tvCaptcha;
  }

  /**
   * Implementations store the view model in mData and schedule a rebind so the fields show its
   * viewData.
   */
  public abstract void setData(@Nullable LoginPasswordViewModel data);

  @Nullable
  public LoginPasswordViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached from any ViewGroup.
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
  }

  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the layout id; the cast assumes view was inflated from
    // activity_login_password.
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}
