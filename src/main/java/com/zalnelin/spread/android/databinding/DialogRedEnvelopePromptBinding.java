/*
 * Gives typed access to the FrameLayout field fl and the TextView tvConfirm of the
 * dialog_red_envelope_prompt layout, plus static factories that create a binding for it. The
 * factories pass R.layout.dialog_red_envelope_prompt to ViewDataBinding, which builds the
 * subclass. The subclass locates the two views and supplies them to the constructor, after which
 * callers use the fields directly.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_red_envelope_prompt.
 */
public abstract class DialogRedEnvelopePromptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0, so no observable is
   * tracked.
   */
  protected DialogRedEnvelopePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRedEnvelopePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate forms that take a parent end here; the three-argument form just fills in
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogRedEnvelopePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedEnvelopePromptBinding>inflateInternal(inflater, R.layout.dialog_red_envelope_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedEnvelopePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static DialogRedEnvelopePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedEnvelopePromptBinding>inflateInternal(inflater, R.layout.dialog_red_envelope_prompt, null, false, component);
  }

  public static DialogRedEnvelopePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedEnvelopePromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedEnvelopePromptBinding)bind(component, view, R.layout.dialog_red_envelope_prompt);
  }
}
