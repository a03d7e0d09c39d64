/*
 * Declares the typed views of the sign-in home layout, plus its data value, for the concrete
 * binding to fill. The static factories either inflate that layout or attach to an existing view
 * of it, and return the binding. The constructor links three sub-layout bindings to this one as
 * children, so rebind requests from them go through this binding.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.SignInResult;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeSignInBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final IncludeFragmentHomeSignInCentralBinding includeFragmentHomeSignInCentral;

  @NonNull
  public final IncludeFragmentHomeSignInCentral2Binding includeFragmentHomeSignInCentral2;

  @NonNull
  public final IncludeFragmentHomeSignInTopBinding includeFragmentHomeSignInTop;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Holds the value passed to setData; because it is bindable, the concrete binding can announce a
   * change by property id, which it does with id 4.
   */
  @Bindable
  protected SignInResult mData;

  protected FragmentHomeSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, FrameLayout fl,
      IncludeFragmentHomeSignInCentralBinding includeFragmentHomeSignInCentral,
      IncludeFragmentHomeSignInCentral2Binding includeFragmentHomeSignInCentral2,
      IncludeFragmentHomeSignInTopBinding includeFragmentHomeSignInTop, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fl = fl;
    this.includeFragmentHomeSignInCentral = includeFragmentHomeSignInCentral;
    // Each include is registered right after its field is set, which links it to this binding as
    // its container; a new include needs the same call.
    setContainedBinding(this.includeFragmentHomeSignInCentral);
    this.includeFragmentHomeSignInCentral2 = includeFragmentHomeSignInCentral2;
    setContainedBinding(this.includeFragmentHomeSignInCentral2);
    this.includeFragmentHomeSignInTop = includeFragmentHomeSignInTop;
    setContainedBinding(this.includeFragmentHomeSignInTop);
    this.llTitle = llTitle;
  }

  /**
   * Null is accepted; the concrete binding stores the value and schedules a refresh.
   */
  public abstract void setData(@Nullable SignInResult data);

  @Nullable
  public SignInResult getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSignInBinding>inflateInternal(inflater, R.layout.fragment_home_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentHomeSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSignInBinding>inflateInternal(inflater, R.layout.fragment_home_sign_in, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view comes from this layout.
   */
  public static FragmentHomeSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeSignInBinding)bind(component, view, R.layout.fragment_home_sign_in);
  }
}
