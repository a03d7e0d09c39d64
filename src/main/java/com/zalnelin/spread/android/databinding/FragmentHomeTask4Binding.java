/*
 * Gives typed references to the recommended app's icon, badge image, label, money text, prize
 * RecyclerView and the change and make buttons, plus the YingYongData bound to the layout. The
 * subclass implements setData to store the value and schedule a rebind of the name and
 * description. Everything else on screen is left for callers to fill through these fields. All
 * inflate and bind variants resolve to R.layout.fragment_home_task_4.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.Task4Result;

/**
 * Binding for fragment_home_task_4: the recommended app (name and description from data; icon,
 * badges and reward set by the fragment), its prize list and the change/start buttons.
 */
public abstract class FragmentHomeTask4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAppPlayAv;

  @NonNull
  public final ImageView itemAppPlayAvLabel;

  @NonNull
  public final TextView itemAppPlayLabel;

  @NonNull
  public final TextView itemAppPlayMoney;

  /**
   * Nothing here sets an adapter or layout manager; without them the list shows no items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView taskChange;

  @NonNull
  public final TextView taskMake;

  /**
   * Changed only through setData; getData returns it even before the views reflect it.
   */
  @Bindable
  protected Task4Result.YingYongData mData;

  /**
   * The argument order here is what the subclass follows when it picks slots from its binding
   * array.
   */
  protected FragmentHomeTask4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAppPlayAv, ImageView itemAppPlayAvLabel, TextView itemAppPlayLabel,
      TextView itemAppPlayMoney, RecyclerView recycler, TextView taskChange, TextView taskMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAppPlayAv = itemAppPlayAv;
    this.itemAppPlayAvLabel = itemAppPlayAvLabel;
    this.itemAppPlayLabel = itemAppPlayLabel;
    this.itemAppPlayMoney = itemAppPlayMoney;
    this.recycler = recycler;
    this.taskChange = taskChange;
    this.taskMake = taskMake;
  }

  /**
   * An implementation must mark the data dirty and request a rebind, or the name and description
   * stay stale.
   */
  public abstract void setData(@Nullable Task4Result.YingYongData data);

  @Nullable
  public Task4Result.YingYongData getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomeTask4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTask4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTask4Binding>inflateInternal(inflater, R.layout.fragment_home_task_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTask4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTask4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; adding it to a parent is up to the caller.
    return ViewDataBinding.<FragmentHomeTask4Binding>inflateInternal(inflater, R.layout.fragment_home_task_4, null, false, component);
  }

  public static FragmentHomeTask4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTask4Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from fragment_home_task_4 for the cast to succeed.
    return (FragmentHomeTask4Binding)bind(component, view, R.layout.fragment_home_task_4);
  }
}
