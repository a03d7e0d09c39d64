/*
 * Binding base for the fragment_app_play layout: six view fields (a title, a tab strip, a pager, a
 * message area with a count and a my-order text) plus a bindable AppPlayFragment reference.
 * Callers obtain an instance through the inflate or bind factories and then call setFragment. The
 * subclass implements setFragment, records the fragment in mFragment, and uses it from the click
 * listeners it installs.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.fragment.home.appPlay.AppPlayFragment;

public abstract class FragmentAppPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView appPlayMyOrder;

  @NonNull
  public final ViewPager appPlayPager;

  @NonNull
  public final TabLayout appPlayTab;

  @NonNull
  public final TextView appPlayTitle;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvNumber;

  /**
   * Written by the subclass's setFragment and read at click time; it stays null until setFragment
   * is called.
   */
  @Bindable
  protected AppPlayFragment mFragment;

  /**
   * Receives the six views already found by the subclass; they are assigned once and never
   * replaced.
   */
  protected FragmentAppPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appPlayMyOrder, ViewPager appPlayPager, TabLayout appPlayTab, TextView appPlayTitle,
      RelativeLayout rlMessage, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPlayMyOrder = appPlayMyOrder;
    this.appPlayPager = appPlayPager;
    this.appPlayTab = appPlayTab;
    this.appPlayTitle = appPlayTitle;
    this.rlMessage = rlMessage;
    this.tvNumber = tvNumber;
  }

  /**
   * The implementation must store the value in mFragment and schedule a rebind; passing null is
   * allowed.
   */
  public abstract void setFragment(@Nullable AppPlayFragment fragment);

  @Nullable
  public AppPlayFragment getFragment() {
    // Returns whatever setFragment last stored, or null before the first call.
    return mFragment;
  }

  @NonNull
  public static FragmentAppPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that accepts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the new tree is
    // added to root.
    return ViewDataBinding.<FragmentAppPlayBinding>inflateInternal(inflater, R.layout.fragment_app_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and its layout parameters are not taken
    // from any container.
    return ViewDataBinding.<FragmentAppPlayBinding>inflateInternal(inflater, R.layout.fragment_app_play, null, false, component);
  }

  public static FragmentAppPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is fragment_app_play; the result is cast to this base
    // type.
    return (FragmentAppPlayBinding)bind(component, view, R.layout.fragment_app_play);
  }
}
