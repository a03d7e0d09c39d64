/*
 * Declares the binding for the activity_promote_fail layout, whose only typed member is the
 * CurrentTitleBinding of its included title layout. The constructor registers that binding as
 * contained, so a rebind requested by the title is forwarded to this binding. The static inflate
 * and bind methods resolve R.layout.activity_promote_fail to the concrete subclass, with the
 * component-free overloads using DataBindingUtil's default component. No bindable variable is
 * declared.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public abstract class ActivityPromoteFailBinding extends ViewDataBinding {
  @NonNull
  public final CurrentTitleBinding currentTitle;

  /**
   * The subclass builds currentTitle for the included layout and passes it in; _localFieldCount
   * counts the observables that subclass tracks.
   */
  protected ActivityPromoteFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrentTitleBinding currentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTitle = currentTitle;
    // Must follow the field assignment, because it links the nested binding that was just stored.
    setContainedBinding(this.currentTitle);
  }

  @NonNull
  public static ActivityPromoteFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflating the outer layout also yields the included title's binding through currentTitle.
    return ViewDataBinding.<ActivityPromoteFailBinding>inflateInternal(inflater, R.layout.activity_promote_fail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPromoteFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned unattached, and its XML layout params are not applied.
    return ViewDataBinding.<ActivityPromoteFailBinding>inflateInternal(inflater, R.layout.activity_promote_fail, null, false, component);
  }

  public static ActivityPromoteFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast back to this type.
    return (ActivityPromoteFailBinding)bind(component, view, R.layout.activity_promote_fail);
  }
}
