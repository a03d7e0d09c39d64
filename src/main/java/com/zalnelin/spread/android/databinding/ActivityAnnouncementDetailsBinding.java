/*
 * Exposes the back button and the two text views of activity_announcement_details as public
 * fields. All static inflate and bind overloads end in data binding's inflateInternal or bind with
 * R.layout.activity_announcement_details. ActivityAnnouncementDetailsBindingImpl supplies the
 * views through the protected constructor, and no variables exist to set.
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

import com.zalnelin.spread.android.R;

/**
 * Binding for activity_announcement_details: the title and body of one announcement.
 */
public abstract class ActivityAnnouncementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are ordered ivBack, tvContent, tvTitle, which is not the order of their slots in the
   * Impl. _localFieldCount is 0 there, since nothing is observed.
   */
  protected ActivityAnnouncementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root, as with LayoutInflater. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementDetailsBinding>inflateInternal(inflater, R.layout.activity_announcement_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until it is attached somewhere.
    return ViewDataBinding.<ActivityAnnouncementDetailsBinding>inflateInternal(inflater, R.layout.activity_announcement_details, null, false, component);
  }

  public static ActivityAnnouncementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the binding for this layout id as a ViewDataBinding, and the cast
    // narrows it to this type.
    return (ActivityAnnouncementDetailsBinding)bind(component, view, R.layout.activity_announcement_details);
  }
}
