/*
 * Holds the five views of the dialog_user_set_up layout: the tvTitle text, the etQq and etWeChat
 * edit texts, and cancel and confirm buttons. inflate creates a new tree from the layout, and bind
 * wraps an existing one. Every overload sends R.layout.dialog_user_set_up to ViewDataBinding,
 * which builds the concrete class that finds the views. The fields are final, so the binding
 * always refers to the views it was built with.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_user_set_up.
 */
public abstract class DialogUserSetUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etWeChat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by a subclass, which passes the views in this order regardless of their slots in
   * the tree.
   */
  protected DialogUserSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel,
      Button btConfirm,
      EditText etQq,
      EditText etWeChat,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etQq = etQq;
    this.etWeChat = etWeChat;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUserSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserSetUpBinding>inflateInternal(inflater, R.layout.dialog_user_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserSetUpBinding>inflateInternal(inflater, R.layout.dialog_user_set_up, null, false, component);
  }

  public static DialogUserSetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserSetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (DialogUserSetUpBinding)bind(component, view, R.layout.dialog_user_set_up);
  }
}
