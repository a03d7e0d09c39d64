/*
 * Declares a binding type for a title layout made of eight LinearLayout entries and eight
 * ImageViews, exposing each as a final public field. The static inflate overloads build the tree
 * from R.layout.include_fragment_page_title_view3 through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a tree that already exists. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take the
 * component as an Object, so every entry point uses one layout id and one library call.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public abstract class IncludeFragmentPageTitleView3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivApply2;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivHighReturn;

  @NonNull
  public final ImageView ivPromote;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final ImageView ivSmallGame;

  @NonNull
  public final LinearLayout llApply2;

  @NonNull
  public final LinearLayout llComingSoon;

  @NonNull
  public final LinearLayout llHighReturn;

  @NonNull
  public final LinearLayout llPromote;

  @NonNull
  public final LinearLayout llQiandao;

  @NonNull
  public final LinearLayout llRedPackage;

  @NonNull
  public final LinearLayout llSmallGame;

  @NonNull
  public final LinearLayout llYaoqiang;

  /**
   * The constructor stores each view argument in the field of the same name. Subclasses must keep
   * the parameter order: eight ImageViews alphabetically, then eight LinearLayouts alphabetically.
   * Arguments are matched by position only, so two views of the same type passed in the wrong
   * order would compile but land in the wrong fields.
   */
  protected IncludeFragmentPageTitleView3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApply, ImageView ivApply2, ImageView ivComingSoon,
      ImageView ivGame, ImageView ivHighReturn, ImageView ivPromote, ImageView ivRedPackage,
      ImageView ivSmallGame, LinearLayout llApply2, LinearLayout llComingSoon,
      LinearLayout llHighReturn, LinearLayout llPromote, LinearLayout llQiandao,
      LinearLayout llRedPackage, LinearLayout llSmallGame, LinearLayout llYaoqiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApply = ivApply;
    this.ivApply2 = ivApply2;
    this.ivComingSoon = ivComingSoon;
    this.ivGame = ivGame;
    this.ivHighReturn = ivHighReturn;
    this.ivPromote = ivPromote;
    this.ivRedPackage = ivRedPackage;
    this.ivSmallGame = ivSmallGame;
    this.llApply2 = llApply2;
    this.llComingSoon = llComingSoon;
    this.llHighReturn = llHighReturn;
    this.llPromote = llPromote;
    this.llQiandao = llQiandao;
    this.llRedPackage = llRedPackage;
    this.llSmallGame = llSmallGame;
    this.llYaoqiang = llYaoqiang;
  }

  @NonNull
  public static IncludeFragmentPageTitleView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach. The caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTitleView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not resolved against a
    // container during inflation.
    return ViewDataBinding.<IncludeFragmentPageTitleView3Binding>inflateInternal(inflater, R.layout.include_fragment_page_title_view3, null, false, component);
  }

  @NonNull
  public static IncludeFragmentPageTitleView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the real parent lets inflation use its layout params. attachToRoot controls whether
    // the tree is added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTitleView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFragmentPageTitleView3Binding>inflateInternal(inflater, R.layout.include_fragment_page_title_view3, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentPageTitleView3Binding bind(@NonNull View view) {
    // Binds a view tree inflated elsewhere, such as through an include tag in a larger layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTitleView3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library selects the binding from the view's layout tag, so the cast succeeds only for
    // views from this layout.
    return (IncludeFragmentPageTitleView3Binding)bind(component, view, R.layout.include_fragment_page_title_view3);
  }
}
