/*
 * Declares the typed binding for the fragment_home_make_money layout: a tab layout, a ViewPager2
 * and two text views held as final fields, with no bindable variables. Each inflate or bind
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding.inflateInternal or bind, which
 * build the concrete binding and pass the resolved views into the protected constructor.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnelin.spread.android.R;

public abstract class FragmentHomeMakeMoneyBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout spreadTabLayout;

  @NonNull
  public final ViewPager2 spreadViewPage;

  @NonNull
  public final TextView tvAppEarn;

  @NonNull
  public final TextView tvTask;

  /**
   * Called from a subclass once the views are resolved; _localFieldCount goes straight to
   * ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentHomeMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout spreadTabLayout, ViewPager2 spreadViewPage, TextView tvAppEarn, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spreadTabLayout = spreadTabLayout;
    this.spreadViewPage = spreadViewPage;
    this.tvAppEarn = tvAppEarn;
    this.tvTask = tvTask;
  }

  @NonNull
  public static FragmentHomeMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated view; when
    // true, the view is added to root.
    return ViewDataBinding.<FragmentHomeMakeMoneyBinding>inflateInternal(inflater, R.layout.fragment_home_make_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view is not attached and gets no layout params from
    // a container.
    return ViewDataBinding.<FragmentHomeMakeMoneyBinding>inflateInternal(inflater, R.layout.fragment_home_make_money, null, false, component);
  }

  @NonNull
  public static FragmentHomeMakeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMakeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_home_make_money; the
    // cast assumes that layout.
    return (FragmentHomeMakeMoneyBinding)bind(component, view, R.layout.fragment_home_make_money);
  }
}
