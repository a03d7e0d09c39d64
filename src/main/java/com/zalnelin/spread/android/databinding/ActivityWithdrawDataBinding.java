/*
 * Abstract binding for the withdraw-data layout. It holds the five views with ids, the bindable
 * WithdrawDataViewModel in mData, and static factories that inflate
 * R.layout.activity_withdraw_data or bind an existing root. The concrete subclass supplies setData
 * and the binding logic, and getData returns whatever setData last stored, or null before any
 * call.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.withdrawData.WithdrawDataViewModel;

public abstract class ActivityWithdrawDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final TextView tvSpinner;

  /**
   * Written by ActivityWithdrawDataBindingImpl.setData, which also marks the data bit dirty and
   * requests a rebind.
   */
  @Bindable
  protected WithdrawDataViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass can register; the view
   * arguments arrive already looked up from the inflated tree.
   */
  protected ActivityWithdrawDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, ImageView ivBack, LinearLayout llBank, RelativeLayout rlSpinner,
      TextView tvSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.ivBack = ivBack;
    this.llBank = llBank;
    this.rlSpinner = rlSpinner;
    this.tvSpinner = tvSpinner;
  }

  public abstract void setData(@Nullable WithdrawDataViewModel Data);

  @Nullable
  public WithdrawDataViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWithdrawDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDataBinding>inflateInternal(inflater, R.layout.activity_withdraw_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityWithdrawDataBinding>inflateInternal(inflater, R.layout.activity_withdraw_data, null, false, component);
  }

  public static ActivityWithdrawDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for R.layout.activity_withdraw_data to this class.
    return (ActivityWithdrawDataBinding)bind(component, view, R.layout.activity_withdraw_data);
  }
}
