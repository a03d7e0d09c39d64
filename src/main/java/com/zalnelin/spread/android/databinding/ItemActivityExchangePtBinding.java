/*
 * Gives typed access to the item_activity_exchange_pt layout and to the ExchangeListPT value it
 * displays. inflate and bind get the concrete subclass from the data binding library, using the
 * layout id and the default component. That subclass passes in tvTab through this constructor and
 * implements setData. setData stores the value in mData and schedules a rebind, which then writes
 * the value's name into tvTab. getData returns the stored reference unchanged.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.exchange.ExchangeResult;

/**
 * Binding for item_activity_exchange_pt.
 */
public abstract class ItemActivityExchangePtBinding extends ViewDataBinding {
  /**
   * The subclass writes the value's name into this view on each rebind, so any text the caller
   * sets is replaced at the next rebind.
   */
  @NonNull
  public final TextView tvTab;

  /**
   * The last value set, which may be null. The subclass reads it each time it rebinds.
   */
  @Bindable
  protected ExchangeResult.ExchangeListPT mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemActivityExchangePtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  public abstract void setData(@Nullable ExchangeResult.ExchangeListPT data);

  @Nullable
  public ExchangeResult.ExchangeListPT getData() {
    return mData;
  }

  @NonNull
  public static ItemActivityExchangePtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is false, root only provides layout
    // parameters, and the caller attaches the result itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityExchangePtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityExchangePtBinding>inflateInternal(inflater, R.layout.item_activity_exchange_pt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityExchangePtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityExchangePtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityExchangePtBinding>inflateInternal(inflater, R.layout.item_activity_exchange_pt, null, false, component);
  }

  /**
   * Expects a tree that was inflated from item_activity_exchange_pt. The library selects the
   * binding class by that layout id, and then the result is cast.
   */
  public static ItemActivityExchangePtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityExchangePtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityExchangePtBinding)bind(component, view, R.layout.item_activity_exchange_pt);
  }
}
