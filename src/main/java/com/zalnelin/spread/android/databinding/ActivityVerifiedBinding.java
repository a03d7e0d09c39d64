/*
 * Holds typed references to the views of the activity_verified layout, together with the
 * VerifiedViewModel bound to them. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding. Because this class is abstract, what they return is a concrete
 * subclass that implements setData. Callers keep the returned object and read views such as etName
 * and etId from its fields.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zalnelin.spread.android.ui.activity.verified.VerifiedViewModel;

/**
 * Binding for activity_verified: the real-name and ID-number fields are two-way bound to the
 * view model's viewData.
 */
public abstract class ActivityVerifiedBinding extends ViewDataBinding {
  /**
   * The submit control is a TextView.
   */
  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvMiaoshu;

  /**
   * getData returns this as is, so callers must allow for null.
   */
  @Bindable
  protected VerifiedViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btConfirm, EditText etId, EditText etName, ImageView ivBack,
      ImageView ivCustomerService, LinearLayout llBottom, RelativeLayout rlTitle,
      TextView tvMiaoshu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etId = etId;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.llBottom = llBottom;
    this.rlTitle = rlTitle;
    this.tvMiaoshu = tvMiaoshu;
  }

  public abstract void setData(@Nullable VerifiedViewModel data);

  @Nullable
  public VerifiedViewModel getData() {
    return mData;
  }

  /**
   * Inflates activity_verified with the default DataBindingComponent. With attachToRoot true the
   * layout is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below; the component is handed to
    // the library for its binding adapters.
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_verified layout; the library's result is
   * cast to this type.
   */
  public static ActivityVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
  }
}
