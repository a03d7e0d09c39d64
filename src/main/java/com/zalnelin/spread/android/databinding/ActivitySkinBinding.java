/*
 * Binds the activity_skin layout, which exposes a single FrameLayout, fragmentVideo, and declares
 * no bindable variables. The inflate overloads create the view tree from R.layout.activity_skin,
 * and the bind overloads wrap a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public abstract class ActivitySkinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentVideo;

  /**
   * Only stores the view the subclass found; the subclass passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected ActivitySkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentVideo = fragmentVideo;
  }

  @NonNull
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_skin and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySkinBinding>inflateInternal(inflater, R.layout.activity_skin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree that the caller must attach itself.
    return ViewDataBinding.<ActivitySkinBinding>inflateInternal(inflater, R.layout.activity_skin, null, false, component);
  }

  public static ActivitySkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for R.layout.activity_skin back to this type.
    return (ActivitySkinBinding)bind(component, view, R.layout.activity_skin);
  }
}
