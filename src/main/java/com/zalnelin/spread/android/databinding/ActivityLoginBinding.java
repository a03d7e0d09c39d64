/*
 * Declares the typed handles for the login layout and the static inflate and bind entry points
 * that build its concrete binding for R.layout.activity_login. There is no bindable variable, so
 * the activity reads loginEtUsername, loginEtPassword and loginEtCode directly and shows or hides
 * loginLlCode itself.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for activity_login, shared by LoginActivity and LoginSkinActivity. The buttons call the
 * activities' public View-taking methods through android:onClick; the code-login row starts hidden.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The fields are final and filled once by the subclass constructor, which must pass them in this
   * parameter order.
   */
  @NonNull
  public final Button loginBtCodeLogin;

  @NonNull
  public final EditText loginEtCode;

  @NonNull
  public final EditText loginEtPassword;

  @NonNull
  public final EditText loginEtUsername;

  @NonNull
  public final ImageView loginIvTitle;

  @NonNull
  public final LinearLayout loginLlCode;

  @NonNull
  public final TextView loginTvGetCode;

  /**
   * _localFieldCount sizes the superclass table of observed fields; no fields here are observed.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtCodeLogin, EditText loginEtCode, EditText loginEtPassword,
      EditText loginEtUsername, ImageView loginIvTitle, LinearLayout loginLlCode,
      TextView loginTvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtCodeLogin = loginBtCodeLogin;
    this.loginEtCode = loginEtCode;
    this.loginEtPassword = loginEtPassword;
    this.loginEtUsername = loginEtUsername;
    this.loginIvTitle = loginIvTitle;
    this.loginLlCode = loginLlCode;
    this.loginTvGetCode = loginTvGetCode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login into root, attaching it only when attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved until the caller adds the view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on activity_login, so only a view inflated from that layout binds here; the cast
    // narrows the base return type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
