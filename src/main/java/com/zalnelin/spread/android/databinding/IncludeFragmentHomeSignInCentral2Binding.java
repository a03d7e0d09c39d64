/*
 * Binds the layout include_fragment_home_sign_in_central2, whose only view with an id is the
 * RecyclerView rvGame. The layout declares no variables, so there is no setData or getData. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads call ViewDataBinding.inflateInternal with this layout, and the
 * bind overloads cast the binding that ViewDataBinding.bind returns for the same layout id.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;

public abstract class IncludeFragmentHomeSignInCentral2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGame;

  /**
   * rvGame is set once here; filling it with an adapter is left to whoever holds the binding.
   */
  protected IncludeFragmentHomeSignInCentral2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGame = rvGame;
  }

  @NonNull
  public static IncludeFragmentHomeSignInCentral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentHomeSignInCentral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeFragmentHomeSignInCentral2Binding>inflateInternal(inflater, R.layout.include_fragment_home_sign_in_central2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentHomeSignInCentral2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentHomeSignInCentral2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent, so parent layout params from the XML root are ignored.
    return ViewDataBinding.<IncludeFragmentHomeSignInCentral2Binding>inflateInternal(inflater, R.layout.include_fragment_home_sign_in_central2, null, false, component);
  }

  public static IncludeFragmentHomeSignInCentral2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentHomeSignInCentral2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_fragment_home_sign_in_central2.
    return (IncludeFragmentHomeSignInCentral2Binding)bind(component, view, R.layout.include_fragment_home_sign_in_central2);
  }
}
