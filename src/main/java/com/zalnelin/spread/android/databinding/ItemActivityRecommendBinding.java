/*
 * Exposes the id-bearing views of item_activity_recommend and holds the RecommendData item shown
 * in them. Callers either inflate the layout or bind an existing view through the static methods,
 * then pass an item to setData. The subclass records the item in mData, flags it dirty and later
 * copies its strings into the text views. getData returns whatever was last set, null included.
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

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.RecommendResult;

/**
 * Binding for item_activity_recommend.
 */
public abstract class ItemActivityRecommendBinding extends ViewDataBinding {
  /**
   * The four view fields are filled once in the constructor from the subclass's lookup and stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RecommendResult.RecommendData mData;

  protected ItemActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      LinearLayout ll,
      LinearLayout llTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.llTag = llTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the item, flags it dirty and schedules a rebind
   * instead of touching the views at once.
   */
  public abstract void setData(@Nullable RecommendResult.RecommendData data);

  @Nullable
  public RecommendResult.RecommendData getData() {
    return mData;
  }

  /**
   * Passing root lets the inflated layout take layout parameters from that parent, and
   * attachToRoot decides whether it is also added to it.
   */
  @NonNull
  public static ItemActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityRecommendBinding>inflateInternal(inflater, R.layout.item_activity_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityRecommendBinding>inflateInternal(inflater, R.layout.item_activity_recommend, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityRecommendBinding)bind(component, view, R.layout.item_activity_recommend);
  }
}
