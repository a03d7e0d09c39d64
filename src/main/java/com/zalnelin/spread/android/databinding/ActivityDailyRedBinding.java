/*
 * Declares the eleven view fields of the daily red layout and the static entry points that inflate
 * it or bind an existing view. The layout declares no variables, so a caller uses these fields
 * directly, for example the hour, minute and second text views and the recycler. The inflate
 * overloads without a component use DataBindingUtil's default component and end in inflateInternal
 * with R.layout.activity_daily_red. The bind overloads end in ViewDataBinding.bind with that same
 * id. A concrete subclass supplies the views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDailyRedBinding extends ViewDataBinding {
  @NonNull
  public final TextView dailyHour;

  @NonNull
  public final TextView dailyMinute;

  @NonNull
  public final RecyclerView dailyRedRecycler;

  @NonNull
  public final TextView dailySecond;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomAd;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is passed in already cast to its type. The argument order follows the field order
   * here, not the slot order in the mapped array.
   */
  protected ActivityDailyRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailyHour, TextView dailyMinute, RecyclerView dailyRedRecycler, TextView dailySecond,
      FrameLayout fl, ImageView ivBack, ImageView ivBottomAd, LinearLayout ll, RelativeLayout rl,
      TextView tv, TextView tvTitle) {
    // The superclass needs the number of observable local fields before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyHour = dailyHour;
    this.dailyMinute = dailyMinute;
    this.dailyRedRecycler = dailyRedRecycler;
    this.dailySecond = dailySecond;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivBottomAd = ivBottomAd;
    this.ll = ll;
    this.rl = rl;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDailyRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then uses the deprecated overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityDailyRedBinding>inflateInternal(inflater, R.layout.activity_daily_red, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDailyRedBinding>inflateInternal(inflater, R.layout.activity_daily_red, null, false, component);
  }

  public static ActivityDailyRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_daily_red, because the layout id
    // decides which binding is built.
    return (ActivityDailyRedBinding)bind(component, view, R.layout.activity_daily_red);
  }
}
