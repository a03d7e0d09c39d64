/*
 * Typed holder for the dialog_video_get layout. It exposes the close icon, the confirm text and
 * the frame container as final fields, which the subclass constructor fills once from the inflated
 * tree. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and the bind overloads wrap a view that is already inflated. The shorter forms just supply
 * DataBindingUtil's default component.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_video_get.
 */
public abstract class DialogVideoGetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final FrameLayout fl;

  /**
   * _localFieldCount is passed on unchanged. The three views must already be resolved, because the
   * fields are final and marked non-null.
   */
  protected DialogVideoGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose,
      TextView dialogSure,
      FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogSure = dialogSure;
    this.fl = fl;
  }

  @NonNull
  public static DialogVideoGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is given but attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoGetBinding>inflateInternal(inflater, R.layout.dialog_video_get, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DialogVideoGetBinding>inflateInternal(inflater, R.layout.dialog_video_get, null, false, component);
  }

  public static DialogVideoGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_video_get inflation, so that the looked-up
    // binding is of this type.
    return (DialogVideoGetBinding)bind(component, view, R.layout.dialog_video_get);
  }
}
