/*
 * Declares the typed handle for the home bottom tab bar. It exposes the four ImageView tabs as
 * public fields and holds the bindable HomeActivity that tab clicks go to. Static factories
 * inflate or bind the layout. After inflating, callers pass their HomeActivity to setActivity;
 * IncludeActivityHomeTab2BindingImpl then forwards each tap to it and ignores taps while it is
 * null.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;

/**
 * Binding for include_activity_home_tab2: the bottom tabs around the centre sign-in button; a click
 * calls activity.setTabClick with the tab index (0, 1, 3, 4).
 */
public abstract class IncludeActivityHomeTab2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ibGame;

  @NonNull
  public final ImageView ibGift;

  @NonNull
  public final ImageView ibMessage;

  @NonNull
  public final ImageView ibUser;

  /**
   * Read when a view is clicked, so a later setActivity takes effect on the next click.
   */
  @Bindable
  protected HomeActivity mActivity;

  /**
   * IncludeActivityHomeTab2BindingImpl passes the four icons taken from its mapped array, in slot
   * order 1 to 4.
   */
  protected IncludeActivityHomeTab2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ibGame, ImageView ibGift, ImageView ibMessage,
      ImageView ibUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibGame = ibGame;
    this.ibGift = ibGift;
    this.ibMessage = ibMessage;
    this.ibUser = ibUser;
  }

  /**
   * Accepts null, which makes tab clicks do nothing until an activity is set again.
   */
  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static IncludeActivityHomeTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityHomeTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_activity_home_tab2, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<IncludeActivityHomeTab2Binding>inflateInternal(inflater, R.layout.include_activity_home_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActivityHomeTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityHomeTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tab bar comes back detached and without parent layout params.
    return ViewDataBinding.<IncludeActivityHomeTab2Binding>inflateInternal(inflater, R.layout.include_activity_home_tab2, null, false, component);
  }

  public static IncludeActivityHomeTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActivityHomeTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the view came from include_activity_home_tab2.
    return (IncludeActivityHomeTab2Binding)bind(component, view, R.layout.include_activity_home_tab2);
  }
}
