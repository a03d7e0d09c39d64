/*
 * Holds typed references to the back button, the tab strip and the page container of the order
 * screen. The layout has no variables, so the owning screen wires tabs to pages and handles the
 * back click itself. Instances come from inflate or bind.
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
 * Binding for activity_my_order_new: the status tabs and the pager of task-order pages.
 */
public abstract class ActivityMyOrderNewBinding extends ViewDataBinding {
  /**
   * The binding sets no click listener here; the screen holding it must attach one.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * tabLayout and viewPager are independent views; nothing here links the selected tab to the page
   * shown.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes 0 for _localFieldCount, as no observable field exists.
   */
  protected ActivityMyOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller attaches the
   * returned root.
   */
  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderNewBinding>inflateInternal(inflater, R.layout.activity_my_order_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false mean the layout is inflated without a parent.
    return ViewDataBinding.<ActivityMyOrderNewBinding>inflateInternal(inflater, R.layout.activity_my_order_new, null, false, component);
  }

  /**
   * The view must come from activity_my_order_new, since the layout id passed to the base bind is
   * fixed.
   */
  public static ActivityMyOrderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrderNewBinding)bind(component, view, R.layout.activity_my_order_new);
  }
}
