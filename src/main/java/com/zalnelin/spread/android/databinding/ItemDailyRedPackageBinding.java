/*
 * Declares the daily red-package row: public fields for an icon, two texts and the root
 * RelativeLayout, plus a @Bindable HongBaoResult.HongbaoData held in mData. Static inflate and
 * bind entry points build or wrap item_daily_red_package. The constructor just stores the views it
 * is handed, setData is left to the implementation, and getData returns the last stored item.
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
import com.zalnelin.spread.android.model.result.HongBaoResult;

/**
 * Binding for item_daily_red_package.
 */
public abstract class ItemDailyRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCion;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemShare;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Stays null until setData stores an item; the implementation reads getName from it.
   */
  @Bindable
  protected HongBaoResult.HongbaoData mData;

  /**
   * Must receive views in the order the implementation casts them: slots 2, 3, 4, then 0.
   */
  protected ItemDailyRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCion,
      TextView itemMoney,
      TextView itemShare,
      RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCion = iconCion;
    this.itemMoney = itemMoney;
    this.itemShare = itemShare;
    this.rl = rl;
  }

  /**
   * Implementations assign mData and schedule a rebind.
   */
  public abstract void setData(@Nullable HongBaoResult.HongbaoData data);

  @Nullable
  public HongBaoResult.HongbaoData getData() {
    return mData;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemDailyRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyRedPackageBinding>inflateInternal(inflater, R.layout.item_daily_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the inflated row is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemDailyRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyRedPackageBinding>inflateInternal(inflater, R.layout.item_daily_red_package, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_daily_red_package and casts the result to this type.
   */
  public static ItemDailyRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyRedPackageBinding)bind(component, view, R.layout.item_daily_red_package);
  }
}
