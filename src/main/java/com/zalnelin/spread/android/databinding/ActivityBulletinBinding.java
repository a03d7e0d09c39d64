/*
 * Declares the binding for the activity_bulletin layout: five views found in it and one bindable
 * activity variable that subclasses set. Static inflate methods build an instance by inflating the
 * layout, and bind methods attach to a view already inflated from it. The variants without a
 * component argument use the default binding component.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.bulletin.BulletinActivity2;

public abstract class ActivityBulletinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBulletin;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The activity that the subclass calls back into when a tab text is clicked; it stays null until
   * setActivity is called.
   */
  @Bindable
  protected BulletinActivity2 mActivity;

  /**
   * Views arrive already located by the subclass and are stored unchanged. The local field count
   * is passed on for the base class's observable field tracking.
   */
  protected ActivityBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvBulletin, TextView tvDoing, TextView tvPlatform,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBulletin = tvBulletin;
    this.tvDoing = tvDoing;
    this.tvPlatform = tvPlatform;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable BulletinActivity2 activity);

  @Nullable
  public BulletinActivity2 getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component take the same
    // path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBulletinBinding>inflateInternal(inflater, R.layout.activity_bulletin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityBulletinBinding>inflateInternal(inflater, R.layout.activity_bulletin, null, false, component);
  }

  public static ActivityBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the activity_bulletin layout id, and the cast assumes the view was inflated
    // from that layout.
    return (ActivityBulletinBinding)bind(component, view, R.layout.activity_bulletin);
  }
}
