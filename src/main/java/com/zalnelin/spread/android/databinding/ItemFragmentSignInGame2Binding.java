/*
 * Exposes the item_fragment_sign_in_game2 layout as three numbered groups, each with a
 * LinearLayout, an ImageView icon, a game TextView and a money TextView.
 * ItemFragmentSignInGame2BindingImpl fills the fields once, through the protected constructor,
 * from the inflated tree, and they are final. Instances come either from the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with this layout id, or from bind on a view
 * already inflated from that layout.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for item_fragment_sign_in_game2.
 */
public abstract class ItemFragmentSignInGame2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvGame1;

  @NonNull
  public final TextView tvGame2;

  @NonNull
  public final TextView tvGame3;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  /**
   * Parameters are grouped by type rather than by column: icons first, then layouts, then game
   * texts and money texts. A caller must keep that order. All three views of a kind share a type,
   * so a mix-up swaps columns without any cast failing.
   */
  protected ItemFragmentSignInGame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1,
      ImageView ivIcon2,
      ImageView ivIcon3,
      LinearLayout ll1,
      LinearLayout ll2,
      LinearLayout ll3,
      TextView tvGame1,
      TextView tvGame2,
      TextView tvGame3,
      TextView tvMoney1,
      TextView tvMoney2,
      TextView tvMoney3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvGame1 = tvGame1;
    this.tvGame2 = tvGame2;
    this.tvGame3 = tvGame3;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
  }

  @NonNull
  public static ItemFragmentSignInGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentSignInGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentSignInGame2Binding>inflateInternal(inflater, R.layout.item_fragment_sign_in_game2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentSignInGame2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentSignInGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentSignInGame2Binding>inflateInternal(inflater, R.layout.item_fragment_sign_in_game2, null, false, component);
  }

  public static ItemFragmentSignInGame2Binding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentSignInGame2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_fragment_sign_in_game2 layout; the library's result is cast to
    // this type.
    return (ItemFragmentSignInGame2Binding)bind(component, view, R.layout.item_fragment_sign_in_game2);
  }
}
