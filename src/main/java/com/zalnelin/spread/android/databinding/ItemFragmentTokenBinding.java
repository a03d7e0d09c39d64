/*
 * Abstract binding for item_fragment_token that exposes no view fields and holds one bindable
 * TokenList item in mData. Callers reach the layout's views only through getRoot, or change them
 * through the item. A subclass implements setData, and getData returns the last stored item or
 * null. Static inflate and bind methods resolve R.layout.item_fragment_token and hand off to
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.reward2.TokenResult;

public abstract class ItemFragmentTokenBinding extends ViewDataBinding {
  @Bindable
  protected TokenResult.TokenList mData;

  /**
   * Takes no views because the subclass keeps all of its views private.
   */
  protected ItemFragmentTokenBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TokenResult.TokenList data);

  @Nullable
  public TokenResult.TokenList getData() {
    return mData;
  }

  @NonNull
  public static ItemFragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root for layout params and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemFragmentTokenBinding>inflateInternal(inflater, R.layout.item_fragment_token, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller must add the returned root.
    return ViewDataBinding.<ItemFragmentTokenBinding>inflateInternal(inflater, R.layout.item_fragment_token, null, false, component);
  }

  public static ItemFragmentTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_fragment_token layout, or the cast of the returned
    // binding fails.
    return (ItemFragmentTokenBinding)bind(component, view, R.layout.item_fragment_token);
  }
}
