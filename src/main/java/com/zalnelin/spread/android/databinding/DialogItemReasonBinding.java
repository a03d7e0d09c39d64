/*
 * Gives typed access to the confirm button and the content text of the dialog_item_reason layout,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Every path ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_item_reason.
 * A concrete subclass finds the two views and passes them up through the protected constructor,
 * which sets both final fields once for the life of the binding.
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
 * Binding for dialog_item_reason.
 */
public abstract class DialogItemReasonBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass views already found in the inflated tree, in the same order as the fields, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers can skip it, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the XML. A non-null root with attachToRoot false supplies layout params
    // without attaching the view.
    return ViewDataBinding.<DialogItemReasonBinding>inflateInternal(inflater, R.layout.dialog_item_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view with no parent and no layout params from a container.
    return ViewDataBinding.<DialogItemReasonBinding>inflateInternal(inflater, R.layout.dialog_item_reason, null, false, component);
  }

  public static DialogItemReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by layout id, so this cast holds only for a view inflated from
    // dialog_item_reason.
    return (DialogItemReasonBinding)bind(component, view, R.layout.dialog_item_reason);
  }
}
