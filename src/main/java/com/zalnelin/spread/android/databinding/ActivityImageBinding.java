/*
 * Declares the typed handles for the full-screen image gallery layout and the static inflate and
 * bind entry points that build the concrete binding for R.layout.activity_image. There is no
 * bindable variable, so the screen's code must fill viewPager, tvNumber and ivBack itself after
 * inflating.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnelin.spread.android.R;

/**
 * Binding for activity_image, the full-screen screenshot gallery: a pager of pictures, a back
 * button and the position label.
 */
public abstract class ActivityImageBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor from the subclass's mapped slots.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order must match the subclass call: ivBack, tvNumber and then viewPager.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvNumber, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvNumber = tvNumber;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_image into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the view afterwards.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_image binds here, because the lookup is keyed on that
    // layout id.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
