/*
 * Declares the binding type for the summary bottom layout. It holds one bindable SummaryResult and
 * offers inflate and bind helpers that all end in inflateInternal or bind with
 * include_fragment_summary_bottom. setData is abstract, so the implementing class decides how the
 * totals reach the views and when a rebind is scheduled. getData only returns the last value
 * given, which may be null.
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
import com.zalnelin.spread.android.model.result.data.SummaryResult;

/**
 * Binding for include_fragment_summary_bottom: the totals of the data summary (registrations,
 * recharge, paying, active, actual and actual income). data is set by FragmentSummaryBindingImpl.
 */
public abstract class IncludeFragmentSummaryBottomBinding extends ViewDataBinding {
  @Bindable
  protected SummaryResult mData;

  protected IncludeFragmentSummaryBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed up, so any views the layout binds are held privately by the
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The signature accepts null; what the views then show depends on the implementation.
   */
  public abstract void setData(@Nullable SummaryResult data);

  @Nullable
  public SummaryResult getData() {
    return mData;
  }

  @NonNull
  public static IncludeFragmentSummaryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentSummaryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFragmentSummaryBottomBinding>inflateInternal(inflater, R.layout.include_fragment_summary_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentSummaryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentSummaryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFragmentSummaryBottomBinding>inflateInternal(inflater, R.layout.include_fragment_summary_bottom, null, false, component);
  }

  public static IncludeFragmentSummaryBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentSummaryBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from include_fragment_summary_bottom.
    return (IncludeFragmentSummaryBottomBinding)bind(component, view, R.layout.include_fragment_summary_bottom);
  }
}
