/*
 * Exposes the icon and root LinearLayout of item_activity_recommend_box and holds the
 * RecommendData item the layout displays. It uses the same RecommendData type as the recommend
 * item, but only two of its strings reach this layout, through the subclass's executeBindings.
 * Callers get an instance by inflating the layout or binding an existing view, then set the item.
 * getData returns the last item set, null included.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.RecommendResult;

/**
 * Binding for item_activity_recommend_box.
 */
public abstract class ItemActivityRecommendBoxBinding extends ViewDataBinding {
  /**
   * Both view fields come from the subclass's lookup array and never change afterwards.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  /**
   * Written only through setData in the subclass and read whenever the texts are rebound.
   */
  @Bindable
  protected RecommendResult.RecommendData mData;

  protected ItemActivityRecommendBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ll = ll;
  }

  /**
   * Storing the item here flags it dirty and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setData(@Nullable RecommendResult.RecommendData data);

  @Nullable
  public RecommendResult.RecommendData getData() {
    return mData;
  }

  /**
   * Passing root lets the inflated layout take layout parameters from that parent, and
   * attachToRoot decides whether it is also added.
   */
  @NonNull
  public static ItemActivityRecommendBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that accepts an explicit binding component. The three-argument inflate reaches here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static ItemActivityRecommendBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityRecommendBoxBinding>inflateInternal(inflater, R.layout.item_activity_recommend_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityRecommendBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityRecommendBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityRecommendBoxBinding>inflateInternal(inflater, R.layout.item_activity_recommend_box, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemActivityRecommendBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityRecommendBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityRecommendBoxBinding)bind(component, view, R.layout.item_activity_recommend_box);
  }
}
