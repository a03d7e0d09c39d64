/*
 * Gives typed access to the views of the activity_register layout, plus the bindable
 * RegisterViewModel. The views are the phone, code and two password fields, the code button text,
 * the agreement checkbox and links, and the register button. The static inflate and bind factories
 * resolve DataBindingUtil's default component when none is passed, and let the ViewDataBinding
 * base build the concrete subclass for R.layout.activity_register. That subclass implements
 * setViewModel. It stores the model, registers for changes to the model's viewData field on the
 * next rebind, and keeps the four edit texts and the view data in sync in both directions.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.register.RegisterViewModel;

/**
 * Binding for activity_register: phone, code and the two passwords are two-way bound to the view
 * model's viewData, and the code button shows its countdown text.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegister;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Set through setViewModel so that a rebind is scheduled. getViewModel returns the value stored
   * last, which is null until one is supplied.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The parameters are positional: the subclass passes views from its bindings array in exactly
   * this order, for example slot 1 as etTel and slot 2 as etCaptcha. Swapping two EditText
   * parameters would swap the fields without any error.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRegister, CheckBox checkBox, EditText etCaptcha, EditText etConfirmPassword,
      EditText etPassword, EditText etTel, ImageView ivBack, TextView tvCountdown,
      TextView tvPrivacyProtocol, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.checkBox = checkBox;
    this.etCaptcha = etCaptcha;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.tvCountdown = tvCountdown;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvUserProtocol = tvUserProtocol;
  }

  /**
   * Abstract so that the subclass can raise its dirty flag and notify listeners together with the
   * assignment.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
