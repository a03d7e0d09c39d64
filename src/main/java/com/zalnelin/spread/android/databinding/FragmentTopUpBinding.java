/*
 * Declares the typed view holder for the fragment_top_up layout. It exposes a frame holding a
 * nested data include, a row, a list with its refresh container, two demo text views and five tab
 * text views, all as final fields. It keeps one bindable TopUpPresenter, with an abstract setter
 * that the concrete subclass implements to record it and schedule a rebind. The constructor links
 * the nested include as a contained binding. The static inflate and bind methods pass the
 * fragment_top_up layout id to ViewDataBinding to build the instance.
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
import com.zalnelin.spread.android.ui.fragment.data.topUp.TopUpPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTopUpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIncludeFragmentSummaryData;

  /**
   * Uses the same include binding type that the summary layout embeds; this layout has no bottom
   * include.
   */
  @NonNull
  public final IncludeFragmentSummaryDataBinding includeFragmentSummaryData;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDemo1;

  @NonNull
  public final TextView tvDemo2;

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
   * Returned by getData; it is null until setData is called.
   */
  @Bindable
  protected TopUpPresenter mData;

  protected FragmentTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIncludeFragmentSummaryData,
      IncludeFragmentSummaryDataBinding includeFragmentSummaryData, LinearLayout ll,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvDemo1,
      TextView tvDemo2, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4,
      TextView tvTab5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIncludeFragmentSummaryData = flIncludeFragmentSummaryData;
    this.includeFragmentSummaryData = includeFragmentSummaryData;
    // Linking the include makes its bindings run as part of this binding's pass rather than
    // separately.
    setContainedBinding(this.includeFragmentSummaryData);
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDemo1 = tvDemo1;
    this.tvDemo2 = tvDemo2;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
  }

  public abstract void setData(@Nullable TopUpPresenter data);

  @Nullable
  public TopUpPresenter getData() {
    return mData;
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass a null root to inflate a tree that is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, null, false, component);
  }

  public static FragmentTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_top_up layout.
    return (FragmentTopUpBinding)bind(component, view, R.layout.fragment_top_up);
  }
}
