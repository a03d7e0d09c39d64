/*
 * Exposes the back and customer service buttons, the SmartRefreshLayout and the RecyclerView of
 * the withdrawal record screen as public final fields. Instances come only from the inflate and
 * bind factories, which all resolve to the activity_cash_record layout. The constructor just
 * stores the views found by the concrete subclass.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalnelin.spread.android.R;

/**
 * Binding for activity_cash_record: the refreshable list of withdrawals.
 */
public abstract class ActivityCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views arrive already found by the subclass and are stored unchanged; none is looked up
   * here.
   */
  protected ActivityCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCustomerService, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivityCashRecordBinding>inflateInternal(inflater, R.layout.activity_cash_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityCashRecordBinding>inflateInternal(inflater, R.layout.activity_cash_record, null, false, component);
  }

  public static ActivityCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_cash_record view. The cast relies on the binding found
    // for that layout being this type.
    return (ActivityCashRecordBinding)bind(component, view, R.layout.activity_cash_record);
  }
}
