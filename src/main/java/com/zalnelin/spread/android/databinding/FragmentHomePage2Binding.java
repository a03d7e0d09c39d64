/*
 * Typed binding for the fragment_home_page2 layout. It holds final fields for the banner,
 * recycler, image views, rows and refresh layout, plus two child bindings for included layouts. It
 * also declares two bindable variables, a HomePageResult2 and an image resource id. Getters read
 * the protected fields directly, while the setters are abstract so a concrete subclass can mark
 * dirty flags and request a rebind. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass the
 * fragment_home_page2 layout id to the library.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.HomePageResult2;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomePage2Binding extends ViewDataBinding {

  @NonNull
  public final BannerViewPager banner1;

  @NonNull
  public final TextView dataChangeTv;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView homeRecommendRecycler;

  /**
   * Binding of an included layout with its own views and rebind cycle, tied to this binding in the
   * constructor.
   */
  @NonNull
  public final IncludeFragmentPageTitleView3Binding includeFragmentPageTitleView3;

  @NonNull
  public final IncludeFragmentPageTopView2Binding includeFragmentPageTopView2;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivBottomAd;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivRedEnvelope;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final ImageView ivSuspensionRedEnvelope;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivTryOut;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llEnvelope;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout pageLlTopTitle;

  @NonNull
  public final TextView redEnvelopeTv;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAnnouncement;

  /**
   * Backs getImageResId; written by the concrete setter and null until that has been called.
   */
  @Bindable
  protected Integer mImageResId;

  /**
   * Backs getData; null until setData has been called.
   */
  @Bindable
  protected HomePageResult2 mData;

  /**
   * Receives the views and child bindings a subclass resolved from the layout; _localFieldCount is
   * handed to ViewDataBinding to size its observed-field table.
   */
  protected FragmentHomePage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner1, TextView dataChangeTv, FrameLayout fl,
      RecyclerView homeRecommendRecycler,
      IncludeFragmentPageTitleView3Binding includeFragmentPageTitleView3,
      IncludeFragmentPageTopView2Binding includeFragmentPageTopView2, ImageView ivApply,
      ImageView ivBottomAd, ImageView ivGame, ImageView ivRedEnvelope, ImageView ivSignIn,
      ImageView ivSuspensionRedEnvelope, ImageView ivTask, ImageView ivTryOut, LinearLayout llApply,
      LinearLayout llEnvelope, LinearLayout llGame, LinearLayout llTask, LinearLayout pageLlTopTitle,
      TextView redEnvelopeTv, SwipeRefreshLayout srlRefresh, TextView tvAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.dataChangeTv = dataChangeTv;
    this.fl = fl;
    this.homeRecommendRecycler = homeRecommendRecycler;
    this.includeFragmentPageTitleView3 = includeFragmentPageTitleView3;
    // Links the included binding to this one so the child's rebind requests go through this
    // binding and run with it.
    setContainedBinding(this.includeFragmentPageTitleView3);
    this.includeFragmentPageTopView2 = includeFragmentPageTopView2;
    setContainedBinding(this.includeFragmentPageTopView2);
    this.ivApply = ivApply;
    this.ivBottomAd = ivBottomAd;
    this.ivGame = ivGame;
    this.ivRedEnvelope = ivRedEnvelope;
    this.ivSignIn = ivSignIn;
    this.ivSuspensionRedEnvelope = ivSuspensionRedEnvelope;
    this.ivTask = ivTask;
    this.ivTryOut = ivTryOut;
    this.llApply = llApply;
    this.llEnvelope = llEnvelope;
    this.llGame = llGame;
    this.llTask = llTask;
    this.pageLlTopTitle = pageLlTopTitle;
    this.redEnvelopeTv = redEnvelopeTv;
    this.srlRefresh = srlRefresh;
    this.tvAnnouncement = tvAnnouncement;
  }

  /**
   * Implementations store the value in mImageResId and schedule a rebind; null is allowed.
   */
  public abstract void setImageResId(@Nullable Integer imageResId);

  @Nullable
  public Integer getImageResId() {
    return mImageResId;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable HomePageResult2 data);

  @Nullable
  public HomePageResult2 getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<FragmentHomePage2Binding>inflateInternal(inflater, R.layout.fragment_home_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is neither attached nor given container layout
    // params.
    return ViewDataBinding.<FragmentHomePage2Binding>inflateInternal(inflater, R.layout.fragment_home_page2, null, false, component);
  }

  @NonNull
  public static FragmentHomePage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_page2.
    return (FragmentHomePage2Binding)bind(component, view, R.layout.fragment_home_page2);
  }
}
