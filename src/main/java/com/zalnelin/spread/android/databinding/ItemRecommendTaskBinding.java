/*
 * Gives typed access to the item_recommend_task layout: two ImageViews, a label TextView, a money
 * TextView and the root LinearLayout. It also holds one bindable IndexTaskResult2.IndexList
 * variable. setData, implemented in ItemRecommendTaskBindingImpl, stores the value and schedules a
 * pass that writes two of its strings into views that have no field here; getData hands back the
 * stored value. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
 * and bind adopts an existing view.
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
import com.zalnelin.spread.android.model.result.home.IndexTaskResult2;

/**
 * Binding for item_recommend_task.
 */
public abstract class ItemRecommendTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAppPlayAv;

  @NonNull
  public final ImageView itemAppPlayAvLabel;

  @NonNull
  public final TextView itemAppPlayLabel;

  @NonNull
  public final TextView itemAppPlayMoney;

  @NonNull
  public final LinearLayout ll;

  /**
   * Written only through setData, so that the dirty bit and the rebind request go with it. It is
   * read by getData and by the pass.
   */
  @Bindable
  protected IndexTaskResult2.IndexList mData;

  /**
   * Views are taken in field-name order; in the implementation, ll is the root view.
   */
  protected ItemRecommendTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAppPlayAv,
      ImageView itemAppPlayAvLabel,
      TextView itemAppPlayLabel,
      TextView itemAppPlayMoney,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAppPlayAv = itemAppPlayAv;
    this.itemAppPlayAvLabel = itemAppPlayAvLabel;
    this.itemAppPlayLabel = itemAppPlayLabel;
    this.itemAppPlayMoney = itemAppPlayMoney;
    this.ll = ll;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null empties the two
   * bound texts.
   */
  public abstract void setData(@Nullable IndexTaskResult2.IndexList data);

  @Nullable
  public IndexTaskResult2.IndexList getData() {
    // Null until setData is first called.
    return mData;
  }

  @NonNull
  public static ItemRecommendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTaskBinding>inflateInternal(inflater, R.layout.item_recommend_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTaskBinding>inflateInternal(inflater, R.layout.item_recommend_task, null, false, component);
  }

  public static ItemRecommendTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recommend_task layout; the result is cast to this type.
    return (ItemRecommendTaskBinding)bind(component, view, R.layout.item_recommend_task);
  }
}
