/*
 * Exposes the four views of the fragment_xw layout, a back button, a title, a progress bar and a
 * WebView, as public final fields, with no data variable. The static inflate methods build the
 * view tree from the layout resource, and the bind methods wrap an existing one. Each path ends in
 * the library's inflateInternal or bind with R.layout.fragment_xw, and uses the app's default
 * DataBindingComponent unless one is passed.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for fragment_xw: a web page with a back button, a title and a progress bar.
 */
public abstract class FragmentXwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of tracked observables; the implementation passes 0 because
   * nothing in this layout is observed.
   */
  protected FragmentXwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, ProgressBar webProgressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentXwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; a non-null root also supplies
    // layout params.
    return ViewDataBinding.<FragmentXwBinding>inflateInternal(inflater, R.layout.fragment_xw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the tree unattached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentXwBinding>inflateInternal(inflater, R.layout.fragment_xw, null, false, component);
  }

  public static FragmentXwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXwBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_xw layout.
    return (FragmentXwBinding)bind(component, view, R.layout.fragment_xw);
  }
}
