/*
 * Base binding for the bulletin layout. It exposes the refresh layout and the list inside it as
 * final fields, assigned once from views the subclass resolves. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_bulletin. The bind overloads attach to a view
 * already inflated from that layout, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalnelin.spread.android.R;

/**
 * Binding for fragment_bulletin: a refresh layout wrapping the bulletin list. No variables.
 */
public abstract class FragmentBulletinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only stores the two views, which must be non-null because the fields are final and marked that
   * way.
   */
  protected FragmentBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes layout parameters without the view being added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBulletinBinding>inflateInternal(inflater, R.layout.fragment_bulletin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent.
    return ViewDataBinding.<FragmentBulletinBinding>inflateInternal(inflater, R.layout.fragment_bulletin, null, false, component);
  }

  public static FragmentBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for fragment_bulletin.
    return (FragmentBulletinBinding)bind(component, view, R.layout.fragment_bulletin);
  }
}
