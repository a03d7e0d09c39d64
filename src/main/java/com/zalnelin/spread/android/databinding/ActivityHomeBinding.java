/*
 * Holds typed handles for the home screen layout, including two nested bindings for the included
 * tab-bar and sign-in layouts. It also holds the HomeActivity variable, whose setter the subclass
 * implements. The constructor registers both nested bindings as contained, so work they request is
 * routed through this binding. The static inflate and bind methods build the concrete binding for
 * R.layout.activity_home.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;
import com.zalnelin.spread.android.view.NoScrollViewPager;

/**
 * Binding for activity_home: the page pager with the bottom tab bar (four tabs in the included
 * bar, the middle sign-in tab here), the task overlay and the guide views. The guide image sits
 * directly in the root RelativeLayout, which HomeActivity moves it within.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once from the subclass's mapped slots. homeViewPager is the
   * project's NoScrollViewPager type, so the cast in the subclass must match it.
   */
  @NonNull
  public final FrameLayout flHomeSignIn;

  @NonNull
  public final FrameLayout flTask;

  @NonNull
  public final NoScrollViewPager homeViewPager;

  @NonNull
  public final ImageView ibSignIn;

  /**
   * Nested binding for the included sign-in layout; its own views are reached through it, not
   * through fields here.
   */
  @NonNull
  public final IncludeActivityHomeSignIn1Binding includeActivityHomeSignIn;

  @NonNull
  public final IncludeActivityHomeTab2Binding includeActivityHomeTab2;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final RelativeLayout rlGlobal;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final TextView tvIgnore;

  /**
   * The only variable on this binding. The subclass passes it to both nested bindings on the next
   * rebind and reads it again on each sign-in click; getActivity returns null until it is set.
   */
  @Bindable
  protected HomeActivity mActivity;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeSignIn, FrameLayout flTask, NoScrollViewPager homeViewPager,
      ImageView ibSignIn, IncludeActivityHomeSignIn1Binding includeActivityHomeSignIn,
      IncludeActivityHomeTab2Binding includeActivityHomeTab2, ImageView ivApp, ImageView ivGuide,
      ImageView ivStart, LinearLayout llGuide, RelativeLayout rlGlobal, RelativeLayout rlGuide,
      TextView tvIgnore) {
    // _localFieldCount is 2 in the concrete class, one observed slot for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeSignIn = flHomeSignIn;
    this.flTask = flTask;
    this.homeViewPager = homeViewPager;
    this.ibSignIn = ibSignIn;
    this.includeActivityHomeSignIn = includeActivityHomeSignIn;
    // Links the nested binding to this one as its container, so a rebind it requests is forwarded
    // here instead of running alone.
    setContainedBinding(this.includeActivityHomeSignIn);
    this.includeActivityHomeTab2 = includeActivityHomeTab2;
    setContainedBinding(this.includeActivityHomeTab2);
    this.ivApp = ivApp;
    this.ivGuide = ivGuide;
    this.ivStart = ivStart;
    this.llGuide = llGuide;
    // rlGlobal is the root view itself, slot 0 in the concrete class.
    this.rlGlobal = rlGlobal;
    this.rlGuide = rlGuide;
    this.tvIgnore = tvIgnore;
  }

  /**
   * Implementations mark the activity dirty and schedule a rebind; the nested bindings receive it
   * only when that pass runs.
   */
  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home into root, attaching it only when attachToRoot is true, and returns
    // the binding made for that layout.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add it to a
    // container or set it as content.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_home, so only a view inflated from that layout
    // binds here; the cast narrows the base return type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
