/*
 * Gives typed access to the ImageView of the item_activity_game_details layout. The layout has no
 * data variables, so this class holds only a view reference and has no setData or getData. Callers
 * create instances with inflate, which builds the tree from the layout id with the default
 * component, or with bind, which wraps a tree that already exists. In both cases the concrete
 * subclass sets the field once in this constructor.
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
 * Binding for item_activity_game_details.
 */
public abstract class ItemActivityGameDetailsBinding extends ViewDataBinding {
  /**
   * Located by its iv_icon id. No binding code loads an image into it, so the caller must set its
   * content.
   */
  @NonNull
  public final ImageView ivIcon;

  protected ItemActivityGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters,
    // and the caller adds the view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityGameDetailsBinding>inflateInternal(inflater, R.layout.item_activity_game_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityGameDetailsBinding>inflateInternal(inflater, R.layout.item_activity_game_details, null, false, component);
  }

  /**
   * The view must come from item_activity_game_details, because the library chooses the binding
   * class by that layout id before the cast.
   */
  public static ItemActivityGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityGameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityGameDetailsBinding)bind(component, view, R.layout.item_activity_game_details);
  }
}
