/*
 * Declares the binding for the item_task_order layout, which shows one MyOrderReslt.TaskInfo. It
 * holds six view fields, the bindable mData, and static inflate and bind helpers that route to
 * ViewDataBinding with R.layout.item_task_order. ItemTaskOrderBindingImpl supplies setData and the
 * code that copies mData into the text views.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt;

public abstract class ItemTaskOrderBinding extends ViewDataBinding {

  public final ImageView itemIv;

  public final TextView itemName;

  public final TextView itemReason;

  public final TextView itemReceive;

  public final TextView itemRight;

  /**
   * The layout's root RelativeLayout, which the subclass passes from slot 0 of its bindings array.
   */
  public final RelativeLayout ll;

  /**
   * Written by the subclass's setData and read back by getData and executeBindings.
   */
  @Bindable
  protected MyOrderReslt.TaskInfo mData;

  /**
   * _localFieldCount counts observed fields, and the subclass passes 0.
   */
  protected ItemTaskOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIv, TextView itemName, TextView itemReason, TextView itemReceive,
      TextView itemRight, RelativeLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemName = itemName;
    this.itemReason = itemReason;
    this.itemReceive = itemReceive;
    this.itemRight = itemRight;
    this.ll = ll;
  }

  /**
   * A null argument is allowed and leaves the name, receive and right texts empty after the next
   * rebind.
   */
  public abstract void setData(@Nullable MyOrderReslt.TaskInfo data);

  @Nullable
  public MyOrderReslt.TaskInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component, while the other overloads supply
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskOrderBinding>inflateInternal(inflater, R.layout.item_task_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ItemTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskOrderBinding>inflateInternal(inflater, R.layout.item_task_order, null, false, component);
  }

  public static ItemTaskOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for this view and the item_task_order layout id.
   */
  @Deprecated
  public static ItemTaskOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskOrderBinding)bind(component, view, R.layout.item_task_order);
  }
}
