/*
 * Wraps the item_page_image layout, whose only exposed view is a single ImageView. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and bind adopts a view
 * already inflated from that layout. ItemPageImageBindingImpl sets the image field once through
 * the constructor. The layout declares no variables, so callers load the picture into image
 * themselves.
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
 * Binding for item_page_image.
 */
public abstract class ItemPageImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stores the ImageView chosen by the subclass and passes the local field count on to the parent.
   */
  protected ItemPageImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemPageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageImageBinding>inflateInternal(inflater, R.layout.item_page_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPageImageBinding>inflateInternal(inflater, R.layout.item_page_image, null, false, component);
  }

  public static ItemPageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_page_image layout and casts the library's result to this type.
    return (ItemPageImageBinding)bind(component, view, R.layout.item_page_image);
  }
}
