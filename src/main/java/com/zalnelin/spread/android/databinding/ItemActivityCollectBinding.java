/*
 * Declares the binding for item_activity_collect: public ivIcon, ll, llTag and tvTitle, and a
 * bindable CollectData in mData with a getter and an abstract setter. Static inflate and bind
 * factories are keyed by R.layout.item_activity_collect. On each rebind the subclass fills tvTitle
 * and four unnamed TextViews from mData, while ivIcon and llTag are only handed to callers.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.zalnelin.spread.android.model.result.CollectResult;

/**
 * Binding for item_activity_collect.
 */
public abstract class ItemActivityCollectBinding extends ViewDataBinding {
  /**
   * Found by id; no binding writes to it, so callers set its image.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * The layout root, slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Found by id and never written by the binding; callers fill it.
   */
  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setData runs; only the subclass setter writes it.
   */
  @Bindable
  protected CollectResult.CollectData mData;

  /**
   * The subclass passes slots 6, 0, 7 and 1 of its mapped array for ivIcon, ll, llTag and tvTitle.
   */
  protected ItemActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable CollectResult.CollectData data);

  @Nullable
  public CollectResult.CollectData getData() {
    return mData;
  }

  @NonNull
  public static ItemActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCollectBinding>inflateInternal(inflater, R.layout.item_activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, so the caller adds getRoot() to its parent.
    return ViewDataBinding.<ItemActivityCollectBinding>inflateInternal(inflater, R.layout.item_activity_collect, null, false, component);
  }

  public static ItemActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_activity_collect layout.
    return (ItemActivityCollectBinding)bind(component, view, R.layout.item_activity_collect);
  }
}
