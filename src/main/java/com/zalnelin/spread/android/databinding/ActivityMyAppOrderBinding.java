/*
 * Holds typed references to the four id'd views of the app-order layout: the refresh container,
 * the two lists and the empty-state text. Instances come from inflate or bind. Because the layout
 * has no variables, the holder sets adapters, refresh handling and visibility on these views
 * directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalnelin.spread.android.R;

/**
 * Binding for activity_my_app_order, also inflated by MyOrderTaskFragment as a pager page, so it
 * has no title bar: the task list with the recommended apps under it, and the empty-state text the
 * fragment swaps in.
 */
public abstract class ActivityMyAppOrderBinding extends ViewDataBinding {
  /**
   * A separate list from recyclerView; the two get their adapters independently.
   */
  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * tvEmpty has no binding expression, so only code holding this binding shows or hides it.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass passes the four views found during inflation, and 0 for _localFieldCount because
   * there are no observable fields.
   */
  protected ActivityMyAppOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerRecommend, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerRecommend = recyclerRecommend;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static ActivityMyAppOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAppOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument replaces the default binding component.
    return ViewDataBinding.<ActivityMyAppOrderBinding>inflateInternal(inflater, R.layout.activity_my_app_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAppOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAppOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false mean no parent supplies layout params.
    return ViewDataBinding.<ActivityMyAppOrderBinding>inflateInternal(inflater, R.layout.activity_my_app_order, null, false, component);
  }

  /**
   * The view must come from activity_my_app_order, since the layout id passed to the base bind is
   * fixed.
   */
  public static ActivityMyAppOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAppOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAppOrderBinding)bind(component, view, R.layout.activity_my_app_order);
  }
}
