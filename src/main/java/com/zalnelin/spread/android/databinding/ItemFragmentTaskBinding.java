/*
 * Typed handle over the item_fragment_task layout. It exposes the text views tvContent and tvTime
 * and the plain views view1 and view2, and holds one bindable HomeTaskList item in mData. The
 * concrete subclass implements setData and fills the text views from the item, and getData returns
 * the stored item or null. Static inflate and bind methods resolve R.layout.item_fragment_task and
 * hand creation to ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.HomeTaskResult;

public abstract class ItemFragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Written only through the subclass's setData; getData hands it back unchanged and triggers no
   * rebind.
   */
  @Bindable
  protected HomeTaskResult.HomeTaskList mData;

  protected ItemFragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setData(@Nullable HomeTaskResult.HomeTaskList data);

  @Nullable
  public HomeTaskResult.HomeTaskList getData() {
    return mData;
  }

  @NonNull
  public static ItemFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemFragmentTaskBinding>inflateInternal(inflater, R.layout.item_fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and parentless; the caller is responsible for adding the root view to a
    // container.
    return ViewDataBinding.<ItemFragmentTaskBinding>inflateInternal(inflater, R.layout.item_fragment_task, null, false, component);
  }

  public static ItemFragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_fragment_task layout, or the cast of the library's
    // result fails.
    return (ItemFragmentTaskBinding)bind(component, view, R.layout.item_fragment_task);
  }
}
