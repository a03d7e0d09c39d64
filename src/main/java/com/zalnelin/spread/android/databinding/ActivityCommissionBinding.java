/*
 * Gives the commission screen typed access to its back button and game list RecyclerView.
 * Instances come only from the inflate and bind factories, which all resolve to the
 * activity_commission layout and return the concrete subclass.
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

import com.zalnelin.spread.android.R;

/**
 * Binding for activity_commission: the back button and the commission game list.
 */
public abstract class ActivityCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The list in slot 2 (id recycler). Named recyclerView, the name CommissionActivity uses.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views the subclass found; none is looked up here.
   */
  protected ActivityCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, null, false, component);
  }

  public static ActivityCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_commission view. The cast relies on the binding found
    // for that layout being this type.
    return (ActivityCommissionBinding)bind(component, view, R.layout.activity_commission);
  }
}
