/*
 * Base binding for the game-promotion page. It holds the drawer root, the filter text, the tab
 * strip, the refresh layout and list, and the binding of the included right-hand panel. The
 * constructor registers that child binding with setContainedBinding, so the child's rebind
 * requests go through this binding and run as part of its pass. Instances come from the inflate
 * overloads, which inflate fragment_game_spread through ViewDataBinding.inflateInternal, or from
 * bind on an existing view.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalnelin.spread.android.R;

/**
 * Binding for fragment_game_spread: a drawer whose content is the game tabs, the filter button
 * and the refreshable list, and whose right-hand drawer is include_fragment_game_spread_right.
 */
public abstract class FragmentGameSpreadBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout gameDl;

  @NonNull
  public final TextView gameTvFilter;

  /**
   * This is a whole binding rather than a view; its own fields give access to the panel's views.
   */
  @NonNull
  public final IncludeFragmentGameSpreadRightBinding includeFragmentGameSpreadRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  protected FragmentGameSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout gameDl, TextView gameTvFilter,
      IncludeFragmentGameSpreadRightBinding includeFragmentGameSpreadRight,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDl = gameDl;
    this.gameTvFilter = gameTvFilter;
    this.includeFragmentGameSpreadRight = includeFragmentGameSpreadRight;
    // This call needs the field already assigned. Without it, the child would schedule its own
    // rebinds instead of being driven by this binding.
    setContainedBinding(this.includeFragmentGameSpreadRight);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentGameSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only lends layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameSpreadBinding>inflateInternal(inflater, R.layout.fragment_game_spread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<FragmentGameSpreadBinding>inflateInternal(inflater, R.layout.fragment_game_spread, null, false, component);
  }

  public static FragmentGameSpreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameSpreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_game_spread.
    return (FragmentGameSpreadBinding)bind(component, view, R.layout.fragment_game_spread);
  }
}
