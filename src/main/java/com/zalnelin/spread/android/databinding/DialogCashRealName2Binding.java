/*
 * Binds the two views of dialog_cash_real_name2, a content text and a single confirm button, to
 * public fields. The static inflate and bind methods all reach the ViewDataBinding base, which
 * builds the concrete subclass; that subclass finds both views and passes them to the protected
 * constructor.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_cash_real_name2.
 */
public abstract class DialogCashRealName2Binding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * btConfirm comes before tvContent because parameters follow alphabetical field order, not
   * layout order.
   */
  protected DialogCashRealName2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogCashRealName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashRealName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root. Either way, root supplies the
    // layout parameters.
    return ViewDataBinding.<DialogCashRealName2Binding>inflateInternal(inflater, R.layout.dialog_cash_real_name2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashRealName2Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashRealName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root view for the caller to place.
    return ViewDataBinding.<DialogCashRealName2Binding>inflateInternal(inflater, R.layout.dialog_cash_real_name2, null, false, component);
  }

  public static DialogCashRealName2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashRealName2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_cash_real_name2 inflation. The layout id selects the
    // binding to build or reuse before the cast.
    return (DialogCashRealName2Binding)bind(component, view, R.layout.dialog_cash_real_name2);
  }
}
