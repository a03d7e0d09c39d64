/*
 * Wraps the dialog_tui_guang_red layout, whose only view held here is the btConfirm button.
 * Instances come from inflate, which creates a new tree, or bind, which adopts an existing tree of
 * that layout. All overloads reach ViewDataBinding with R.layout.dialog_tui_guang_red, which
 * chooses the implementing class.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_tui_guang_red.
 */
public abstract class DialogTuiGuangRedBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  /**
   * Only a subclass constructs this, after it has found the button in the tree.
   */
  protected DialogTuiGuangRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
  }

  @NonNull
  public static DialogTuiGuangRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTuiGuangRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTuiGuangRedBinding>inflateInternal(inflater, R.layout.dialog_tui_guang_red, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTuiGuangRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller gets a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTuiGuangRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTuiGuangRedBinding>inflateInternal(inflater, R.layout.dialog_tui_guang_red, null, false, component);
  }

  public static DialogTuiGuangRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTuiGuangRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result of the base bind to this type.
    return (DialogTuiGuangRedBinding)bind(component, view, R.layout.dialog_tui_guang_red);
  }
}
