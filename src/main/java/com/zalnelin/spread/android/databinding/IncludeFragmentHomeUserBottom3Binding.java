/*
 * Holds six LinearLayout handles for include_fragment_home_user_bottom3 and provides static
 * factories that inflate that layout or bind an existing view of it. No data variable is declared,
 * so after construction the fields are the whole interface. Calls without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Four field names
 * end in 2, so code written against the bottom2 binding's field names does not carry over
 * unchanged.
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

public abstract class IncludeFragmentHomeUserBottom3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llIncomeDetails;

  @NonNull
  public final LinearLayout llMakeMoneyInstructions2;

  @NonNull
  public final LinearLayout llShare2;

  @NonNull
  public final LinearLayout llTrialInstructions2;

  @NonNull
  public final LinearLayout llWithdrawalsRecord2;

  protected IncludeFragmentHomeUserBottom3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCustomerService, LinearLayout llIncomeDetails,
      LinearLayout llMakeMoneyInstructions2, LinearLayout llShare2, LinearLayout llTrialInstructions2,
      LinearLayout llWithdrawalsRecord2) {
    // Views are matched by parameter position, and all six are LinearLayouts. Swapped arguments
    // from a subclass would compile but point fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomerService = llCustomerService;
    this.llIncomeDetails = llIncomeDetails;
    this.llMakeMoneyInstructions2 = llMakeMoneyInstructions2;
    this.llShare2 = llShare2;
    this.llTrialInstructions2 = llTrialInstructions2;
    this.llWithdrawalsRecord2 = llWithdrawalsRecord2;
  }

  @NonNull
  public static IncludeFragmentHomeUserBottom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view joins root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as needed.
   */
  @NonNull
  @Deprecated
  public static IncludeFragmentHomeUserBottom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeFragmentHomeUserBottom3Binding)ViewDataBinding.<IncludeFragmentHomeUserBottom3Binding>inflateInternal(inflater, R.layout.include_fragment_home_user_bottom3, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentHomeUserBottom3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #bind(View)} as needed.
   */
  @NonNull
  @Deprecated
  public static IncludeFragmentHomeUserBottom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (IncludeFragmentHomeUserBottom3Binding)ViewDataBinding.<IncludeFragmentHomeUserBottom3Binding>inflateInternal(inflater, R.layout.include_fragment_home_user_bottom3, null, false, component);
  }

  @NonNull
  public static IncludeFragmentHomeUserBottom3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static IncludeFragmentHomeUserBottom3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id, and the cast narrows
    // the result to this type.
    return (IncludeFragmentHomeUserBottom3Binding)bind(component, view, R.layout.include_fragment_home_user_bottom3);
  }
}
