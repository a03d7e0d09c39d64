/*
 * Abstract binding for activity_xy that exposes its FrameLayout container and the ImageView
 * ivBack, with static factories that inflate the layout or bind an already inflated root. It
 * declares no bindable variable, so a binding made from it only gives typed access to the two
 * views.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public abstract class ActivityXyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  /**
   * Both views arrive already looked up by the subclass; ActivityXyBindingImpl passes 0 as the
   * local field count because nothing is observed.
   */
  protected ActivityXyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityXyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXyBinding>inflateInternal(inflater, R.layout.activity_xy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless overload inflates detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityXyBinding>inflateInternal(inflater, R.layout.activity_xy, null, false, component);
  }

  public static ActivityXyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works from a view that is the root of activity_xy and returns the binding as this class.
    return (ActivityXyBinding)bind(component, view, R.layout.activity_xy);
  }
}
