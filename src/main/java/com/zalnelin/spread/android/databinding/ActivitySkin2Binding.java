/*
 * Binds the activity_skin2 layout to typed view fields and one Skin2Activity variable. The inflate
 * overloads build the view tree from R.layout.activity_skin2, and the bind overloads wrap a view
 * that was already inflated from it. Every overload ends in ViewDataBinding with that layout id,
 * and the overloads without a component argument use DataBindingUtil's default component.
 * setActivity is abstract, so a subclass decides how mActivity is stored, and getActivity only
 * reads the field back.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.skin.Skin2Activity;
import com.zalnelin.spread.android.view.NoScrollViewPager;

public abstract class ActivitySkin2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final NoScrollViewPager homeViewPager;

  @NonNull
  public final ImageView ibMessage;

  @NonNull
  public final ImageView ibUser;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Written only through the subclass's setActivity; getActivity returns null until then.
   */
  @Bindable
  protected Skin2Activity mActivity;

  /**
   * Takes views that the subclass has already found in its mapped bindings array and casts to
   * their types; _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivitySkin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTab, NoScrollViewPager homeViewPager, ImageView ibMessage, ImageView ibUser,
      LinearLayout llMessage, LinearLayout llTab, LinearLayout llUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab = flTab;
    this.homeViewPager = homeViewPager;
    this.ibMessage = ibMessage;
    this.ibUser = ibUser;
    this.llMessage = llMessage;
    this.llTab = llTab;
    this.llUser = llUser;
  }

  public abstract void setActivity(@Nullable Skin2Activity activity);

  @Nullable
  public Skin2Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySkin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_skin2, attaches the result to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivitySkin2Binding>inflateInternal(inflater, R.layout.activity_skin2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, and the root element's layout
    // params are not applied by any parent.
    return ViewDataBinding.<ActivitySkin2Binding>inflateInternal(inflater, R.layout.activity_skin2, null, false, component);
  }

  public static ActivitySkin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the result is cast back
    // to this type.
    return (ActivitySkin2Binding)bind(component, view, R.layout.activity_skin2);
  }
}
