/*
 * Binds the activity_spread_game layout, exposing one FrameLayout, fl, and declaring no bindable
 * variables. The inflate overloads build the view tree from R.layout.activity_spread_game, and the
 * bind overloads wrap a view that was already inflated from it. Each overload without a component
 * argument substitutes DataBindingUtil's default component.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public abstract class ActivitySpreadGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * Stores the view passed in by the subclass, which gives 0 for _localFieldCount because nothing
   * is observed.
   */
  protected ActivitySpreadGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static ActivitySpreadGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpreadGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_spread_game and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySpreadGameBinding>inflateInternal(inflater, R.layout.activity_spread_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpreadGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpreadGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree whose root layout params are not applied.
    return ViewDataBinding.<ActivitySpreadGameBinding>inflateInternal(inflater, R.layout.activity_spread_game, null, false, component);
  }

  public static ActivitySpreadGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpreadGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the result is cast back to
    // this type.
    return (ActivitySpreadGameBinding)bind(component, view, R.layout.activity_spread_game);
  }
}
