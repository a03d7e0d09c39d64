/*
 * Declares the typed views of the data screen layout, namely a back icon, a ViewPager2 and a
 * TabLayout, and the static entry points that inflate or bind it. The inflate overloads without a
 * component add DataBindingUtil's default component and then call inflateInternal with
 * R.layout.activity_data. The bind overloads end in ViewDataBinding.bind with the same id. A
 * concrete subclass finds the views and passes them to the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class ActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 spreadViewPage;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ViewPager2 spreadViewPage, TabLayout tabLayout) {
    // The superclass takes the observable local field count first; the three views are only stored
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.spreadViewPage = spreadViewPage;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then uses the deprecated overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root.
    return ViewDataBinding.<ActivityDataBinding>inflateInternal(inflater, R.layout.activity_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated tree comes back detached.
    return ViewDataBinding.<ActivityDataBinding>inflateInternal(inflater, R.layout.activity_data, null, false, component);
  }

  public static ActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_data.
    return (ActivityDataBinding)bind(component, view, R.layout.activity_data);
  }
}
