/*
 * Exposes the views of the dialog_video_prompt layout as public final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in the inherited ViewDataBinding helpers with
 * R.layout.dialog_video_prompt. Those helpers return a concrete subclass, which fills the fields
 * through the protected constructor.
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

public abstract class DialogVideoPromptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  /**
   * Receives the views already looked up by the subclass and stores each one once; the six fields
   * are final and never change after this point.
   */
  protected DialogVideoPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView ivTitle, LinearLayout llBackground, TextView tvConfirm,
      TextView tvMoney, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivTitle = ivTitle;
    this.llBackground = llBackground;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
  }

  /**
   * Supplies the default binding component, then delegates to the four-argument overload.
   */
  @NonNull
  public static DialogVideoPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogVideoPromptBinding>inflateInternal(inflater, R.layout.dialog_video_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // container.
    return ViewDataBinding.<DialogVideoPromptBinding>inflateInternal(inflater, R.layout.dialog_video_prompt, null, false, component);
  }

  public static DialogVideoPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the dialog_video_prompt layout for the cast to this binding type to
    // hold.
    return (DialogVideoPromptBinding)bind(component, view, R.layout.dialog_video_prompt);
  }
}
