/*
 * Declares the typed views and the ServerActivity variable for activity_server, along with static
 * factories that inflate that layout or attach to it. The concrete subclass fills the final view
 * fields once in its constructor and decides how setActivity schedules a rebind. mActivity is the
 * only mutable state, and getActivity returns whatever was last set, or null before any call.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.server.ServerActivity;

/**
 * Binding for activity_server: the two tab labels and the pager of server lists.
 */
public abstract class ActivityServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setActivity. The tab click handlers read it when a click
   * happens.
   */
  @Bindable
  protected ServerActivity mActivity;

  /**
   * Receives views from the subclass's mapping. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ActivityServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvDoing, TextView tvPlatform, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDoing = tvDoing;
    this.tvPlatform = tvPlatform;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null, in which case the subclass ignores tab clicks.
   */
  public abstract void setActivity(@Nullable ServerActivity activity);

  @Nullable
  public ServerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_server and returns its binding. attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ActivityServerBinding>inflateInternal(inflater, R.layout.activity_server, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false keep the view detached from any parent.
    return ViewDataBinding.<ActivityServerBinding>inflateInternal(inflater, R.layout.activity_server, null, false, component);
  }

  public static ActivityServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_server for the
    // cast to hold.
    return (ActivityServerBinding)bind(component, view, R.layout.activity_server);
  }
}
