/*
 * Gives typed access to the views of the item_activity_message_center layout and to the Message
 * value the layout displays. inflate and bind obtain the concrete subclass from the data binding
 * library, using the layout id and the default component. That subclass supplies all five views
 * through this constructor and implements setData. setData keeps the value in mData for the
 * layout's bindings and schedules a rebind. getData returns whatever setData last stored, and it
 * may be null.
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
import com.zalnelin.spread.android.model.message.Message;

/**
 * Binding for item_activity_message_center.
 */
public abstract class ItemActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImportantNews;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setData and read back unchanged by getData. It may be null.
   */
  @Bindable
  protected Message mData;

  /**
   * All five view fields are final and assigned only here, so a binding instance stays tied to the
   * one view tree it was created for. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ItemActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView ivImportantNews,
      LinearLayout ll,
      TextView tvNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImportantNews = ivImportantNews;
    this.ll = ll;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this method. It stores the value and triggers a rebind of the layout.
   */
  public abstract void setData(@Nullable Message data);

  @Nullable
  public Message getData() {
    return mData;
  }

  @NonNull
  public static ItemActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters, and
    // the caller must add the returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMessageCenterBinding>inflateInternal(inflater, R.layout.item_activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMessageCenterBinding>inflateInternal(inflater, R.layout.item_activity_message_center, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from item_activity_message_center. The cast relies on
   * the library mapping that layout id to this class.
   */
  public static ItemActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityMessageCenterBinding)bind(component, view, R.layout.item_activity_message_center);
  }
}
