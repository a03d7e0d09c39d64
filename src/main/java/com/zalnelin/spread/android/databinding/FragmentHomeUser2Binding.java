/*
 * Exposes the views of the fragment_home_user2 layout as public fields and holds one
 * UserResult2.UserData variable, whose setter is left to the subclass. Four of the fields are
 * child bindings for included layouts. The constructor registers each child with
 * setContainedBinding, so this binding drives their rebinds. The static inflate methods build a
 * new view tree from the layout resource, and the bind methods wrap one already inflated. All of
 * them end in the library's inflateInternal or bind with the same layout id.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.UserResult2;

/**
 * Binding for fragment_home_user2: the "mine" page. data is passed on to the middle (balances) and
 * top (name) includes.
 */
public abstract class FragmentHomeUser2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final IncludeFragmentHomeUserBottom2Binding includeFragmentHomeUserBottom2;

  @NonNull
  public final IncludeFragmentHomeUserMiddleBinding includeFragmentHomeUserMiddle;

  @NonNull
  public final IncludeFragmentHomeUserTitleBinding includeFragmentHomeUserTitle;

  @NonNull
  public final IncludeFragmentHomeUserTop2Binding includeFragmentHomeUserTop2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout pageLlTopTitle;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @Bindable
  protected UserResult2.UserData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking; the implementation passes 4.
   */
  protected FragmentHomeUser2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, IncludeFragmentHomeUserBottom2Binding includeFragmentHomeUserBottom2,
      IncludeFragmentHomeUserMiddleBinding includeFragmentHomeUserMiddle,
      IncludeFragmentHomeUserTitleBinding includeFragmentHomeUserTitle,
      IncludeFragmentHomeUserTop2Binding includeFragmentHomeUserTop2, LinearLayout ll,
      LinearLayout pageLlTopTitle, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.includeFragmentHomeUserBottom2 = includeFragmentHomeUserBottom2;
    // Makes this binding the container of the child, so a rebind the child requests is routed
    // through this binding rather than scheduled on its own.
    setContainedBinding(this.includeFragmentHomeUserBottom2);
    this.includeFragmentHomeUserMiddle = includeFragmentHomeUserMiddle;
    setContainedBinding(this.includeFragmentHomeUserMiddle);
    this.includeFragmentHomeUserTitle = includeFragmentHomeUserTitle;
    setContainedBinding(this.includeFragmentHomeUserTitle);
    this.includeFragmentHomeUserTop2 = includeFragmentHomeUserTop2;
    setContainedBinding(this.includeFragmentHomeUserTop2);
    this.ll = ll;
    this.pageLlTopTitle = pageLlTopTitle;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted and
   * passed on.
   */
  public abstract void setData(@Nullable UserResult2.UserData data);

  @Nullable
  public UserResult2.UserData getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomeUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; a non-null root also supplies
    // layout params.
    return ViewDataBinding.<FragmentHomeUser2Binding>inflateInternal(inflater, R.layout.fragment_home_user2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeUser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the tree unattached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentHomeUser2Binding>inflateInternal(inflater, R.layout.fragment_home_user2, null, false, component);
  }

  public static FragmentHomeUser2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeUser2Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_home_user2 layout.
    return (FragmentHomeUser2Binding)bind(component, view, R.layout.fragment_home_user2);
  }
}
