/*
 * Holds typed references to the fifteen views of the activity_red_envelope layout, and to the
 * bindable PageRedEnvelopeResult2 whose nested data fills some of the text views. Callers obtain
 * an instance through the static inflate or bind factories. These look up DataBindingUtil's
 * default component when none is given and hand R.layout.activity_red_envelope to the
 * ViewDataBinding base, which builds the concrete subclass. After that, setData, implemented by
 * the subclass, stores the model and schedules a rebind, while getData returns the value stored
 * last. The four images, the hour and rule texts and the confirm image are not written by the
 * binding.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2;

/**
 * Binding for activity_red_envelope: the packet's title, amount and task progress, the four
 * pictures the activity loads and the button image.
 */
public abstract class ActivityRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvDenominator;

  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final TextView tvNumerator;

  @NonNull
  public final TextView tvRedMoney;

  @NonNull
  public final TextView tvRedTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTaskDescrib;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Assigned by the subclass's setData, which also raises the dirty flag. Assigning the field
   * directly would leave the views stale until some other change triggers a rebind.
   */
  @Bindable
  protected PageRedEnvelopeResult2 mData;

  /**
   * The parameter list is positional, so the subclass must pass the views in exactly this order.
   * It reads them from scattered slots of its bindings array, for example slot 9 for iv1 and slot
   * 3 for tvTaskTitle. Swapping two parameters of the same type would swap the views without any
   * error.
   */
  protected ActivityRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivBack,
      ImageView ivConfirm, TextView tvDenominator, TextView tvHour1, TextView tvHour2,
      TextView tvNumerator, TextView tvRedMoney, TextView tvRedTitle, TextView tvRule,
      TextView tvTaskDescrib, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.tvDenominator = tvDenominator;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvNumerator = tvNumerator;
    this.tvRedMoney = tvRedMoney;
    this.tvRedTitle = tvRedTitle;
    this.tvRule = tvRule;
    this.tvTaskDescrib = tvTaskDescrib;
    this.tvTaskTitle = tvTaskTitle;
  }

  /**
   * Abstract here so that the subclass can pair the assignment with its own dirty flag and
   * property-change notification.
   */
  public abstract void setData(@Nullable PageRedEnvelopeResult2 data);

  @Nullable
  public PageRedEnvelopeResult2 getData() {
    return mData;
  }

  @NonNull
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopeBinding>inflateInternal(inflater, R.layout.activity_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopeBinding>inflateInternal(inflater, R.layout.activity_red_envelope, null, false, component);
  }

  public static ActivityRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedEnvelopeBinding)bind(component, view, R.layout.activity_red_envelope);
  }
}
