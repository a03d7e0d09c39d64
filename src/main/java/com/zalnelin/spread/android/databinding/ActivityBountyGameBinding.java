/*
 * Declares the views and the MoneyGameResult variable of activity_bounty_game, and leaves setData
 * to a subclass. Screens get an instance through the static inflate or bind overloads, which all
 * pass R.layout.activity_bounty_game to data binding. They then call setData and reach the views
 * through the public fields. The winners list is exposed as recyclerView, so callers use that
 * field name rather than the rv id.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult;

/**
 * Binding for activity_bounty_game. The data variable fills the game name and best score; the
 * view with id tv_money has no slot here, BountyGameActivity looks it up by id.
 */
public abstract class ActivityBountyGameBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A text label despite the iv prefix; it opens the rules.
   */
  @NonNull
  public final TextView ivRule;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The winners list in slot 8 (id rv). Named recyclerView, the name BountyGameActivity uses.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHongming;

  @Bindable
  protected MoneyGameResult mData;

  /**
   * Views arrive in the order btConfirm, ivBack, ivIcon, ivRule, llTop, recyclerView, tvHongming.
   * A subclass must pass them in exactly this order, and an added or removed id in the layout
   * changes this signature.
   */
  protected ActivityBountyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, ImageView ivBack, ImageView ivIcon, TextView ivRule, LinearLayout llTop,
      RecyclerView recyclerView, TextView tvHongming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivRule = ivRule;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.tvHongming = tvHongming;
  }

  /**
   * Abstract, so the subclass decides how storing the value triggers a rebind. A null argument is
   * allowed by the annotation.
   */
  public abstract void setData(@Nullable MoneyGameResult data);

  @Nullable
  public MoneyGameResult getData() {
    return mData;
  }

  @NonNull
  public static ActivityBountyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot works as with LayoutInflater: true adds the tree to root, false uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBountyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBountyGameBinding>inflateInternal(inflater, R.layout.activity_bounty_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBountyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBountyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params stay unapplied until it is attached.
    return ViewDataBinding.<ActivityBountyGameBinding>inflateInternal(inflater, R.layout.activity_bounty_game, null, false, component);
  }

  public static ActivityBountyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBountyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the shared bind returns for this layout id.
    return (ActivityBountyGameBinding)bind(component, view, R.layout.activity_bounty_game);
  }
}
