/*
 * Declares the binding for the activity_phone_binding layout: three typed views plus one bindable
 * PhoneBindingViewModel variable held in mData. setData is abstract; the concrete subclass stores
 * the model, marks it dirty and schedules a rebind, while getData only returns the stored field.
 * The static inflate and bind methods resolve R.layout.activity_phone_binding to that subclass,
 * and the overloads without a component use DataBindingUtil's default one.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.phoneBinding.PhoneBindingViewModel;

public abstract class ActivityPhoneBindingBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Null until setData or setVariable with id 4 is called; each binding pass reads it again, and a
   * null value leaves the bound texts empty.
   */
  @Bindable
  protected PhoneBindingViewModel mData;

  /**
   * The concrete subclass passes 1 as _localFieldCount, reserving one observable slot for the
   * model's viewData field.
   */
  protected ActivityPhoneBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, ImageView ivBack, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.ivBack = ivBack;
    this.tvCountdown = tvCountdown;
  }

  /**
   * Implementations must store the value in mData and request a rebind, otherwise the views keep
   * showing the old model.
   */
  public abstract void setData(@Nullable PhoneBindingViewModel data);

  @Nullable
  public PhoneBindingViewModel getData() {
    // Returns the last value given to setData, which may be null; it is not a snapshot of the
    // model's current view data.
    return mData;
  }

  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding in one step, using the
    // parent only when attachToParent or layout params need it.
    return ViewDataBinding.<ActivityPhoneBindingBinding>inflateInternal(inflater, R.layout.activity_phone_binding, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is not attached anywhere and the caller adds it.
    return ViewDataBinding.<ActivityPhoneBindingBinding>inflateInternal(inflater, R.layout.activity_phone_binding, null, false, component);
  }

  public static ActivityPhoneBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast back to this type.
    return (ActivityPhoneBindingBinding)bind(component, view, R.layout.activity_phone_binding);
  }
}
