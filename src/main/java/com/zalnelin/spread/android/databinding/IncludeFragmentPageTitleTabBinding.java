/*
 * Declares the binding type for the page title tab layout. It exposes four public LinearLayout
 * fields for the server, bulletin, commission and VIP entries, plus inflate and bind helpers that
 * all resolve to include_fragment_page_title_tab. The fields are assigned once in the constructor
 * and are the only way callers reach those entries; there is no setter or bindable state.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for include_fragment_page_title_tab (a merge layout, built from a View array): the server,
 * bulletin, commission and VIP entries. No variables.
 */
public abstract class IncludeFragmentPageTitleTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBulletin;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final LinearLayout llVip;

  protected IncludeFragmentPageTitleTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBulletin, LinearLayout llCommission,
      LinearLayout llServer, LinearLayout llVip) {
    // The parent is initialized first, then the four views are stored. Callers must pass them in
    // this parameter order, because each argument lands in the matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBulletin = llBulletin;
    this.llCommission = llCommission;
    this.llServer = llServer;
    this.llVip = llVip;
  }

  @NonNull
  public static IncludeFragmentPageTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component and end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeFragmentPageTitleTabBinding>inflateInternal(inflater, R.layout.include_fragment_page_title_tab, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentPageTitleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFragmentPageTitleTabBinding>inflateInternal(inflater, R.layout.include_fragment_page_title_tab, null, false, component);
  }

  public static IncludeFragmentPageTitleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentPageTitleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from include_fragment_page_title_tab.
    return (IncludeFragmentPageTitleTabBinding)bind(component, view, R.layout.include_fragment_page_title_tab);
  }
}
