/*
 * Exposes the only id-tagged view of activity_app_earn, the back button. The static inflate and
 * bind overloads all go through data binding with R.layout.activity_app_earn.
 * ActivityAppEarnBindingImpl passes the view to the protected constructor, and there is no
 * variable to set.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for activity_app_earn, a plain screen with a back button.
 */
public abstract class ActivityAppEarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * _localFieldCount is 0 in the Impl, since nothing is observed. ivBack is the only view handed
   * over.
   */
  protected ActivityAppEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityAppEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides, as with LayoutInflater, whether the tree is added to root or root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppEarnBinding>inflateInternal(inflater, R.layout.activity_app_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params stay unapplied until it is attached.
    return ViewDataBinding.<ActivityAppEarnBinding>inflateInternal(inflater, R.layout.activity_app_earn, null, false, component);
  }

  public static ActivityAppEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the shared bind returns for this layout id.
    return (ActivityAppEarnBinding)bind(component, view, R.layout.activity_app_earn);
  }
}
