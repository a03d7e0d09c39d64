/*
 * Exposes the views of activity_mini_game: a back ImageView, three RecyclerViews named top, middle
 * and bottom, and two LinearLayouts. The protected constructor takes them from the concrete
 * subclass in a fixed order. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view, and there is no bindable
 * variable.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;

/**
 * Binding for activity_mini_game: three game lists; the middle and bottom ones have a change
 * button that loads another batch.
 */
public abstract class ActivityMiniGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llUpdateBottom;

  @NonNull
  public final LinearLayout llUpdateMiddle;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvMiddle;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Argument order matters: the subclass passes slots 1, 5, 3, 6, 4 and 2 in this order, so
   * swapping two parameters of the same type here would swap views without any error.
   */
  protected ActivityMiniGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llUpdateBottom, LinearLayout llUpdateMiddle,
      RecyclerView rvBottom, RecyclerView rvMiddle, RecyclerView rvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llUpdateBottom = llUpdateBottom;
    this.llUpdateMiddle = llUpdateMiddle;
    this.rvBottom = rvBottom;
    this.rvMiddle = rvMiddle;
    this.rvTop = rvTop;
  }

  @NonNull
  public static ActivityMiniGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiniGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityMiniGameBinding>inflateInternal(inflater, R.layout.activity_mini_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiniGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiniGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned detached.
    return ViewDataBinding.<ActivityMiniGameBinding>inflateInternal(inflater, R.layout.activity_mini_game, null, false, component);
  }

  public static ActivityMiniGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiniGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_mini_game.
    return (ActivityMiniGameBinding)bind(component, view, R.layout.activity_mini_game);
  }
}
