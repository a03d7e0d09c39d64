/*
 * Gives typed access to the root LinearLayout and the two TextViews of the item_fragment_bulletin2
 * layout, and provides the static ways to get such a binding. All inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that has already been
 * inflated. Overloads without a component take it from DataBindingUtil.getDefaultComponent(). The
 * fields are final and set once, so they are ready when inflate or bind returns.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for item_fragment_bulletin2.
 */
public abstract class ItemFragmentBulletin2Binding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 0 of its mapped array, the layout's root.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  protected ItemFragmentBulletin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll,
      TextView tvDate,
      TextView tvTitle) {
    // The subclass passes 0 local fields because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFragmentBulletin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentBulletin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentBulletin2Binding>inflateInternal(inflater, R.layout.item_fragment_bulletin2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentBulletin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentBulletin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the root detached, so the caller must attach it.
    return ViewDataBinding.<ItemFragmentBulletin2Binding>inflateInternal(inflater, R.layout.item_fragment_bulletin2, null, false, component);
  }

  public static ItemFragmentBulletin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentBulletin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_fragment_bulletin2, because the layout id selects
    // the binding class.
    return (ItemFragmentBulletin2Binding)bind(component, view, R.layout.item_fragment_bulletin2);
  }
}
