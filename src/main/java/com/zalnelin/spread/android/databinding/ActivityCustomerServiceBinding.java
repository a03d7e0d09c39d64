/*
 * Declares the typed view fields and the data variable for the customer service layout, and
 * provides static entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_customer_service. Both bind overloads end
 * in ViewDataBinding.bind with the same layout id. A concrete subclass maps the views, passes them
 * to the protected constructor, and implements setData.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.CustomerServiceResult;

@SuppressWarnings("unchecked")
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWx;

  /**
   * The contact record that the layout reads from. It is written only through setData, and getData
   * returns it unchanged, including null.
   */
  @Bindable
  protected CustomerServiceResult.CustomerServiceData mData;

  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvContact, TextView tvCopy, TextView tvCopy2, TextView tvEmail,
      TextView tvQq, TextView tvWx) {
    // The superclass receives the count of observable local fields, and the subclass passes 0 for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContact = tvContact;
    this.tvCopy = tvCopy;
    this.tvCopy2 = tvCopy2;
    this.tvEmail = tvEmail;
    this.tvQq = tvQq;
    this.tvWx = tvWx;
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind, so the text views
   * update later rather than during this call.
   */
  public abstract void setData(@Nullable CustomerServiceResult.CustomerServiceData data);

  @Nullable
  public CustomerServiceResult.CustomerServiceData getData() {
    return mData;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then uses the deprecated overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are detached and have no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the layout id tells the library
    // which binding class to build.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
