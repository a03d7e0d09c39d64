/*
 * Holds six LinearLayout handles for include_fragment_home_user_bottom2 and offers static
 * factories that inflate that layout or bind an existing view of it. It carries no data variable,
 * so the views are fixed in the constructor and callers use the fields directly. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated component-taking
 * forms. Those call ViewDataBinding with this layout id.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public abstract class IncludeFragmentHomeUserBottom2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llIncomeDetails;

  @NonNull
  public final LinearLayout llMakeMoneyInstructions;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTrialInstructions;

  @NonNull
  public final LinearLayout llWithdrawalsRecord;

  protected IncludeFragmentHomeUserBottom2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCustomerService, LinearLayout llIncomeDetails,
      LinearLayout llMakeMoneyInstructions, LinearLayout llShare, LinearLayout llTrialInstructions,
      LinearLayout llWithdrawalsRecord) {
    // Views are matched by parameter position, and all six share one type. A subclass that swaps
    // two arguments still compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomerService = llCustomerService;
    this.llIncomeDetails = llIncomeDetails;
    this.llMakeMoneyInstructions = llMakeMoneyInstructions;
    this.llShare = llShare;
    this.llTrialInstructions = llTrialInstructions;
    this.llWithdrawalsRecord = llWithdrawalsRecord;
  }

  @NonNull
  public static IncludeFragmentHomeUserBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as needed.
   */
  @NonNull
  @Deprecated
  public static IncludeFragmentHomeUserBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeFragmentHomeUserBottom2Binding)ViewDataBinding.<IncludeFragmentHomeUserBottom2Binding>inflateInternal(inflater, R.layout.include_fragment_home_user_bottom2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentHomeUserBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #bind(View)} as needed.
   */
  @NonNull
  @Deprecated
  public static IncludeFragmentHomeUserBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view into a hierarchy.
    return (IncludeFragmentHomeUserBottom2Binding)ViewDataBinding.<IncludeFragmentHomeUserBottom2Binding>inflateInternal(inflater, R.layout.include_fragment_home_user_bottom2, null, false, component);
  }

  @NonNull
  public static IncludeFragmentHomeUserBottom2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static IncludeFragmentHomeUserBottom2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id, and the result is
    // narrowed to this type.
    return (IncludeFragmentHomeUserBottom2Binding)bind(component, view, R.layout.include_fragment_home_user_bottom2);
  }
}
