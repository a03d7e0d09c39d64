/*
 * Abstract binding for dialog_mini_game that exposes its confirm Button, the FrameLayout fl and a
 * RecyclerView as final fields, which the subclass constructor fills once. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.dialog_mini_game. The ones without a
 * component argument add DataBindingUtil.getDefaultComponent().
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_mini_game.
 */
public abstract class DialogMiniGameBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final FrameLayout fl;

  /**
   * This binding sets neither an adapter nor a layout manager on this view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order, button then fl then recyclerView, is the order in which the
   * implementation passes its casts.
   */
  protected DialogMiniGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      FrameLayout fl,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.fl = fl;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogMiniGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiniGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view also
    // becomes its child.
    return ViewDataBinding.<DialogMiniGameBinding>inflateInternal(inflater, R.layout.dialog_mini_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMiniGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiniGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so parent layout parameters are not applied.
    return ViewDataBinding.<DialogMiniGameBinding>inflateInternal(inflater, R.layout.dialog_mini_game, null, false, component);
  }

  public static DialogMiniGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMiniGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_mini_game.
    return (DialogMiniGameBinding)bind(component, view, R.layout.dialog_mini_game);
  }
}
