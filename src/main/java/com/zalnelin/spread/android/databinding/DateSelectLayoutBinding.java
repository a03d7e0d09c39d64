/*
 * Holds the two buttons and the DatePicker of date_select_layout as public final fields, filled
 * once when the concrete binding is constructed. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.date_select_layout and return that concrete subclass. The layout
 * has no variables, so callers read and wire the views directly.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for date_select_layout, the date picker popup of the data fragments.
 */
public abstract class DateSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final DatePicker datePicker;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; the
   * subclass passes 0.
   */
  protected DateSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btConfirm, DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.datePicker = datePicker;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateSelectLayoutBinding>inflateInternal(inflater, R.layout.date_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DateSelectLayoutBinding>inflateInternal(inflater, R.layout.date_select_layout, null, false, component);
  }

  /**
   * Expects the root view of an inflated date_select_layout; the library's result is cast to this
   * type.
   */
  public static DateSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateSelectLayoutBinding)bind(component, view, R.layout.date_select_layout);
  }
}
