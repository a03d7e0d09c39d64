/*
 * Declares the view handles for activity_reward (a back image, a TabLayout and a ViewPager2), plus
 * static factories that inflate or bind that layout. It has no bindable variables, so callers fill
 * the views themselves once they hold the binding. The subclass constructor assigns the final
 * fields once.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnelin.spread.android.R;

/**
 * Binding for activity_reward: the tabs and pager of the two reward lists.
 */
public abstract class ActivityRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 spreadViewPage;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Receives views the subclass has already found in the layout. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ViewPager2 spreadViewPage, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.spreadViewPage = spreadViewPage;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reward and returns the binding built for it. attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the new view detached.
    return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, null, false, component);
  }

  public static ActivityRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class, so the view must come from
    // activity_reward for the cast to hold.
    return (ActivityRewardBinding)bind(component, view, R.layout.activity_reward);
  }
}
