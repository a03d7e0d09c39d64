/*
 * Gives typed access to the eight id-bearing views of the dialog_give_up layout: a confirm button,
 * a card container, four check boxes, a close image and a text field. Static factories inflate
 * that layout or bind a view already inflated from it, and every one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_give_up. The concrete subclass
 * resolves the views and passes them through the protected constructor, which sets the final
 * fields once.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_give_up.
 */
public abstract class DialogGiveUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout dialogCard;

  /**
   * The four check boxes are separate fields numbered 1 to 4. They sit in consecutive slots in the
   * subclass, so their order there must match these names.
   */
  @NonNull
  public final CheckBox dialogCheck1;

  @NonNull
  public final CheckBox dialogCheck2;

  @NonNull
  public final CheckBox dialogCheck3;

  @NonNull
  public final CheckBox dialogCheck4;

  @NonNull
  public final ImageView dialogClose;

  /**
   * An EditText, so callers can read typed input from it as well as set text.
   */
  @NonNull
  public final EditText dialogEdit;

  /**
   * Eight positional view arguments, four of them the same CheckBox type. A swap among the check
   * boxes would compile and go unnoticed, so the order must follow the parameter names.
   */
  protected DialogGiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      LinearLayout dialogCard,
      CheckBox dialogCheck1,
      CheckBox dialogCheck2,
      CheckBox dialogCheck3,
      CheckBox dialogCheck4,
      ImageView dialogClose,
      EditText dialogEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.dialogCard = dialogCard;
    this.dialogCheck1 = dialogCheck1;
    this.dialogCheck2 = dialogCheck2;
    this.dialogCheck3 = dialogCheck3;
    this.dialogCheck4 = dialogCheck4;
    this.dialogClose = dialogClose;
    this.dialogEdit = dialogEdit;
  }

  @NonNull
  public static DialogGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is built. A non-null root with attachToRoot false lends
    // layout params but leaves the view unattached.
    return ViewDataBinding.<DialogGiveUpBinding>inflateInternal(inflater, R.layout.dialog_give_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a view with no parent and no container layout params.
    return ViewDataBinding.<DialogGiveUpBinding>inflateInternal(inflater, R.layout.dialog_give_up, null, false, component);
  }

  public static DialogGiveUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiveUpBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by layout id, so the cast works only on views inflated from
    // dialog_give_up.
    return (DialogGiveUpBinding)bind(component, view, R.layout.dialog_give_up);
  }
}
