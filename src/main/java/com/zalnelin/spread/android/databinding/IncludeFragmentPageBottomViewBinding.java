/*
 * Declares the binding type for the bottom page view layout. It only forwards its constructor and
 * offers inflate and bind helpers. Every helper ends in inflateInternal or bind with
 * include_fragment_page_bottom_view. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for include_fragment_page_bottom_view: the static end of the old home page. No views or
 * variables are used.
 */
public abstract class IncludeFragmentPageBottomViewBinding extends ViewDataBinding {
  protected IncludeFragmentPageBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The implementation passes 0 for _localFieldCount, since it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeFragmentPageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeFragmentPageBottomViewBinding>inflateInternal(inflater, R.layout.include_fragment_page_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentPageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<IncludeFragmentPageBottomViewBinding>inflateInternal(inflater, R.layout.include_fragment_page_bottom_view, null, false, component);
  }

  public static IncludeFragmentPageBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentPageBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from include_fragment_page_bottom_view.
    return (IncludeFragmentPageBottomViewBinding)bind(component, view, R.layout.include_fragment_page_bottom_view);
  }
}
