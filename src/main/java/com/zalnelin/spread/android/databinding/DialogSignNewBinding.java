/*
 * Gives typed access to the seventeen views of the dialog_sign_new layout: a Button, seven
 * numbered ImageViews, seven numbered TextViews and two more TextViews, dialogSignTixing and
 * dialogTitle. The static inflate and bind methods all end in ViewDataBinding calls keyed by
 * R.layout.dialog_sign_new. The library creates the concrete subclass, which locates the views and
 * passes them to the protected constructor in field order.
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
 * Binding for dialog_sign_new.
 */
public abstract class DialogSignNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  /**
   * The seven image fields are separate members, not an array; code that handles them as a
   * sequence has to name each of dialogSignIv1 to dialogSignIv7.
   */
  @NonNull
  public final ImageView dialogSignIv1;

  @NonNull
  public final ImageView dialogSignIv2;

  @NonNull
  public final ImageView dialogSignIv3;

  @NonNull
  public final ImageView dialogSignIv4;

  @NonNull
  public final ImageView dialogSignIv5;

  @NonNull
  public final ImageView dialogSignIv6;

  @NonNull
  public final ImageView dialogSignIv7;

  /**
   * dialogSignTips1 to dialogSignTips7 are likewise separate TextView fields, numbered like the
   * image fields.
   */
  @NonNull
  public final TextView dialogSignTips1;

  @NonNull
  public final TextView dialogSignTips2;

  @NonNull
  public final TextView dialogSignTips3;

  @NonNull
  public final TextView dialogSignTips4;

  @NonNull
  public final TextView dialogSignTips5;

  @NonNull
  public final TextView dialogSignTips6;

  @NonNull
  public final TextView dialogSignTips7;

  /**
   * dialogSignTixing and dialogTitle are the last two constructor arguments, after the numbered
   * tips.
   */
  @NonNull
  public final TextView dialogSignTixing;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Takes the seventeen views in field order after the three base arguments; runs of same-typed
   * parameters mean a misordered pair still compiles and binds the wrong view.
   */
  protected DialogSignNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      ImageView dialogSignIv1,
      ImageView dialogSignIv2,
      ImageView dialogSignIv3,
      ImageView dialogSignIv4,
      ImageView dialogSignIv5,
      ImageView dialogSignIv6,
      ImageView dialogSignIv7,
      TextView dialogSignTips1,
      TextView dialogSignTips2,
      TextView dialogSignTips3,
      TextView dialogSignTips4,
      TextView dialogSignTips5,
      TextView dialogSignTips6,
      TextView dialogSignTips7,
      TextView dialogSignTixing,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.dialogSignIv1 = dialogSignIv1;
    this.dialogSignIv2 = dialogSignIv2;
    this.dialogSignIv3 = dialogSignIv3;
    this.dialogSignIv4 = dialogSignIv4;
    this.dialogSignIv5 = dialogSignIv5;
    this.dialogSignIv6 = dialogSignIv6;
    this.dialogSignIv7 = dialogSignIv7;
    this.dialogSignTips1 = dialogSignTips1;
    this.dialogSignTips2 = dialogSignTips2;
    this.dialogSignTips3 = dialogSignTips3;
    this.dialogSignTips4 = dialogSignTips4;
    this.dialogSignTips5 = dialogSignTips5;
    this.dialogSignTips6 = dialogSignTips6;
    this.dialogSignTips7 = dialogSignTips7;
    this.dialogSignTixing = dialogSignTixing;
    this.dialogTitle = dialogTitle;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent(); root supplies layout parameters and
   * attachToRoot decides whether the result is added to it.
   */
  @NonNull
  public static DialogSignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignNewBinding>inflateInternal(inflater, R.layout.dialog_sign_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with a null parent, no attaching and a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static DialogSignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignNewBinding>inflateInternal(inflater, R.layout.dialog_sign_new, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_sign_new rather than inflating a new one.
   */
  public static DialogSignNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignNewBinding)bind(component, view, R.layout.dialog_sign_new);
  }
}
