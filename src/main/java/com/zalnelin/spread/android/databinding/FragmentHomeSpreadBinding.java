/*
 * Declares the tab strip and the page pager of the spread home layout, and offers static ways to
 * inflate that layout or attach to an existing view of it. It holds no data variable, so its only
 * state is the two view references set once in the constructor.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnelin.spread.android.R;

public abstract class FragmentHomeSpreadBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout spreadTabLayout;

  @NonNull
  public final ViewPager2 spreadViewPage;

  /**
   * Stores the two views once; both fields are final, so they cannot be swapped later.
   */
  protected FragmentHomeSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout spreadTabLayout, ViewPager2 spreadViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spreadTabLayout = spreadTabLayout;
    this.spreadViewPage = spreadViewPage;
  }

  @NonNull
  public static FragmentHomeSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSpreadBinding>inflateInternal(inflater, R.layout.fragment_home_spread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSpreadBinding>inflateInternal(inflater, R.layout.fragment_home_spread, null, false, component);
  }

  public static FragmentHomeSpreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSpreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentHomeSpreadBinding)bind(component, view, R.layout.fragment_home_spread);
  }
}
