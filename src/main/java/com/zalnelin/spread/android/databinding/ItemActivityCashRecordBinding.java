/*
 * Declares the binding for item_activity_cash_record: ll, which is the layout root, is exposed
 * publicly, alongside a bindable CashRecordList in mData with a getter and an abstract setter.
 * Static inflate and bind factories are keyed by R.layout.item_activity_cash_record. The subclass
 * implements setData and rebinds, and callers read the row's data back with getData. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.zalnelin.spread.android.model.result.cash.CashRecordResult;

/**
 * Binding for item_activity_cash_record.
 */
public abstract class ItemActivityCashRecordBinding extends ViewDataBinding {
  /**
   * Comes from slot 0 of the subclass's mapped array, which is the root of the row.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Null until setData runs; only the subclass setter writes it.
   */
  @Bindable
  protected CashRecordResult.CashRecordList mData;

  protected ItemActivityCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  /**
   * The subclass stores the value, marks itself dirty and requests a rebind. Null is accepted and
   * blanks the four texts.
   */
  public abstract void setData(@Nullable CashRecordResult.CashRecordList data);

  @Nullable
  public CashRecordResult.CashRecordList getData() {
    return mData;
  }

  @NonNull
  public static ItemActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCashRecordBinding>inflateInternal(inflater, R.layout.item_activity_cash_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, so the caller adds getRoot() to its parent.
    return ViewDataBinding.<ItemActivityCashRecordBinding>inflateInternal(inflater, R.layout.item_activity_cash_record, null, false, component);
  }

  public static ItemActivityCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_activity_cash_record layout.
    return (ItemActivityCashRecordBinding)bind(component, view, R.layout.item_activity_cash_record);
  }
}
