/*
 * Declares the app-task row: public fields for two images, the money text and the root
 * LinearLayout, plus a @Bindable SignAppTaskResult.AppInfo held in mData. Static inflate and bind
 * entry points build or wrap item_app_task. The constructor only stores views, setData is left to
 * the implementation, and getData returns whatever setData last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.signIn.SignAppTaskResult;

/**
 * Binding for item_app_task.
 */
public abstract class ItemAppTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAppPlayAv;

  @NonNull
  public final ImageView itemAppPlayAvLabel;

  @NonNull
  public final TextView itemAppPlayMoney;

  @NonNull
  public final LinearLayout ll;

  /**
   * Null until setData runs; the implementation's rebind pass reads the app name from it.
   */
  @Bindable
  protected SignAppTaskResult.AppInfo mData;

  /**
   * The argument order must line up with the implementation's casts of slots 2, 3, 4 and 0.
   */
  protected ItemAppTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAppPlayAv,
      ImageView itemAppPlayAvLabel,
      TextView itemAppPlayMoney,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAppPlayAv = itemAppPlayAv;
    this.itemAppPlayAvLabel = itemAppPlayAvLabel;
    this.itemAppPlayMoney = itemAppPlayMoney;
    this.ll = ll;
  }

  /**
   * Implementations assign mData and request a rebind; getData depends on that assignment.
   */
  public abstract void setData(@Nullable SignAppTaskResult.AppInfo data);

  @Nullable
  public SignAppTaskResult.AppInfo getData() {
    return mData;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAppTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppTaskBinding>inflateInternal(inflater, R.layout.item_app_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned row is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ItemAppTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppTaskBinding>inflateInternal(inflater, R.layout.item_app_task, null, false, component);
  }

  /**
   * Casts the wrapped binding to this type; the view must be an item_app_task root.
   */
  public static ItemAppTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppTaskBinding)bind(component, view, R.layout.item_app_task);
  }
}
