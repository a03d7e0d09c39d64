/*
 * Gives typed access to the two buttons of the dialog_tui_guang layout and the standard entry
 * points to create or attach the binding. The inflate overloads build a fresh tree from the
 * layout; bind wraps a tree inflated from it elsewhere. All paths pass R.layout.dialog_tui_guang
 * to ViewDataBinding, which picks the concrete class that locates the buttons.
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
 * Binding for dialog_tui_guang.
 */
public abstract class DialogTuiGuangBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btGiveUp;

  /**
   * Called only by a subclass, with the buttons already found in the tree, in the order btConfirm,
   * btGiveUp.
   */
  protected DialogTuiGuangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      Button btGiveUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btGiveUp = btGiveUp;
  }

  @NonNull
  public static DialogTuiGuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root is still
    // used to size the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTuiGuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTuiGuangBinding>inflateInternal(inflater, R.layout.dialog_tui_guang, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTuiGuangBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and must be added to a view by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTuiGuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTuiGuangBinding>inflateInternal(inflater, R.layout.dialog_tui_guang, null, false, component);
  }

  public static DialogTuiGuangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTuiGuangBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from dialog_tui_guang.
    return (DialogTuiGuangBinding)bind(component, view, R.layout.dialog_tui_guang);
  }
}
