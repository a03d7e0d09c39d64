/*
 * Binding base for the item_fragment_money row. It holds one bindable value, a
 * MoneyResult.MoneyList in mData, and exposes no view fields. setData is abstract so the subclass
 * can mark itself dirty and request a rebind when the value changes. getData just returns the last
 * stored value. The inflate and bind overloads all resolve to this layout id, and the short forms
 * use DataBindingUtil.getDefaultComponent().
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.reward2.MoneyResult;

/**
 * Binding for item_fragment_money.
 */
public abstract class ItemFragmentMoneyBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can write it in setData and read it in executeBindings; it is null
   * until setData is called.
   */
  @Bindable
  protected MoneyResult.MoneyList mData;

  protected ItemFragmentMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 local fields, so changes inside the MoneyList are not observed; only a
    // new setData call refreshes the row.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MoneyResult.MoneyList data);

  @Nullable
  public MoneyResult.MoneyList getData() {
    // Returns the stored reference, or null before any setData call.
    return mData;
  }

  @NonNull
  public static ItemFragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentMoneyBinding>inflateInternal(inflater, R.layout.item_fragment_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the returned root.
    return ViewDataBinding.<ItemFragmentMoneyBinding>inflateInternal(inflater, R.layout.item_fragment_money, null, false, component);
  }

  public static ItemFragmentMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_fragment_money, since the layout id picks the
    // binding class.
    return (ItemFragmentMoneyBinding)bind(component, view, R.layout.item_fragment_money);
  }
}
