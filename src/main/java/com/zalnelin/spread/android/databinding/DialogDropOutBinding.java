/*
 * Gives typed access to the two text views of the dialog_drop_out layout, tvOut and tvReceive, and
 * offers static factories that inflate the layout or attach to an existing view. Every path ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.dialog_drop_out. The concrete subclass
 * locates the views and passes them through the protected constructor, which fixes the final
 * fields for the life of the binding.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_drop_out.
 */
public abstract class DialogDropOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvReceive;

  /**
   * tvOut and tvReceive are both TextViews, so a subclass that swaps them would still compile. The
   * argument order alone decides which field gets which view.
   */
  protected DialogDropOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOut,
      TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOut = tvOut;
    this.tvReceive = tvReceive;
  }

  @NonNull
  public static DialogDropOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDropOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only its layout params, and the caller
    // attaches the returned root later.
    return ViewDataBinding.<DialogDropOutBinding>inflateInternal(inflater, R.layout.dialog_drop_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDropOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDropOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view parentless and without container layout
    // params.
    return ViewDataBinding.<DialogDropOutBinding>inflateInternal(inflater, R.layout.dialog_drop_out, null, false, component);
  }

  public static DialogDropOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDropOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_drop_out, because bind picks the
    // binding by that layout id.
    return (DialogDropOutBinding)bind(component, view, R.layout.dialog_drop_out);
  }
}
