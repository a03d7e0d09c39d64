/*
 * Exposes the hour, minute and second text views and the confirm image of one inflated layout as
 * typed fields. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory funnels into ViewDataBinding with
 * R.layout.fragment_home_task_12, and the concrete subclass fills the fields through the protected
 * constructor.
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

import com.zalnelin.spread.android.R;

/**
 * Binding for fragment_home_task_12: the countdown (hours, minutes, seconds) and the confirm image.
 */
public abstract class FragmentHomeTask12Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * Called only by a subclass, which passes the views it found in the inflated tree; the local
   * field count tells the base class how many observable fields it must track.
   */
  protected FragmentHomeTask12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm, TextView tvHour, TextView tvMinute, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static FragmentHomeTask12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTask12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTask12Binding>inflateInternal(inflater, R.layout.fragment_home_task_12, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTask12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTask12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from XML are not applied until a
    // caller adds the view to a container.
    return ViewDataBinding.<FragmentHomeTask12Binding>inflateInternal(inflater, R.layout.fragment_home_task_12, null, false, component);
  }

  public static FragmentHomeTask12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTask12Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home_task_12 layout.
    return (FragmentHomeTask12Binding)bind(component, view, R.layout.fragment_home_task_12);
  }
}
