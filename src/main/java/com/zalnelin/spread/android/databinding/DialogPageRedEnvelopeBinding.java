/*
 * Abstract binding for dialog_page_red_envelope that exposes two ImageViews and four content
 * TextViews as final fields, set once by the subclass constructor. It holds the
 * PageRedEnvelopeResult2 variable in mData, which setData in the implementation assigns. The
 * static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.dialog_page_red_envelope, adding DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2;

/**
 * Binding for dialog_page_red_envelope. The texts come from data.data; the caller loads nothing
 * into ivIcon, so pic2 (the open button) is bound to it.
 */
public abstract class DialogPageRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @Bindable
  protected PageRedEnvelopeResult2 mData;

  /**
   * The views arrive in name order, and the implementation passes bindings slots 6, 5, 1, 2, 3 and
   * 4 to match.
   */
  protected DialogPageRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel,
      ImageView ivIcon,
      TextView tvContent1,
      TextView tvContent2,
      TextView tvContent3,
      TextView tvContent4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivIcon = ivIcon;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
  }

  /**
   * Stores data, marks the binding dirty and requests a rebind; with null, all four texts receive
   * null on the next pass.
   */
  public abstract void setData(@Nullable PageRedEnvelopeResult2 data);

  @Nullable
  public PageRedEnvelopeResult2 getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static DialogPageRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is added
    // to it.
    return ViewDataBinding.<DialogPageRedEnvelopeBinding>inflateInternal(inflater, R.layout.dialog_page_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPageRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogPageRedEnvelopeBinding>inflateInternal(inflater, R.layout.dialog_page_red_envelope, null, false, component);
  }

  public static DialogPageRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPageRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_page_red_envelope.
    return (DialogPageRedEnvelopeBinding)bind(component, view, R.layout.dialog_page_red_envelope);
  }
}
