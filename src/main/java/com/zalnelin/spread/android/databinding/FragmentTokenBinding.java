/*
 * Declares the typed view holder for the fragment_token layout. It exposes a confirm button, a tab
 * row, a list, a refresh container and two tab text views as final fields. It holds two bindable
 * values, the owning TokenFragment and a TokenResult.TokenData, each with an abstract setter that
 * the concrete subclass implements to record the value and schedule a rebind. The static inflate
 * and bind methods pass the fragment_token layout id to ViewDataBinding to build the instance.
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
import com.zalnelin.spread.android.model.result.reward2.TokenResult;
import com.zalnelin.spread.android.ui.fragment.reward2.TokenFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTokenBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * The target of tab clicks; getFragment returns null until setFragment is called.
   */
  @Bindable
  protected TokenFragment mFragment;

  /**
   * The source of the two texts the layout shows; null passes null to both text views.
   */
  @Bindable
  protected TokenResult.TokenData mData;

  protected FragmentTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, LinearLayout llTab, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvTab1, TextView tvTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.llTab = llTab;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  public abstract void setFragment(@Nullable TokenFragment fragment);

  @Nullable
  public TokenFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable TokenResult.TokenData data);

  @Nullable
  public TokenResult.TokenData getData() {
    return mData;
  }

  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, in which case the tree is inflated without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenBinding>inflateInternal(inflater, R.layout.fragment_token, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenBinding>inflateInternal(inflater, R.layout.fragment_token, null, false, component);
  }

  public static FragmentTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a fragment_token layout.
    return (FragmentTokenBinding)bind(component, view, R.layout.fragment_token);
  }
}
