/*
 * Declares the typed view handles and the RewardActivity2 variable for the activity_reward2
 * layout, along with static factories that inflate that layout or attach to it. When
 * inflateInternal or bind runs, the data binding library builds the concrete subclass, so callers
 * only ever hold this abstract type. The subclass assigns the view fields once in its constructor.
 * mActivity is the only mutable state, and it is written through setActivity.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.reward2.RewardActivity2;

/**
 * Binding for activity_reward2: the cash and token cards that switch the pager, and the pager of
 * their income lists.
 */
public abstract class ActivityReward2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backs getActivity and is written only by the subclass's setActivity. Click handlers read it
   * when the click happens, not when it is set.
   */
  @Bindable
  protected RewardActivity2 mActivity;

  /**
   * Receives views the subclass has already located in the layout. _localFieldCount is the number
   * of observable fields the subclass watches, and it is passed to ViewDataBinding unchanged.
   */
  protected ActivityReward2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout ll1, LinearLayout ll2, TextView tvDetail, TextView tvMoney,
      TextView tvOver, TextView tvToken, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvOver = tvOver;
    this.tvToken = tvToken;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is accepted, and the subclass's
   * click handlers then ignore clicks.
   */
  public abstract void setActivity(@Nullable RewardActivity2 activity);

  @Nullable
  public RewardActivity2 getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reward2 and returns the binding built for the new
    // view. With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ActivityReward2Binding>inflateInternal(inflater, R.layout.activity_reward2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the new view detached from any parent.
    return ViewDataBinding.<ActivityReward2Binding>inflateInternal(inflater, R.layout.activity_reward2, null, false, component);
  }

  public static ActivityReward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReward2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the library which binding class
    // to build, so the cast holds only for a view inflated from activity_reward2.
    return (ActivityReward2Binding)bind(component, view, R.layout.activity_reward2);
  }
}
