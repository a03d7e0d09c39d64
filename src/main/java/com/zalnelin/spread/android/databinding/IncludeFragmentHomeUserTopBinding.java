/*
 * Declares the typed binding for the user-top layout. It holds the settings TextView and the
 * bindable id string, and its inflate and bind entry points all route to the library with
 * include_fragment_home_user_top. The abstract setId is supplied by
 * IncludeFragmentHomeUserTopBindingImpl, which stores mId and schedules a rebind; getId only
 * returns the stored value.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for include_fragment_home_user_top: the user id line and the settings link. id is set by
 * FragmentHomeUserBindingImpl.
 */
public abstract class IncludeFragmentHomeUserTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSetUp;

  @Bindable
  protected String mId;

  protected IncludeFragmentHomeUserTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSetUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSetUp = tvSetUp;
  }

  /**
   * Implementations must store the value and schedule a rebind. The view does not change until the
   * next executeBindings pass.
   */
  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  @NonNull
  public static IncludeFragmentHomeUserTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component, so callers need not supply one.
    // Both routes end in inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentHomeUserTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the new view is added to root, and a
    // root given with false only supplies layout parameters.
    return ViewDataBinding.<IncludeFragmentHomeUserTopBinding>inflateInternal(inflater, R.layout.include_fragment_home_user_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentHomeUserTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentHomeUserTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<IncludeFragmentHomeUserTopBinding>inflateInternal(inflater, R.layout.include_fragment_home_user_top, null, false, component);
  }

  public static IncludeFragmentHomeUserTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentHomeUserTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from include_fragment_home_user_top.
    return (IncludeFragmentHomeUserTopBinding)bind(component, view, R.layout.include_fragment_home_user_top);
  }
}
