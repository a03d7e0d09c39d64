/*
 * Exposes the one image view of its layout as a typed field and offers static factories that
 * inflate R.layout.fragment_home_task_5 or wrap a view already built from it. The concrete
 * subclass locates the image and passes it through the protected constructor.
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
 * Binding for fragment_home_task_5: a single clickable image.
 */
public abstract class FragmentHomeTask5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected FragmentHomeTask5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    // localFieldCount is the number of observable fields the base class must watch; the subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static FragmentHomeTask5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTask5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTask5Binding>inflateInternal(inflater, R.layout.fragment_home_task_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTask5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTask5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are ignored until the view is attached.
    return ViewDataBinding.<FragmentHomeTask5Binding>inflateInternal(inflater, R.layout.fragment_home_task_5, null, false, component);
  }

  public static FragmentHomeTask5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTask5Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout.
    return (FragmentHomeTask5Binding)bind(component, view, R.layout.fragment_home_task_5);
  }
}
