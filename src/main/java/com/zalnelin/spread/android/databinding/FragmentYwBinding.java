/*
 * Gives typed access to the fragment_yw layout, which holds a WebView and a ProgressBar. Every
 * static inflate and bind factory ends in ViewDataBinding with the fragment_yw layout id. The
 * concrete subclass fills the two final view fields through the protected constructor.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for fragment_yw: a web page with a progress bar.
 */
public abstract class FragmentYwBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree. The
   * fields are final, so they stay fixed for the life of the binding.
   */
  protected FragmentYwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar webProgressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentYwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYwBinding>inflateInternal(inflater, R.layout.fragment_yw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and the root view's XML layout params are
    // not applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYwBinding>inflateInternal(inflater, R.layout.fragment_yw, null, false, component);
  }

  public static FragmentYwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYwBinding bind(@NonNull View view, @Nullable Object component) {
    // If a non-null binding of another class is found for the view, this cast throws
    // ClassCastException.
    return (FragmentYwBinding)bind(component, view, R.layout.fragment_yw);
  }
}
