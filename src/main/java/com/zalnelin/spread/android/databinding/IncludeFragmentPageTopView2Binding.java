/*
 * Declares a binding type for a second top layout with detail, exchange, message, money and task
 * icons, two LinearLayout rows, a message container and a number TextView. It holds two bindable
 * values: an Integer image resource id and a HomePageResult2.HomePageMoney. Subclasses must
 * implement both setters, and the getters only return what those setters stored. The static
 * inflate and bind overloads create or wrap the tree for R.layout.include_fragment_page_top_view2.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalnelin.spread.android.model.result.home.HomePageResult2;

public abstract class IncludeFragmentPageTopView2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvNumber;

  /**
   * The value is boxed as an Integer, so it can be null when no image has been set, unlike a
   * primitive int.
   */
  @Bindable
  protected Integer mImageResId;

  /**
   * The value is kept for getData and written only through the subclass setter.
   */
  @Bindable
  protected HomePageResult2.HomePageMoney mData;

  /**
   * Views must be passed in this order: five ImageViews alphabetically, then llDetail, llExchange,
   * rlMessage and tvNumber. Arguments of the same type are matched by position only.
   */
  protected IncludeFragmentPageTopView2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDetail, ImageView ivExchange, ImageView ivMessage,
      ImageView ivMoney, ImageView ivTask, LinearLayout llDetail, LinearLayout llExchange,
      RelativeLayout rlMessage, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.ivExchange = ivExchange;
    this.ivMessage = ivMessage;
    this.ivMoney = ivMoney;
    this.ivTask = ivTask;
    this.llDetail = llDetail;
    this.llExchange = llExchange;
    this.rlMessage = rlMessage;
    this.tvNumber = tvNumber;
  }

  /**
   * An implementation is expected to store the id in mImageResId and schedule a rebind, so the
   * image view can follow it.
   */
  public abstract void setImageResId(@Nullable Integer imageResId);

  @Nullable
  public Integer getImageResId() {
    // This returns null until setImageResId is called with a value.
    return mImageResId;
  }

  /**
   * Like setImageResId, this must record the value in mData before any rebind reads it.
   */
  public abstract void setData(@Nullable HomePageResult2.HomePageMoney data);

  @Nullable
  public HomePageResult2.HomePageMoney getData() {
    return mData;
  }

  @NonNull
  public static IncludeFragmentPageTopView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTopView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is not yet in any hierarchy.
    return ViewDataBinding.<IncludeFragmentPageTopView2Binding>inflateInternal(inflater, R.layout.include_fragment_page_top_view2, null, false, component);
  }

  @NonNull
  public static IncludeFragmentPageTopView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent's layout params apply during inflation. attachToRoot decides whether the tree is
    // added now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTopView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFragmentPageTopView2Binding>inflateInternal(inflater, R.layout.include_fragment_page_top_view2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentPageTopView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTopView2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views inflated from this layout, which the library identifies by the
    // root's layout tag.
    return (IncludeFragmentPageTopView2Binding)bind(component, view, R.layout.include_fragment_page_top_view2);
  }
}
