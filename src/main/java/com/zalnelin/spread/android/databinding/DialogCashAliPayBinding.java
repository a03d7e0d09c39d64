/*
 * Holds the views of dialog_cash_ali_pay as public final fields that the dialog code reads and
 * wires. These are the etAccount, etName and etCode EditTexts, the tvTel and tvGetCode TextViews,
 * and the cancel and confirm buttons. The static inflate and bind methods call ViewDataBinding
 * with R.layout.dialog_cash_ali_pay and return the concrete subclass. No variables are declared,
 * so values move to and from the views directly.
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
 * Binding for dialog_cash_ali_pay.
 */
public abstract class DialogCashAliPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTel;

  /**
   * View parameters arrive in the order the subclass passes them, which differs from their slot
   * numbers; each is stored in its final field.
   */
  protected DialogCashAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel,
      Button btConfirm,
      EditText etAccount,
      EditText etCode,
      EditText etName,
      TextView tvGetCode,
      TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etName = etName;
    this.tvGetCode = tvGetCode;
    this.tvTel = tvTel;
  }

  @NonNull
  public static DialogCashAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_cash_ali_pay. With attachToRoot true the result is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogCashAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashAliPayBinding>inflateInternal(inflater, R.layout.dialog_cash_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogCashAliPayBinding>inflateInternal(inflater, R.layout.dialog_cash_ali_pay, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_cash_ali_pay; the library's result is cast to
   * this type.
   */
  public static DialogCashAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCashAliPayBinding)bind(component, view, R.layout.dialog_cash_ali_pay);
  }
}
