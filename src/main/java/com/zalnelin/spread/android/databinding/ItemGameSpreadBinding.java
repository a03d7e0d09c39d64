/*
 * Gives typed access to the item_game_spread layout: the root LinearLayout, an icon ImageView and
 * the game TextView. It also holds one bindable variable, a GameSpreadResult.Bean. setData,
 * implemented in ItemGameSpreadBindingImpl, stores the bean in mData and schedules a pass that
 * writes its text fields into the views; getData returns what was last stored. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that
 * was already inflated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.GameSpreadResult;

/**
 * Binding for item_game_spread.
 */
public abstract class ItemGameSpreadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvGame;

  /**
   * Held here so that getData works without knowing the subclass. Only setData should write this
   * field, because setData also marks the binding dirty.
   */
  @Bindable
  protected GameSpreadResult.Bean mData;

  protected ItemGameSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLl,
      ImageView ivIcon,
      TextView tvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.ivIcon = ivIcon;
    this.tvGame = tvGame;
  }

  /**
   * Implementations must store the value and request a rebind; null is allowed and leaves the
   * bound texts empty.
   */
  public abstract void setData(@Nullable GameSpreadResult.Bean data);

  @Nullable
  public GameSpreadResult.Bean getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemGameSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameSpreadBinding>inflateInternal(inflater, R.layout.item_game_spread, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameSpreadBinding>inflateInternal(inflater, R.layout.item_game_spread, null, false, component);
  }

  public static ItemGameSpreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameSpreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_game_spread layout; the result is cast to this type.
    return (ItemGameSpreadBinding)bind(component, view, R.layout.item_game_spread);
  }
}
