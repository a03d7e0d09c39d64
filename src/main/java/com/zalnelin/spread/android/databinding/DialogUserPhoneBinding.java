/*
 * Holds the five views of the dialog_user_phone layout: the two buttons, the etPhone and etCode
 * edit texts and the tvGetCode text. Static inflate methods create a new tree from that layout,
 * and bind adopts one inflated elsewhere. All calls pass R.layout.dialog_user_phone to
 * ViewDataBinding, which creates the subclass that locates these views. The fields never change
 * after construction, so the same EditText instances can be read for the whole life of the
 * binding.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_user_phone.
 */
public abstract class DialogUserPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The subclass supplies the views in this fixed order, with btCancel first and tvGetCode last.
   */
  protected DialogUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel,
      Button btConfirm,
      EditText etCode,
      EditText etPhone,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static DialogUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, and keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserPhoneBinding>inflateInternal(inflater, R.layout.dialog_user_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and its layout_ attributes are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserPhoneBinding>inflateInternal(inflater, R.layout.dialog_user_phone, null, false, component);
  }

  public static DialogUserPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind to this class.
    return (DialogUserPhoneBinding)bind(component, view, R.layout.dialog_user_phone);
  }
}
