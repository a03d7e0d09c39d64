/*
 * Binds the layout include_fragment_game_spread_right to its search box, search icon, three
 * TagFlowLayout views and the containing LinearLayout, with one bindable GameSpreadPresenter. Each
 * view reference is final and set once by the protected constructor. The inflate overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one, and those
 * call ViewDataBinding.inflateInternal with this layout. The bind overloads cast the result of
 * ViewDataBinding.bind for the same layout id. IncludeFragmentGameSpreadRightBindingImpl supplies
 * setData and the two-way link between the search box and the presenter.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.fragment.spread.game.GameSpreadPresenter;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class IncludeFragmentGameSpreadRightBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout clientTagFlowLayout;

  @NonNull
  public final TagFlowLayout filterTagFlowLayout;

  @NonNull
  public final EditText gameEtSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TagFlowLayout typeTagFlowLayout;

  /**
   * The presenter that the search text is read from and written back to. It is set by the
   * subclass's setData, and it is null until then.
   */
  @Bindable
  protected GameSpreadPresenter mData;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one observable slot for the presenter.
   */
  protected IncludeFragmentGameSpreadRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout clientTagFlowLayout, TagFlowLayout filterTagFlowLayout,
      EditText gameEtSearch, ImageView ivSearch, LinearLayout llRight,
      TagFlowLayout typeTagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientTagFlowLayout = clientTagFlowLayout;
    this.filterTagFlowLayout = filterTagFlowLayout;
    this.gameEtSearch = gameEtSearch;
    this.ivSearch = ivSearch;
    this.llRight = llRight;
    this.typeTagFlowLayout = typeTagFlowLayout;
  }

  /**
   * Implementations register the presenter for change notifications, store it and request a
   * rebind. null is accepted and unregisters any earlier presenter.
   */
  public abstract void setData(@Nullable GameSpreadPresenter data);

  @Nullable
  public GameSpreadPresenter getData() {
    return mData;
  }

  @NonNull
  public static IncludeFragmentGameSpreadRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentGameSpreadRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, optionally attaching it to root, and builds the binding for it.
    return ViewDataBinding.<IncludeFragmentGameSpreadRightBinding>inflateInternal(inflater, R.layout.include_fragment_game_spread_right, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentGameSpreadRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragmentGameSpreadRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so parent layout params from the XML root are not applied.
    return ViewDataBinding.<IncludeFragmentGameSpreadRightBinding>inflateInternal(inflater, R.layout.include_fragment_game_spread_right, null, false, component);
  }

  public static IncludeFragmentGameSpreadRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentGameSpreadRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_fragment_game_spread_right.
    return (IncludeFragmentGameSpreadRightBinding)bind(component, view, R.layout.include_fragment_game_spread_right);
  }
}
