/*
 * Gives typed access to the four views of the item_fragment_announcement layout and provides the
 * static ways to get such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that has already been
 * inflated. The overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so they can be read as soon as inflate or bind returns.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for item_fragment_announcement.
 */
public abstract class ItemFragmentAnnouncementBinding extends ViewDataBinding {
  /**
   * The subclass fills this and the other view fields from its mapped view array, and the shown
   * code never reassigns them.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  protected ItemFragmentAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      LinearLayout ll,
      TextView tvDate,
      TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing
    // observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentAnnouncementBinding>inflateInternal(inflater, R.layout.item_fragment_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<ItemFragmentAnnouncementBinding>inflateInternal(inflater, R.layout.item_fragment_announcement, null, false, component);
  }

  public static ItemFragmentAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_fragment_announcement, since the layout id
    // decides which binding class the base bind builds.
    return (ItemFragmentAnnouncementBinding)bind(component, view, R.layout.item_fragment_announcement);
  }
}
