/*
 * Exposes the icon, two LinearLayouts and a TextView of item_activity_server and holds the
 * ServerData item the layout shows. Callers inflate or bind through the static methods, then hand
 * an item to setData, which the concrete subclass implements. getData returns the last item set,
 * or null before any.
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
import com.zalnelin.spread.android.model.result.ServerResult;

/**
 * Binding for item_activity_server.
 */
public abstract class ItemActivityServerBinding extends ViewDataBinding {
  /**
   * The four view fields arrive in the order ivIcon, ll, llTag, mainTvGameRecommend, matching the
   * constructor parameters, and are never reassigned.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView mainTvGameRecommend;

  @Bindable
  protected ServerResult.ServerData mData;

  /**
   * A subclass must pass the views in parameter order, since all four have distinct types or roles
   * that a swap would silently mix up.
   */
  protected ItemActivityServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      LinearLayout ll,
      LinearLayout llTag,
      TextView mainTvGameRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.llTag = llTag;
    this.mainTvGameRecommend = mainTvGameRecommend;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind alongside storing the item.
   */
  public abstract void setData(@Nullable ServerResult.ServerData data);

  @Nullable
  public ServerResult.ServerData getData() {
    return mData;
  }

  /**
   * Passing root lets the inflated layout take layout parameters from that parent, and
   * attachToRoot decides whether it is also added to it.
   */
  @NonNull
  public static ItemActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component. The three-argument inflate reaches here with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityServerBinding>inflateInternal(inflater, R.layout.item_activity_server, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added.
   */
  @NonNull
  public static ItemActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityServerBinding>inflateInternal(inflater, R.layout.item_activity_server, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemActivityServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityServerBinding)bind(component, view, R.layout.item_activity_server);
  }
}
