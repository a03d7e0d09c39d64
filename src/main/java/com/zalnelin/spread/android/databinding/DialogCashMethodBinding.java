/*
 * Exposes the six views of the dialog_cash_method layout (a close icon, four text views and a
 * button) as typed public fields, and offers static entry points that either inflate that layout
 * or attach to a view already inflated from it. Every entry point goes through the ViewDataBinding
 * base class, which builds the concrete subclass; that subclass finds the views and passes them to
 * the protected constructor.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_cash_method.
 */
public abstract class DialogCashMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvActualAmount;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvMoney;

  /**
   * The views arrive already found in the inflated tree. Parameters follow the alphabetical field
   * order, so the subclass hands them over out of slot order. _localFieldCount is how many
   * observable objects the binding watches.
   */
  protected DialogCashMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button,
      ImageView ivClose,
      TextView tvActualAmount,
      TextView tvHandlingFee,
      TextView tvMethod,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivClose = ivClose;
    this.tvActualAmount = tvActualAmount;
    this.tvHandlingFee = tvHandlingFee;
    this.tvMethod = tvMethod;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogCashMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is not added to root, but root still provides its layout
    // parameters.
    return ViewDataBinding.<DialogCashMethodBinding>inflateInternal(inflater, R.layout.dialog_cash_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated root has no parent-derived layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<DialogCashMethodBinding>inflateInternal(inflater, R.layout.dialog_cash_method, null, false, component);
  }

  public static DialogCashMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_cash_method inflation. The layout id tells the base which
    // binding to build or reuse, and the result is cast to this type.
    return (DialogCashMethodBinding)bind(component, view, R.layout.dialog_cash_method);
  }
}
