/*
 * Declares the binding base for the item_sign_package layout. It holds typed references to three
 * views and one bindable data value, and offers static factories that either inflate that layout
 * or wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, so the concrete subclass picked by the data binding library
 * does the actual view lookup. Callers keep the returned object, reach views through its public
 * fields and pass the item value through setData.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult;

public abstract class ItemSignPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogSignIv;

  @NonNull
  public final TextView dialogSignTips;

  @NonNull
  public final RelativeLayout ll;

  /**
   * Last value given to setData and returned unchanged by getData. It stays null until setData is
   * called.
   */
  @Bindable
  protected TaskDetailResult.HongBaoList mData;

  /**
   * Only stores the view references that the subclass found. _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  protected ItemSignPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogSignIv, TextView dialogSignTips, RelativeLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSignIv = dialogSignIv;
    this.dialogSignTips = dialogSignTips;
    this.ll = ll;
  }

  public abstract void setData(@Nullable TaskDetailResult.HongBaoList data);

  @Nullable
  public TaskDetailResult.HongBaoList getData() {
    return mData;
  }

  @NonNull
  public static ItemSignPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here. With attachToRoot false, root only provides layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignPackageBinding>inflateInternal(inflater, R.layout.item_sign_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemSignPackageBinding>inflateInternal(inflater, R.layout.item_sign_package, null, false, component);
  }

  public static ItemSignPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sign_package layout. The base call returns a
    // ViewDataBinding, which is why it is cast.
    return (ItemSignPackageBinding)bind(component, view, R.layout.item_sign_package);
  }
}
