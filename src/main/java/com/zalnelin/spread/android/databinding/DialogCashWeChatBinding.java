/*
 * Gives typed access to dialog_cash_we_chat: a phone-number text, a name input and cancel and
 * confirm buttons. The static inflate and bind methods go through the ViewDataBinding base, which
 * builds the concrete subclass; that subclass finds the four views and passes them to the
 * protected constructor, which stores them in final fields.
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
 * Binding for dialog_cash_we_chat.
 */
public abstract class DialogCashWeChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvTel;

  /**
   * Parameters follow alphabetical field order, btCancel, btConfirm, etName, tvTel, so the
   * subclass passes its slots in descending order.
   */
  protected DialogCashWeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel,
      Button btConfirm,
      EditText etName,
      TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etName = etName;
    this.tvTel = tvTel;
  }

  @NonNull
  public static DialogCashWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated layout is left unattached, but root still determines
    // its layout parameters.
    return ViewDataBinding.<DialogCashWeChatBinding>inflateInternal(inflater, R.layout.dialog_cash_we_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller receives a detached root and must add it to a container.
    return ViewDataBinding.<DialogCashWeChatBinding>inflateInternal(inflater, R.layout.dialog_cash_we_chat, null, false, component);
  }

  public static DialogCashWeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashWeChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a dialog_cash_we_chat inflation, because the layout id
    // selects which binding to build or reuse before the cast.
    return (DialogCashWeChatBinding)bind(component, view, R.layout.dialog_cash_we_chat);
  }
}
