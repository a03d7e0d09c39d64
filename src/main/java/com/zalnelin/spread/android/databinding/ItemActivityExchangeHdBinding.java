/*
 * Gives typed access to the item_activity_exchange_hd layout and to the ExchangeListZS value shown
 * in it. inflate and bind obtain the concrete subclass through the data binding library, using the
 * layout id and the default component. That subclass passes in the llTabTop view, implements
 * setData to store the value and schedule a rebind, and fills the layout's text views from the
 * value. getData returns whatever setData last stored.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.exchange.ExchangeResult;

/**
 * Binding for item_activity_exchange_hd.
 */
public abstract class ItemActivityExchangeHdBinding extends ViewDataBinding {
  /**
   * Located by its ll_tab_top id. This binding never writes to it, so the caller fills or
   * configures it.
   */
  @NonNull
  public final LinearLayout llTabTop;

  /**
   * The last value given to setData, which may be null. The subclass reads it when it rebinds.
   */
  @Bindable
  protected ExchangeResult.ExchangeListZS mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemActivityExchangeHdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTabTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabTop = llTabTop;
  }

  public abstract void setData(@Nullable ExchangeResult.ExchangeListZS data);

  @Nullable
  public ExchangeResult.ExchangeListZS getData() {
    return mData;
  }

  @NonNull
  public static ItemActivityExchangeHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root only lends layout parameters,
    // and the caller adds the returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityExchangeHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityExchangeHdBinding>inflateInternal(inflater, R.layout.item_activity_exchange_hd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityExchangeHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityExchangeHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityExchangeHdBinding>inflateInternal(inflater, R.layout.item_activity_exchange_hd, null, false, component);
  }

  /**
   * The view must have been inflated from item_activity_exchange_hd, because the library picks the
   * binding class by that layout id before the cast.
   */
  public static ItemActivityExchangeHdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityExchangeHdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityExchangeHdBinding)bind(component, view, R.layout.item_activity_exchange_hd);
  }
}
