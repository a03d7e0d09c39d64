/*
 * Gives typed access to the confirm button, the close image and two content text views of the
 * dialog_go_change layout. Static factories either inflate the layout or bind an existing view
 * from it, and all of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_go_change. The concrete subclass looks up the four views and passes them through
 * the protected constructor, which assigns each final field once.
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
 * Binding for dialog_go_change.
 */
public abstract class DialogGoChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView dialogClose;

  /**
   * Only content views 2 and 4 get fields, because those are the only content TextViews the
   * subclass maps by id.
   */
  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent4;

  /**
   * Both content parameters are TextViews, so only their position decides which field receives
   * which view. A swapped argument would still compile.
   */
  protected DialogGoChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      ImageView dialogClose,
      TextView tvContent2,
      TextView tvContent4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.dialogClose = dialogClose;
    this.tvContent2 = tvContent2;
    this.tvContent4 = tvContent4;
  }

  @NonNull
  public static DialogGoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML. With attachToRoot false, a non-null root supplies layout
    // params only.
    return ViewDataBinding.<DialogGoChangeBinding>inflateInternal(inflater, R.layout.dialog_go_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or container layout params.
    return ViewDataBinding.<DialogGoChangeBinding>inflateInternal(inflater, R.layout.dialog_go_change, null, false, component);
  }

  public static DialogGoChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from dialog_go_change, since bind selects the binding by
    // layout id.
    return (DialogGoChangeBinding)bind(component, view, R.layout.dialog_go_change);
  }
}
