/*
 * Gives typed access to four views of the dialog_red_get layout: an ImageView, a TextView, and a
 * FrameLayout and a LinearLayout held in fields fl and ll. The static inflate and bind methods all
 * end in ViewDataBinding calls keyed by R.layout.dialog_red_get. The library builds the concrete
 * subclass, which finds the views and passes them to the constructor.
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
 * Binding for dialog_red_get.
 */
public abstract class DialogRedGetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout ll;

  /**
   * Parameters follow the fields' alphabetical order, not the order in which the subclass numbers
   * the views, so the subclass must match them by name.
   */
  protected DialogRedGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogIcon,
      TextView dialogName,
      FrameLayout fl,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIcon = dialogIcon;
    this.dialogName = dialogName;
    this.fl = fl;
    this.ll = ll;
  }

  /**
   * Forwards with the default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DialogRedGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedGetBinding>inflateInternal(inflater, R.layout.dialog_red_get, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedGetBinding>inflateInternal(inflater, R.layout.dialog_red_get, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_red_get.
   */
  public static DialogRedGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedGetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedGetBinding)bind(component, view, R.layout.dialog_red_get);
  }
}
