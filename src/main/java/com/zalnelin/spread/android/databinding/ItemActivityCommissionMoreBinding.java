/*
 * Gives typed access to the single Button of the item_activity_commission_more layout. The layout
 * declares no data variables, so this class has no setData or getData. Instances come from
 * inflate, which builds the tree through the data binding library with the default component, or
 * from bind, which wraps a tree that is already inflated. The button field is set once by the
 * concrete subclass's constructor.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for item_activity_commission_more.
 */
public abstract class ItemActivityCommissionMoreBinding extends ViewDataBinding {
  /**
   * Found by its bt_more id. Nothing in this binding sets its text or listener, so the caller must
   * do that.
   */
  @NonNull
  public final Button btMore;

  protected ItemActivityCommissionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMore = btMore;
  }

  @NonNull
  public static ItemActivityCommissionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here. The one-argument form instead goes through the
   * two-argument inflate below, which passes a null parent and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ItemActivityCommissionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCommissionMoreBinding>inflateInternal(inflater, R.layout.item_activity_commission_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityCommissionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCommissionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCommissionMoreBinding>inflateInternal(inflater, R.layout.item_activity_commission_more, null, false, component);
  }

  /**
   * Takes a view that was inflated from item_activity_commission_more. The cast relies on the
   * library mapping that layout id to this binding class.
   */
  public static ItemActivityCommissionMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityCommissionMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityCommissionMoreBinding)bind(component, view, R.layout.item_activity_commission_more);
  }
}
