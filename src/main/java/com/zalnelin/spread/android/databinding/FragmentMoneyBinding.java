/*
 * Declares the typed view handles and the fragment variable for the money layout, plus the static
 * entry points that produce a binding for it. A subclass receives each view, already found in the
 * inflated tree, through the constructor. The subclass must implement setFragment to store the
 * fragment and schedule a rebind. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_money, and the bind overloads attach to a view that already holds that layout.
 * The shorter forms of each pass the default component from DataBindingUtil.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.fragment.reward2.MoneyFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout llExpenses;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvExpenses;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Set only through setFragment. The click handlers in the subclass read it when a tap arrives,
   * so while it is null, taps on the tabs do nothing.
   */
  @Bindable
  protected MoneyFragment mFragment;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The view arguments
   * must already be cast to the field types and, per the NonNull fields, must not be null.
   */
  protected FragmentMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, LinearLayout llExpenses, LinearLayout llPrompt, LinearLayout llTab,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvExpenses,
      TextView tvIncome, TextView tvTab1, TextView tvTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.llExpenses = llExpenses;
    this.llPrompt = llPrompt;
    this.llTab = llTab;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvExpenses = tvExpenses;
    this.tvIncome = tvIncome;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  /**
   * Implementations store the fragment and request a rebind; the tab click handlers call back into
   * this object.
   */
  public abstract void setFragment(@Nullable MoneyFragment fragment);

  @Nullable
  public MoneyFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyBinding>inflateInternal(inflater, R.layout.fragment_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyBinding>inflateInternal(inflater, R.layout.fragment_money, null, false, component);
  }

  public static FragmentMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_money.
    return (FragmentMoneyBinding)bind(component, view, R.layout.fragment_money);
  }
}
