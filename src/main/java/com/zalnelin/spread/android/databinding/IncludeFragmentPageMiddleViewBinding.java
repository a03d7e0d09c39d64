/*
 * Declares the binding type for the page middle view layout, exposing a bindable
 * HomePageResult.Money plus inflate and bind helpers. The concrete setData in
 * IncludeFragmentPageMiddleViewBindingImpl stores mData and schedules the text update. getData
 * returns whatever was last set, including null. The class has no view fields, because its text
 * views are private to the implementation.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.HomePageResult;

/**
 * Binding for include_fragment_page_middle_view (a merge layout, built from a View array): the
 * withdrawable balance, today income and coin total of data, set by FragmentHomePageBindingImpl.
 */
public abstract class IncludeFragmentPageMiddleViewBinding extends ViewDataBinding {
  @Bindable
  protected HomePageResult.Money mData;

  protected IncludeFragmentPageMiddleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the implementation then clears all three texts on the next pass.
   */
  public abstract void setData(@Nullable HomePageResult.Money data);

  @Nullable
  public HomePageResult.Money getData() {
    return mData;
  }

  @NonNull
  public static IncludeFragmentPageMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFragmentPageMiddleViewBinding>inflateInternal(inflater, R.layout.include_fragment_page_middle_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentPageMiddleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFragmentPageMiddleViewBinding>inflateInternal(inflater, R.layout.include_fragment_page_middle_view, null, false, component);
  }

  public static IncludeFragmentPageMiddleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentPageMiddleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was created from include_fragment_page_middle_view.
    return (IncludeFragmentPageMiddleViewBinding)bind(component, view, R.layout.include_fragment_page_middle_view);
  }
}
