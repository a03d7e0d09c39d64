/*
 * Gives typed access to the six id'd views of the activity_share_sdk2 layout, and provides the
 * static entry points that create that layout or attach to it. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding. That binding's constructor finds the views and passes them into this class's
 * constructor. Each field is final and set once, so it refers to the same view for the binding's
 * whole life.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for activity_share_sdk2, the poster share: the background picture with the link's QR code
 * on it, the copy-link and share buttons.
 */
public abstract class ActivityShareSdk2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPoster;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvShare;

  /**
   * The concrete binding calls this with views it has already found in the inflated tree. The view
   * parameters run in field-name order, not in the order the layout lists the views.
   */
  protected ActivityShareSdk2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPoster, ImageView ivBack, ImageView ivBg, ImageView ivQrCode,
      TextView tvCopy, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPoster = flPoster;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivQrCode = ivQrCode;
    this.tvCopy = tvCopy;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityShareSdk2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSdk2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // returned binding's root view itself.
    return ViewDataBinding.<ActivityShareSdk2Binding>inflateInternal(inflater, R.layout.activity_share_sdk2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareSdk2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSdk2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the tree stays detached, for example for an activity to pass
    // binding.getRoot() to setContentView.
    return ViewDataBinding.<ActivityShareSdk2Binding>inflateInternal(inflater, R.layout.activity_share_sdk2, null, false, component);
  }

  public static ActivityShareSdk2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareSdk2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from activity_share_sdk2, because the layout id selects
    // this binding type.
    return (ActivityShareSdk2Binding)bind(component, view, R.layout.activity_share_sdk2);
  }
}
