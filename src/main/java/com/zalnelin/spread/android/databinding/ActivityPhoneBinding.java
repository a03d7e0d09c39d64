/*
 * Gives typed access to five views of the activity_phone layout and supplies static factories that
 * either inflate that layout or attach to an already inflated view tree. Each factory resolves to
 * the concrete subclass that the data binding library maps to R.layout.activity_phone. The
 * overloads without a component pass DataBindingUtil's default component, so callers normally use
 * those. No bindable variable is declared, so this binding only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCaptcha;

  /**
   * The subclass constructor pulls each view out of the array built by mapBindings and passes it
   * here; _localFieldCount is how many observables the subclass tracks, which is 0 in
   * ActivityPhoneBindingImpl.
   */
  protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, EditText etCaptcha, EditText etPhone, ImageView ivBack, TextView tvCaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etCaptcha = etCaptcha;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvCaptcha = tvCaptcha;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component keeps behaviour the same as the four-argument overload with no
    // custom component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a non-null parent is still used to build the root's layout params
    // without adding the view to it.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML have nothing to resolve against, so the
    // caller must supply them when adding the view.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  public static ActivityPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view, and the
    // result is cast back to this type.
    return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
  }
}
