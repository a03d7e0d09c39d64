/*
 * Declares the views and the UserResult variable for activity_set_up, along with static factories
 * that inflate that layout or attach to it. The included settings rows are a field of their own
 * binding type. The constructor registers that field with setContainedBinding, so its rebinds run
 * within this binding's passes. The subclass decides how setData reaches the nested rows.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.UserResult;

/**
 * Binding for activity_set_up, used by SetUpActivity and SetUp2Activity: the settings rows come
 * from include_activity_set_upr_bottom2, held under the include id include_fragment_home_user_bottom2.
 */
public abstract class ActivitySetUpBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActivitySetUprBottom2Binding includeFragmentHomeUserBottom2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Set only through the subclass's setData. Null is allowed and clears the shown user.
   */
  @Bindable
  protected UserResult mData;

  /**
   * The include binding must be assigned before setContainedBinding receives it.
   */
  protected ActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActivitySetUprBottom2Binding includeFragmentHomeUserBottom2, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFragmentHomeUserBottom2 = includeFragmentHomeUserBottom2;
    // Registers the included binding as a child of this one.
    setContainedBinding(this.includeFragmentHomeUserBottom2);
    this.ivBack = ivBack;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable UserResult data);

  @Nullable
  public UserResult getData() {
    return mData;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_set_up, creating the included binding as part of the same tree.
    return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the new view detached.
    return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, null, false, component);
  }

  public static ActivitySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_set_up for the cast to hold.
    return (ActivitySetUpBinding)bind(component, view, R.layout.activity_set_up);
  }
}
