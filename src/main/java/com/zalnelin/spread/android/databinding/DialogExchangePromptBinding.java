/*
 * Gives typed access to four views of the dialog_exchange_prompt layout: the FrameLayout fl, an
 * ImageView, the LinearLayout llConfirm and a content TextView. Static factories inflate that
 * layout or wrap a view already inflated from it, and all of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_exchange_prompt. The concrete
 * subclass resolves the views and passes them through the protected constructor, which assigns
 * every final field once.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_exchange_prompt.
 */
public abstract class DialogExchangePromptBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout. The subclass casts the mapped view to this type, so the layout must
   * declare a FrameLayout under this id.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView image;

  /**
   * A LinearLayout, separate from the LinearLayout root that the subclass keeps privately.
   */
  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameters follow field-name order, not layout order. The subclass must line each view up
   * with its parameter.
   */
  protected DialogExchangePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl,
      ImageView image,
      LinearLayout llConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.image = image;
    this.llConfirm = llConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogExchangePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML. A non-null root with attachToRoot false supplies only layout
    // params and leaves attaching to the caller.
    return ViewDataBinding.<DialogExchangePromptBinding>inflateInternal(inflater, R.layout.dialog_exchange_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params are inherited from a container.
    return ViewDataBinding.<DialogExchangePromptBinding>inflateInternal(inflater, R.layout.dialog_exchange_prompt, null, false, component);
  }

  public static DialogExchangePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangePromptBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id, so the cast holds only for views from
    // dialog_exchange_prompt.
    return (DialogExchangePromptBinding)bind(component, view, R.layout.dialog_exchange_prompt);
  }
}
