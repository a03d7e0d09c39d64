/*
 * Typed binding for the fragment_home_page layout. It holds final fields for a frame layout, a
 * title row, a refresh layout and an announcement text view, plus four child bindings for included
 * layouts and one bindable HomePageResult. getData reads the protected field directly, while
 * setData is abstract so a concrete subclass can record the change and request a rebind. Each
 * inflate or bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated twin that passes the fragment_home_page layout id to ViewDataBinding.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.HomePageResult;

public abstract class FragmentHomePageBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flIncludeFragmentPageMiddleView;

  @NonNull
  public final IncludeFragmentPageBottomViewBinding includeFragmentPageBottomView;

  @NonNull
  public final IncludeFragmentPageMiddleViewBinding includeFragmentPageMiddleView;

  @NonNull
  public final IncludeFragmentPageTitleTabBinding includeFragmentPageTitleTab;

  @NonNull
  public final IncludeFragmentPageTopUserBinding includeFragmentPageTopUser;

  @NonNull
  public final LinearLayout pageLlTopTitle;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAnnouncement;

  /**
   * Backs getData; null until setData stores a value.
   */
  @Bindable
  protected HomePageResult mData;

  /**
   * Receives the views and child bindings a subclass resolved from the layout; _localFieldCount
   * sizes the observed-field table in ViewDataBinding.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIncludeFragmentPageMiddleView,
      IncludeFragmentPageBottomViewBinding includeFragmentPageBottomView,
      IncludeFragmentPageMiddleViewBinding includeFragmentPageMiddleView,
      IncludeFragmentPageTitleTabBinding includeFragmentPageTitleTab,
      IncludeFragmentPageTopUserBinding includeFragmentPageTopUser, LinearLayout pageLlTopTitle,
      SwipeRefreshLayout srlRefresh, TextView tvAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIncludeFragmentPageMiddleView = flIncludeFragmentPageMiddleView;
    this.includeFragmentPageBottomView = includeFragmentPageBottomView;
    // Each included binding is linked as soon as it is assigned, so its rebind requests go through
    // this binding.
    setContainedBinding(this.includeFragmentPageBottomView);
    this.includeFragmentPageMiddleView = includeFragmentPageMiddleView;
    setContainedBinding(this.includeFragmentPageMiddleView);
    this.includeFragmentPageTitleTab = includeFragmentPageTitleTab;
    setContainedBinding(this.includeFragmentPageTitleTab);
    this.includeFragmentPageTopUser = includeFragmentPageTopUser;
    setContainedBinding(this.includeFragmentPageTopUser);
    this.pageLlTopTitle = pageLlTopTitle;
    this.srlRefresh = srlRefresh;
    this.tvAnnouncement = tvAnnouncement;
  }

  /**
   * Implementations store the value in mData; the annotation allows null.
   */
  public abstract void setData(@Nullable HomePageResult data);

  @Nullable
  public HomePageResult getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given container layout params.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
