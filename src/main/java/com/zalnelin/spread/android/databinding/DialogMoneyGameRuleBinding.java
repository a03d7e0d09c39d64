/*
 * Abstract binding for dialog_money_game_rule that exposes a CheckBox, the LinearLayout llCb and
 * the confirm TextView as final fields, filled once by the subclass constructor. The inflate and
 * bind overloads all reach inflateInternal or bind with R.layout.dialog_money_game_rule. The ones
 * without a component first add DataBindingUtil.getDefaultComponent().
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_money_game_rule.
 */
public abstract class DialogMoneyGameRuleBinding extends ViewDataBinding {
  /**
   * Nothing in this binding reads or writes the checked state of this view.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parameters are in name order, checkBox then llCb then tvConfirm, and the implementation's
   * casts from the bindings array follow that order.
   */
  protected DialogMoneyGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      LinearLayout llCb,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llCb = llCb;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogMoneyGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is added
    // to it.
    return ViewDataBinding.<DialogMoneyGameRuleBinding>inflateInternal(inflater, R.layout.dialog_money_game_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoneyGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogMoneyGameRuleBinding>inflateInternal(inflater, R.layout.dialog_money_game_rule, null, false, component);
  }

  public static DialogMoneyGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoneyGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_money_game_rule.
    return (DialogMoneyGameRuleBinding)bind(component, view, R.layout.dialog_money_game_rule);
  }
}
