/*
 * Binds the layout include_fragment_home_sign_in_central to its two id-bearing LinearLayout views,
 * llApply and llGame, and declares no variables. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal with this layout resource, and the bind overloads cast the
 * binding that ViewDataBinding.bind builds for the same layout id.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public abstract class IncludeFragmentHomeSignInCentralBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llGame;

  /**
   * Both view references are final and set only here, from the concrete subclass's view map.
   */
  protected IncludeFragmentHomeSignInCentralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llApply, LinearLayout llGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApply = llApply;
    this.llGame = llGame;
  }

  @NonNull
  public static IncludeFragmentHomeSignInCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentHomeSignInCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root as well.
    return ViewDataBinding.<IncludeFragmentHomeSignInCentralBinding>inflateInternal(inflater, R.layout.include_fragment_home_sign_in_central, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentHomeSignInCentralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentHomeSignInCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so parent-specific layout params from the XML root are not applied.
    return ViewDataBinding.<IncludeFragmentHomeSignInCentralBinding>inflateInternal(inflater, R.layout.include_fragment_home_sign_in_central, null, false, component);
  }

  public static IncludeFragmentHomeSignInCentralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentHomeSignInCentralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_fragment_home_sign_in_central.
    return (IncludeFragmentHomeSignInCentralBinding)bind(component, view, R.layout.include_fragment_home_sign_in_central);
  }
}
