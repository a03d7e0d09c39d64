/*
 * Typed holder for the views of the item_red_package layout and its one bindable value, a
 * TaskDetailResult.HongBaoList. Callers get an instance through inflate, which builds the layout
 * and its binding together, or through bind, which attaches to a view already inflated from that
 * same layout. The concrete subclass then supplies the views and reacts to setData. The public
 * view fields are set once in the constructor and never reassigned.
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
import com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult;

/**
 * Binding for item_red_package.
 */
public abstract class ItemRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final View itemNext;

  @NonNull
  public final TextView itemRedMoney;

  @NonNull
  public final ImageView itemRedPackage;

  @NonNull
  public final ImageView itemRedStatus;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the last value passed to setData, and getData returns it unchanged; it stays null until
   * the first setData call.
   */
  @Bindable
  protected TaskDetailResult.HongBaoList mData;

  /**
   * Called by the subclass, which passes in views it has already found in the inflated layout;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemNext,
      TextView itemRedMoney,
      ImageView itemRedPackage,
      ImageView itemRedStatus,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNext = itemNext;
    this.itemRedMoney = itemRedMoney;
    this.itemRedPackage = itemRedPackage;
    this.itemRedStatus = itemRedStatus;
    this.ll = ll;
  }

  public abstract void setData(@Nullable TaskDetailResult.HongBaoList data);

  @Nullable
  public TaskDetailResult.HongBaoList getData() {
    return mData;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot false the caller
   * must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPackageBinding>inflateInternal(inflater, R.layout.item_red_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent ViewGroup, so the layout comes back detached and the caller places
   * getRoot() wherever it is needed.
   */
  @NonNull
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedPackageBinding>inflateInternal(inflater, R.layout.item_red_package, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.item_red_package, so the view should be the root of a view
   * inflated from that layout.
   */
  public static ItemRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedPackageBinding)bind(component, view, R.layout.item_red_package);
  }
}
