/*
 * Declares the forget-password screen's binding: four views exposed as public fields, a bindable
 * ForgetPasswordViewModel slot, and static factories. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_forget_password. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The subclass implements setData and
 * evaluates the expressions that read mData.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.forget.ForgetPasswordViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCaptcha;

  /**
   * Written by the subclass's setData. getData returns it unchanged, and it is null until a model
   * is set.
   */
  @Bindable
  protected ForgetPasswordViewModel mData;

  /**
   * The views come from slots of the subclass's mapped array. _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText etTel, ImageView ivBack, TextView tvCaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.tvCaptcha = tvCaptcha;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so callers should go
   * through this method rather than write mData.
   */
  public abstract void setData(@Nullable ForgetPasswordViewModel data);

  @Nullable
  public ForgetPasswordViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
