/*
 * Declares the view fields and the Message variable for the item_activity_message_list layout, and
 * leaves setData to a subclass that must store mData and schedule a rebind. Every static inflate
 * and bind call ends in ViewDataBinding.inflateInternal or bind with this layout's id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). Callers reach the six views directly
 * through the final fields and read the current Message through getData.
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
 * Binding for item_activity_message_list.
 */
public abstract class ItemActivityMessageListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the slots the subclass resolved, and
   * is never reassigned.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImportant;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewRedDot;

  /**
   * Holds the last Message given to setData and stays null until then. The subclass's
   * executeBindings reads it on every pass.
   */
  @Bindable
  protected Message mData;

  protected ItemActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView ivImportant,
      LinearLayout ll,
      LinearLayout llDetail,
      TextView tvTime,
      View viewRedDot) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImportant = ivImportant;
    this.ll = ll;
    this.llDetail = llDetail;
    this.tvTime = tvTime;
    this.viewRedDot = viewRedDot;
  }

  /**
   * Implementations must store the value in mData and request a rebind. The views change only when
   * that pass runs.
   */
  public abstract void setData(@Nullable Message data);

  @Nullable
  public Message getData() {
    // Returns the stored reference itself. It is null if setData was never called or was called
    // with null.
    return mData;
  }

  @NonNull
  public static ItemActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the returned root is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMessageListBinding>inflateInternal(inflater, R.layout.item_activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes do not become layout parameters.
    // Whoever adds the view to a container must supply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMessageListBinding>inflateInternal(inflater, R.layout.item_activity_message_list, null, false, component);
  }

  /**
   * The view must come from item_activity_message_list, because the two-argument form casts the
   * result to this type.
   */
  public static ItemActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityMessageListBinding)bind(component, view, R.layout.item_activity_message_list);
  }
}
