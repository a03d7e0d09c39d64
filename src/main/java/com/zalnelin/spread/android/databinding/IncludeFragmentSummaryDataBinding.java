/*
 * Gives typed access to three TextViews of the include_fragment_summary_data layout: tvStartDate,
 * tvEndDate and tvInquiry. Static factories either inflate that layout or bind an already inflated
 * view, and each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_fragment_summary_data. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so there is no data
 * field or setter.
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

import com.zalnelin.spread.android.R;

/**
 * Binding for include_fragment_summary_data: the custom date range (start, end) and the query
 * button.
 */
public abstract class IncludeFragmentSummaryDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The subclass supplies the three views already cast from its mapped array. The parameter order
   * here is end date, inquiry, start date, and the subclass must pass them in that order.
   */
  protected IncludeFragmentSummaryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEndDate, TextView tvInquiry, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndDate = tvEndDate;
    this.tvInquiry = tvInquiry;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static IncludeFragmentSummaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentSummaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFragmentSummaryDataBinding>inflateInternal(inflater, R.layout.include_fragment_summary_data, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentSummaryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentSummaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<IncludeFragmentSummaryDataBinding>inflateInternal(inflater, R.layout.include_fragment_summary_data, null, false, component);
  }

  public static IncludeFragmentSummaryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentSummaryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated include_fragment_summary_data layout.
    return (IncludeFragmentSummaryDataBinding)bind(component, view, R.layout.include_fragment_summary_data);
  }
}
