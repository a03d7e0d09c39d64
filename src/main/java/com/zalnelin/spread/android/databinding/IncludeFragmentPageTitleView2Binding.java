/*
 * Declares a binding type for a title layout made of five LinearLayout entries, each holding an
 * ImageView. It exposes every view as a final public field. The static inflate overloads build the
 * view tree from R.layout.include_fragment_page_title_view2 through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists. The
 * overloads without a component fill one in from DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take it as a plain Object, so every path ends in one
 * library call with the same layout id.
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

public abstract class IncludeFragmentPageTitleView2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivPromote;

  @NonNull
  public final ImageView ivPromote2;

  @NonNull
  public final ImageView ivSmallGame;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llPromote;

  @NonNull
  public final LinearLayout llPromote2;

  @NonNull
  public final LinearLayout llSmallGame;

  /**
   * Subclasses must pass the views in the order of these parameters: the five ImageViews
   * alphabetically, then the five LinearLayouts. The layout id pairs and types in the subclass are
   * matched by position alone, so a swap would store the wrong view or fail the cast there.
   */
  protected IncludeFragmentPageTitleView2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApply, ImageView ivGame, ImageView ivPromote,
      ImageView ivPromote2, ImageView ivSmallGame, LinearLayout llApply, LinearLayout llGame,
      LinearLayout llPromote, LinearLayout llPromote2, LinearLayout llSmallGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApply = ivApply;
    this.ivGame = ivGame;
    this.ivPromote = ivPromote;
    this.ivPromote2 = ivPromote2;
    this.ivSmallGame = ivSmallGame;
    this.llApply = llApply;
    this.llGame = llGame;
    this.llPromote = llPromote;
    this.llPromote2 = llPromote2;
    this.llSmallGame = llSmallGame;
  }

  @NonNull
  public static IncludeFragmentPageTitleView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTitleView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means no layout params from a parent apply to the root when it is
    // inflated.
    return ViewDataBinding.<IncludeFragmentPageTitleView2Binding>inflateInternal(inflater, R.layout.include_fragment_page_title_view2, null, false, component);
  }

  @NonNull
  public static IncludeFragmentPageTitleView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as part of this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTitleView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFragmentPageTitleView2Binding>inflateInternal(inflater, R.layout.include_fragment_page_title_view2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentPageTitleView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentPageTitleView2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; the library checks the view's
    // layout tag to choose the binding.
    return (IncludeFragmentPageTitleView2Binding)bind(component, view, R.layout.include_fragment_page_title_view2);
  }
}
