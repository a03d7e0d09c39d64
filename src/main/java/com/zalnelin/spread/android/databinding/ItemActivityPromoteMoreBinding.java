/*
 * Exposes the one id-bearing view of the item_activity_promote_more layout, a TextView, and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Every entry point ends in ViewDataBinding.inflateInternal or the static ViewDataBinding.bind
 * with the same layout id. When the caller passes no component, DataBindingUtil's default one is
 * used. The concrete subclass does the actual view lookup and hands the TextView to this
 * constructor.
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

import com.zalnelin.spread.android.R;

/**
 * Binding for item_activity_promote_more.
 */
public abstract class ItemActivityPromoteMoreBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from its looked-up view array and never reassigned, so
   * callers set its text or listeners directly.
   */
  @NonNull
  public final TextView tvMore;

  protected ItemActivityPromoteMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  /**
   * Passing root lets the inflated layout take layout parameters from that parent, and
   * attachToRoot decides whether it is also added to it.
   */
  @NonNull
  public static ItemActivityPromoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPromoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityPromoteMoreBinding>inflateInternal(inflater, R.layout.item_activity_promote_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until a caller adds
   * it somewhere.
   */
  @NonNull
  public static ItemActivityPromoteMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPromoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityPromoteMoreBinding>inflateInternal(inflater, R.layout.item_activity_promote_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemActivityPromoteMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityPromoteMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityPromoteMoreBinding)bind(component, view, R.layout.item_activity_promote_more);
  }
}
