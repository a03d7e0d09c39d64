/*
 * Declares the typed views of the exchange screen layout, including a nested binding for its
 * included title layout, and the ExchangeActivity variable that the layout can refer to. The
 * constructor stores each view and registers the nested binding as contained by this one. Static
 * inflate and bind overloads create the binding from R.layout.activity_exchange or attach it to an
 * existing view, adding DataBindingUtil's default component when none is given. setActivity is
 * left to the concrete subclass, which is expected to store the activity in mActivity and schedule
 * a rebind.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.exchange.ExchangeActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * This is a binding object for the included layout, not a view. Reach its views through its own
   * fields.
   */
  @NonNull
  public final IncludeActivityExchangeTitleBinding includeActivityExchangeTitle;

  @NonNull
  public final Button llConfirm;

  @NonNull
  public final RecyclerView recyclerViewHd;

  @NonNull
  public final RecyclerView recyclerViewPt;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvToken;

  /**
   * The activity that the layout can refer to. It is written through setActivity and returned
   * unchanged by getActivity, and it may be null.
   */
  @Bindable
  protected ExchangeActivity mActivity;

  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, IncludeActivityExchangeTitleBinding includeActivityExchangeTitle,
      Button llConfirm, RecyclerView recyclerViewHd, RecyclerView recyclerViewPt,
      TextView tvExplanation, TextView tvHd, TextView tvMoney, TextView tvToken) {
    // The superclass receives the observable local field count before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.includeActivityExchangeTitle = includeActivityExchangeTitle;
    // Links the included title binding to this parent binding. It must follow the field assignment
    // so that the registered object is the one callers see.
    setContainedBinding(this.includeActivityExchangeTitle);
    this.llConfirm = llConfirm;
    this.recyclerViewHd = recyclerViewHd;
    this.recyclerViewPt = recyclerViewPt;
    this.tvExplanation = tvExplanation;
    this.tvHd = tvHd;
    this.tvMoney = tvMoney;
    this.tvToken = tvToken;
  }

  public abstract void setActivity(@Nullable ExchangeActivity activity);

  @Nullable
  public ExchangeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then uses the deprecated overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned tree is detached.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_exchange, because that layout id
    // decides which binding is built.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
