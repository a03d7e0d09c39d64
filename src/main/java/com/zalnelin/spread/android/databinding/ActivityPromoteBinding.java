/*
 * Declares the binding for the activity_promote layout: eight typed views, including a
 * RecyclerView, plus one bindable PromoteResult.PromoteData variable held in mData. setData is
 * abstract; the concrete subclass stores the value and pushes its text fields into views that are
 * not exposed here. getData returns only the stored field. The static inflate and bind methods
 * resolve R.layout.activity_promote to that subclass, with the component-free overloads using
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.PromoteResult;

public abstract class ActivityPromoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llShuoming;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShuoming;

  /**
   * Null until setData or setVariable with id 4 is called; a null value leaves the bound texts
   * empty.
   */
  @Bindable
  protected PromoteResult.PromoteData mData;

  /**
   * Each view comes from the subclass's bindings array; _localFieldCount is 0 there, so no
   * observable is tracked.
   */
  protected ActivityPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llShuoming, RecyclerView recyclerView, TextView tvCollect,
      TextView tvData, TextView tvMore, TextView tvService, TextView tvShuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llShuoming = llShuoming;
    this.recyclerView = recyclerView;
    this.tvCollect = tvCollect;
    this.tvData = tvData;
    this.tvMore = tvMore;
    this.tvService = tvService;
    this.tvShuoming = tvShuoming;
  }

  /**
   * Implementations must store the value in mData and request a rebind for the texts to change.
   */
  public abstract void setData(@Nullable PromoteResult.PromoteData data);

  @Nullable
  public PromoteResult.PromoteData getData() {
    // Returns the last value passed to setData, which may be null.
    return mData;
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and builds the matching binding in one call; the parent is used for
    // layout params even when attachToParent is false.
    return ViewDataBinding.<ActivityPromoteBinding>inflateInternal(inflater, R.layout.activity_promote, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, so the caller must add it to a container.
    return ViewDataBinding.<ActivityPromoteBinding>inflateInternal(inflater, R.layout.activity_promote, null, false, component);
  }

  public static ActivityPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast back to this type.
    return (ActivityPromoteBinding)bind(component, view, R.layout.activity_promote);
  }
}
