/*
 * Provides the typed handle for the exchange title layout. It has one public field for the details
 * TextView, plus static factories that inflate the layout or bind a view inflated earlier. The
 * layout declares no variables, so there is no setter to call; callers work with
 * tvIncomeExpenditureDetails directly.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for include_activity_exchange_title: the exchange title bar with the details link.
 */
public abstract class IncludeActivityExchangeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIncomeExpenditureDetails;

  /**
   * Called by IncludeActivityExchangeTitleBindingImpl with the TextView it found by id.
   */
  protected IncludeActivityExchangeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIncomeExpenditureDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncomeExpenditureDetails = tvIncomeExpenditureDetails;
  }

  @NonNull
  public static IncludeActivityExchangeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityExchangeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_activity_exchange_title under root, attaching it only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<IncludeActivityExchangeTitleBinding>inflateInternal(inflater, R.layout.include_activity_exchange_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActivityExchangeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityExchangeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<IncludeActivityExchangeTitleBinding>inflateInternal(inflater, R.layout.include_activity_exchange_title, null, false, component);
  }

  public static IncludeActivityExchangeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActivityExchangeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast assumes the view came from
    // include_activity_exchange_title.
    return (IncludeActivityExchangeTitleBinding)bind(component, view, R.layout.include_activity_exchange_title);
  }
}
