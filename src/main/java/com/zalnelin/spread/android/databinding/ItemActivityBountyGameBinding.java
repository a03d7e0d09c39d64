/*
 * Declares the binding for item_activity_bounty_game: a public tvButton, a bindable MoneyGameData
 * in mData with a getter and an abstract setter, and static inflate and bind factories. The
 * subclass implements setData by storing the value, marking itself dirty and rebinding; callers
 * read the current item back through getData. The factories resolve
 * R.layout.item_activity_bounty_game through ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult;

/**
 * Binding for item_activity_bounty_game.
 */
public abstract class ItemActivityBountyGameBinding extends ViewDataBinding {
  /**
   * Found by id in the subclass; no binding expression writes to it, so callers set its text and
   * listeners.
   */
  @NonNull
  public final TextView tvButton;

  /**
   * Written only by the subclass setter. It stays null until setData runs, and getData returns it
   * unchanged.
   */
  @Bindable
  protected MoneyGameResult.MoneyGameData mData;

  protected ItemActivityBountyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton = tvButton;
  }

  /**
   * The subclass implementation stores the value in mData and schedules a rebind. Null is allowed
   * and blanks the bound texts.
   */
  public abstract void setData(@Nullable MoneyGameResult.MoneyGameData data);

  @Nullable
  public MoneyGameResult.MoneyGameData getData() {
    return mData;
  }

  @NonNull
  public static ItemActivityBountyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBountyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityBountyGameBinding>inflateInternal(inflater, R.layout.item_activity_bounty_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityBountyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBountyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, so the caller must add its root view to a parent.
    return ViewDataBinding.<ItemActivityBountyGameBinding>inflateInternal(inflater, R.layout.item_activity_bounty_game, null, false, component);
  }

  public static ItemActivityBountyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityBountyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_activity_bounty_game layout.
    return (ItemActivityBountyGameBinding)bind(component, view, R.layout.item_activity_bounty_game);
  }
}
