/*
 * Declares the typed views, the included summary-data binding and the RegisterPresenter variable
 * for the register layout, along with static inflate and bind entry points. The constructor stores
 * each view the subclass passes in and registers the included binding as a child of this one.
 * Subclasses implement setData to store the presenter and schedule a rebind. The inflate and bind
 * overloads all resolve to R.layout.fragment_register, and the shorter forms use DataBindingUtil's
 * default component.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.fragment.data.register.RegisterPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIncludeFragmentSummaryData;

  /**
   * Binding for the layout included inside flIncludeFragmentSummaryData; unlike the view fields,
   * it is marked Nullable.
   */
  @Nullable
  public final IncludeFragmentSummaryDataBinding includeFragmentSummaryData;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  /**
   * Written by setData and read by the subclass's click handlers, which call click on it. While it
   * is null, taps on the tabs do nothing.
   */
  @Bindable
  protected RegisterPresenter mData;

  /**
   * _localFieldCount counts the observed objects: the subclass passes 2, one for the presenter and
   * one for the included binding.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIncludeFragmentSummaryData,
      IncludeFragmentSummaryDataBinding includeFragmentSummaryData, LinearLayout ll,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvTab5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIncludeFragmentSummaryData = flIncludeFragmentSummaryData;
    this.includeFragmentSummaryData = includeFragmentSummaryData;
    // Runs after the field is assigned, so the child link is made to the stored binding; rebind
    // requests from the included binding are then routed through this one.
    setContainedBinding(this.includeFragmentSummaryData);
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
  }

  /**
   * Implementations also register the presenter for change notifications before storing it.
   */
  public abstract void setData(@Nullable RegisterPresenter data);

  @Nullable
  public RegisterPresenter getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the new root view is not added
   * to it.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
