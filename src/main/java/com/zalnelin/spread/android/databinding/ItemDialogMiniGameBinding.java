/*
 * Declares the mini-game dialog row: it exposes no views, only a @Bindable
 * MiniGameMoneyResult.MiniGameMoneyFinalData in mData, with static inflate and bind entry points
 * for item_dialog_mini_game. The constructor forwards just the component, root and local field
 * count. All view wiring and text writing happen in the implementation after setData stores the
 * item.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult;

/**
 * Binding for item_dialog_mini_game.
 */
public abstract class ItemDialogMiniGameBinding extends ViewDataBinding {
  /**
   * Null until setData; the implementation reads three strings from it on each rebind.
   */
  @Bindable
  protected MiniGameMoneyResult.MiniGameMoneyFinalData mData;

  /**
   * No view parameters, because every view in this layout stays private to the implementation.
   */
  protected ItemDialogMiniGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations assign mData and request a rebind so getData and the views agree.
   */
  public abstract void setData(@Nullable MiniGameMoneyResult.MiniGameMoneyFinalData data);

  @Nullable
  public MiniGameMoneyResult.MiniGameMoneyFinalData getData() {
    return mData;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether root receives the new view.
   */
  @NonNull
  public static ItemDialogMiniGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMiniGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMiniGameBinding>inflateInternal(inflater, R.layout.item_dialog_mini_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogMiniGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static ItemDialogMiniGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMiniGameBinding>inflateInternal(inflater, R.layout.item_dialog_mini_game, null, false, component);
  }

  /**
   * Casts the binding found for view to this type; view must be an item_dialog_mini_game root.
   */
  public static ItemDialogMiniGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogMiniGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogMiniGameBinding)bind(component, view, R.layout.item_dialog_mini_game);
  }
}
