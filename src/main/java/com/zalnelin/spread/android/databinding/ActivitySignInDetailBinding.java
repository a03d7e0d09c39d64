/*
 * Gives typed access to the back button, the task list and the sign-in button of
 * activity_sign_in_detail, and provides the static inflate and bind entry points for that layout.
 * The overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding, which builds the concrete
 * binding. That binding then calls the protected constructor with the views it found.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;

/**
 * Binding for activity_sign_in_detail: the task list and the sign-in button.
 */
public abstract class ActivitySignInDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Stores the three views that the concrete binding found in the inflated tree. Each field is
   * final, so it stays tied to one view.
   */
  protected ActivitySignInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static ActivitySignInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivitySignInDetailBinding>inflateInternal(inflater, R.layout.activity_sign_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back detached because no parent is given.
    return ViewDataBinding.<ActivitySignInDetailBinding>inflateInternal(inflater, R.layout.activity_sign_in_detail, null, false, component);
  }

  public static ActivitySignInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from activity_sign_in_detail, whose layout id maps to this
    // binding type.
    return (ActivitySignInDetailBinding)bind(component, view, R.layout.activity_sign_in_detail);
  }
}
