/*
 * Declares the app-play child row: public fields for its two images, two texts and root
 * LinearLayout, plus a @Bindable ChildTaskResult held in mData. Static inflate and bind entry
 * points build or wrap item_app_play_child. The constructor only stores the views it is handed.
 * setData is left to the subclass, which stores the item and schedules the rebind, and getData
 * reads back what was stored last.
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
import com.zalnelin.spread.android.model.result.appPlay.ChildTaskResult;

/**
 * Binding for item_app_play_child.
 */
public abstract class ItemAppPlayChildBinding extends ViewDataBinding {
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
   * Set by the implementation's setData and null until then; getData and the rebind pass both read
   * it.
   */
  @Bindable
  protected ChildTaskResult mData;

  /**
   * Parameter order must match the casts in the implementation, which passes bindings slots 2, 3,
   * 4, 5 and 0 in that order.
   */
  protected ItemAppPlayChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must assign mData here, or getData will not reflect the call.
   */
  public abstract void setData(@Nullable ChildTaskResult data);

  @Nullable
  public ChildTaskResult getData() {
    return mData;
  }

  /**
   * Uses the default component. attachToRoot true adds the row to root; false only borrows root's
   * layout parameters.
   */
  @NonNull
  public static ItemAppPlayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppPlayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppPlayChildBinding>inflateInternal(inflater, R.layout.item_app_play_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppPlayChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row comes back detached.
   */
  @NonNull
  @Deprecated
  public static ItemAppPlayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppPlayChildBinding>inflateInternal(inflater, R.layout.item_app_play_child, null, false, component);
  }

  /**
   * The view must come from item_app_play_child, and the result is cast to this type.
   */
  public static ItemAppPlayChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppPlayChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppPlayChildBinding)bind(component, view, R.layout.item_app_play_child);
  }
}
