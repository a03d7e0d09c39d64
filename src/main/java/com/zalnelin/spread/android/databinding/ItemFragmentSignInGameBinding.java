/*
 * Typed handle over the item_fragment_sign_in_game layout. It exposes the icon, the container and
 * two text views as final fields, and holds one bindable MiniGameMoneyData item in mData. Callers
 * get an instance through inflate or bind, which resolve the layout resource and hand off to
 * ViewDataBinding. A concrete subclass supplies setData and turns the item into view text. getData
 * returns whatever setData last stored, or null before any call.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult;

public abstract class ItemFragmentSignInGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvTag;

  /**
   * Protected so the concrete subclass can assign it in setData; reading it through getData
   * schedules no rebind.
   */
  @Bindable
  protected MiniGameMoneyResult.MiniGameMoneyData mData;

  protected ItemFragmentSignInGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout ll, TextView tvGame, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.tvGame = tvGame;
    this.tvTag = tvTag;
  }

  public abstract void setData(@Nullable MiniGameMoneyResult.MiniGameMoneyData data);

  @Nullable
  public MiniGameMoneyResult.MiniGameMoneyData getData() {
    return mData;
  }

  @NonNull
  public static ItemFragmentSignInGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, so callers that never install one
    // still get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentSignInGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using root for layout params, adds it to root only when
    // attachToRoot is true, and returns the binding created for that layout cast to this type.
    return ViewDataBinding.<ItemFragmentSignInGameBinding>inflateInternal(inflater, R.layout.item_fragment_sign_in_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentSignInGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentSignInGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ItemFragmentSignInGameBinding>inflateInternal(inflater, R.layout.item_fragment_sign_in_game, null, false, component);
  }

  public static ItemFragmentSignInGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentSignInGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_fragment_sign_in_game layout, because the library picks
    // the binding class from the layout id and the cast assumes that class extends this one.
    return (ItemFragmentSignInGameBinding)bind(component, view, R.layout.item_fragment_sign_in_game);
  }
}
