/*
 * Exposes the six views of the dialog_sign_success_1 layout as final fields and offers static ways
 * to get an instance. inflate builds a new view tree from the layout, while bind wraps a tree
 * already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, so data binding picks the concrete subclass that finds
 * the views. The fields are set once in the constructor and never reassigned.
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
 * Binding for dialog_sign_success_1.
 */
public abstract class DialogSignSuccess1Binding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogIv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  /**
   * Only a subclass calls this, passing views it has already found. The parameter order, not the
   * names, decides which view lands in which field.
   */
  protected DialogSignSuccess1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      ImageView dialogClose,
      ImageView dialogIv,
      TextView tvContent,
      TextView tvContent2,
      TextView tvContent3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.dialogClose = dialogClose;
    this.dialogIv = dialogIv;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
  }

  @NonNull
  public static DialogSignSuccess1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignSuccess1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignSuccess1Binding>inflateInternal(inflater, R.layout.dialog_sign_success_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignSuccess1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to inflate with a null parent and attachToRoot false. The root comes back detached,
    // and its layout_ attributes are not resolved against any parent, so the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignSuccess1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignSuccess1Binding>inflateInternal(inflater, R.layout.dialog_sign_success_1, null, false, component);
  }

  public static DialogSignSuccess1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignSuccess1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type.
    return (DialogSignSuccess1Binding)bind(component, view, R.layout.dialog_sign_success_1);
  }
}
