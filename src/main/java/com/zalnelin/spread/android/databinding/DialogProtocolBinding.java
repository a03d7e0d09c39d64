/*
 * Gives typed access to the two buttons and the text view of the dialog_protocol layout, and
 * supplies the static ways to obtain a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.dialog_protocol. The library creates the concrete
 * subclass, which finds the views and hands them to the protected constructor.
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
 * Binding for dialog_protocol.
 */
public abstract class DialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores each view once in a final field, so the subclass must resolve all three views before
   * calling this.
   */
  protected DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel,
      Button btConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.tvContent = tvContent;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_protocol instead of inflating a new one.
   */
  public static DialogProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProtocolBinding)bind(component, view, R.layout.dialog_protocol);
  }
}
