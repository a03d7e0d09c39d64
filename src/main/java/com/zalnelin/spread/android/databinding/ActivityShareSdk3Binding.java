/*
 * Gives typed access to the nine id'd views of the activity_share_sdk3 layout, and provides the
 * static ways to inflate that layout or attach to an inflated tree. The overloads that take no
 * component add DataBindingUtil's default and call the deprecated overloads. Those pass
 * R.layout.activity_share_sdk3 to ViewDataBinding, which creates the concrete binding. That
 * binding's constructor fills these final fields once, with views taken from the inflated tree.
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
 * Binding for activity_share_sdk3, the second poster style: the background picture with a card of
 * the icon, name, subject and the link's QR code, the copy-link and share buttons.
 */
public abstract class ActivityShareSdk3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPoster;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubject;

  /**
   * The view parameters follow field-name order (flPoster through tvSubject), not layout order.
   * The caller has to pass them in exactly this order because several share a type, so a swap
   * would not fail to compile.
   */
  protected ActivityShareSdk3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPoster, ImageView ivBack, ImageView ivBg, ImageView ivIcon,
      ImageView ivQrCode, TextView tvCopy, TextView tvName, TextView tvShare, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPoster = flPoster;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivQrCode = ivQrCode;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static ActivityShareSdk3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument inflate, using the component DataBindingUtil keeps as its
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSdk3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityShareSdk3Binding>inflateInternal(inflater, R.layout.activity_share_sdk3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareSdk3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless inflate, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSdk3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned binding's root itself.
    return ViewDataBinding.<ActivityShareSdk3Binding>inflateInternal(inflater, R.layout.activity_share_sdk3, null, false, component);
  }

  public static ActivityShareSdk3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareSdk3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: a view from another layout would produce a different
    // binding type.
    return (ActivityShareSdk3Binding)bind(component, view, R.layout.activity_share_sdk3);
  }
}
