/*
 * Declares the PromoteVo variable and two public views, ivBox and ll, for
 * item_activity_promote_box. The subclass writes the text fields and never touches ivBox. The
 * static inflate overloads pass the layout id to inflateInternal with either a given component or
 * the default one, and bind wraps a view already inflated from the same layout. getData returns
 * whatever setData last stored.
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
import com.zalnelin.spread.android.model.result.PromoteResult;

/**
 * Binding for item_activity_promote_box.
 */
public abstract class ItemActivityPromoteBoxBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the slot the subclass resolves by id, and final after
   * that.
   */
  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final LinearLayout ll;

  /**
   * Stays null until setData runs, and is read by the subclass's binding pass on every rebind.
   */
  @Bindable
  protected PromoteResult.PromoteVo mData;

  /**
   * The subclass must pass the image first and the root layout second, in that order.
   */
  protected ItemActivityPromoteBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBox,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox = ivBox;
    this.ll = ll;
  }

  /**
   * Implementations assign mData and request a rebind; the texts update only when that pass runs.
   */
  public abstract void setData(@Nullable PromoteResult.PromoteVo data);

  @Nullable
  public PromoteResult.PromoteVo getData() {
    return mData;
  }

  @NonNull
  public static ItemActivityPromoteBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the root is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPromoteBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityPromoteBoxBinding>inflateInternal(inflater, R.layout.item_activity_promote_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityPromoteBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPromoteBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters are left for whoever adds the view to a
    // container.
    return ViewDataBinding.<ItemActivityPromoteBoxBinding>inflateInternal(inflater, R.layout.item_activity_promote_box, null, false, component);
  }

  public static ItemActivityPromoteBoxBinding bind(@NonNull View view) {
    // The view must come from item_activity_promote_box, as the cast in the two-argument form
    // assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityPromoteBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityPromoteBoxBinding)bind(component, view, R.layout.item_activity_promote_box);
  }
}
