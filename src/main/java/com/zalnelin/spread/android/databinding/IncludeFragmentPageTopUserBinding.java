/*
 * Declares a binding type for a top-user layout with a message icon, a message container and a
 * number TextView. It also holds one bindable HomePageResult.Vo. The static inflate and bind
 * overloads create or wrap the tree for R.layout.include_fragment_page_top_user. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 * Subclasses must implement setUserData. The getter only returns the stored reference.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.HomePageResult;

public abstract class IncludeFragmentPageTopUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvNumber;

  /**
   * Held here so getUserData can read it. Only the subclass setter writes it.
   */
  @Bindable
  protected HomePageResult.Vo mUserData;

  /**
   * Subclasses pass the views in this order: ImageView, RelativeLayout, TextView. Each is stored
   * in the field of the same name.
   */
  protected IncludeFragmentPageTopUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMessage, RelativeLayout rlMessage, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.rlMessage = rlMessage;
    this.tvNumber = tvNumber;
  }

  /**
   * Implementations are expected to store the value in mUserData and schedule a rebind, so the
   * layout reflects it.
   */
  public abstract void setUserData(@Nullable HomePageResult.Vo userData);

  @Nullable
  public HomePageResult.Vo getUserData() {
    // This returns null until a value has been set, or after null was set explicitly.
    return mUserData;
  }

  @NonNull
  public static IncludeFragmentPageTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the root to a hierarchy.
    return ViewDataBinding.<IncludeFragmentPageTopUserBinding>inflateInternal(inflater, R.layout.include_fragment_page_top_user, null, false, component);
  }

  @NonNull
  public static IncludeFragmentPageTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parameter supplies layout params, and attachToRoot decides whether the tree is
    // added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFragmentPageTopUserBinding>inflateInternal(inflater, R.layout.include_fragment_page_top_user, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentPageTopUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTopUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library choosing the binding from the view's layout tag for this
    // layout.
    return (IncludeFragmentPageTopUserBinding)bind(component, view, R.layout.include_fragment_page_top_user);
  }
}
