/*
 * Gives callers typed access to the views of the item_activity_commission layout and to the
 * CommissionData value the layout displays. Callers get an instance from inflate, which builds the
 * tree from the layout id, or from bind, which wraps a tree that already exists. In both cases the
 * data binding library builds the concrete subclass, and that subclass fills the final view fields
 * through the constructor. setData stores the value in mData and schedules a text refresh, and
 * getData returns that same reference.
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
import com.zalnelin.spread.android.model.result.CommissionResult;

/**
 * Binding for item_activity_commission.
 */
public abstract class ItemActivityCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setData, and it may be null. Only the subclass writes it, and
   * getData hands it back unchanged.
   */
  @Bindable
  protected CommissionResult.CommissionData mData;

  /**
   * The view fields are final and set only here, so a binding stays tied to the one view tree it
   * was created for. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemActivityCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      LinearLayout ll,
      TextView tvPosition,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable CommissionResult.CommissionData data);

  @Nullable
  public CommissionResult.CommissionData getData() {
    return mData;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ItemActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCommissionBinding>inflateInternal(inflater, R.layout.item_activity_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCommissionBinding>inflateInternal(inflater, R.layout.item_activity_commission, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from item_activity_commission. The cast assumes the
   * library returns this layout's binding class for that layout id.
   */
  public static ItemActivityCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityCommissionBinding)bind(component, view, R.layout.item_activity_commission);
  }
}
