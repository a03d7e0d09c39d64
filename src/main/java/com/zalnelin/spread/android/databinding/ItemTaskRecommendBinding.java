/*
 * Declares the binding for item_task_recommend, which shows one MyOrderReslt.Recommend. It holds
 * five view fields, a bindable mData, and static inflate and bind helpers that pass
 * R.layout.item_task_recommend to ViewDataBinding. ItemTaskRecommendBindingImpl implements setData
 * and copies mData into the views.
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
import com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt;

public abstract class ItemTaskRecommendBinding extends ViewDataBinding {

  public final ImageView itemIv;

  public final TextView itemName;

  public final TextView itemReceive;

  public final TextView itemRight;

  /**
   * The layout's root LinearLayout, which the subclass passes from slot 0 of its bindings array.
   */
  public final LinearLayout ll;

  /**
   * In the shown code only the subclass's setData writes this, and getData returns it unchanged.
   */
  @Bindable
  protected MyOrderReslt.Recommend mData;

  /**
   * Stores the views the subclass located. The subclass passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected ItemTaskRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIv, TextView itemName, TextView itemReceive, TextView itemRight,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemName = itemName;
    this.itemReceive = itemReceive;
    this.itemRight = itemRight;
    this.ll = ll;
  }

  /**
   * Null is accepted and empties the name and receive texts on the next rebind.
   */
  public abstract void setData(@Nullable MyOrderReslt.Recommend data);

  @Nullable
  public MyOrderReslt.Recommend getData() {
    return mData;
  }

  /**
   * Delegates to the deprecated four-argument overload, passing DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ItemTaskRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskRecommendBinding>inflateInternal(inflater, R.layout.item_task_recommend, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached and the caller must add it to a
   * container.
   */
  @NonNull
  public static ItemTaskRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskRecommendBinding>inflateInternal(inflater, R.layout.item_task_recommend, null, false, component);
  }

  public static ItemTaskRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_task_recommend.
   */
  @Deprecated
  public static ItemTaskRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskRecommendBinding)bind(component, view, R.layout.item_task_recommend);
  }
}
