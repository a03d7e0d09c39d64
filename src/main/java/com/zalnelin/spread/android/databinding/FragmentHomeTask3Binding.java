/*
 * Holds typed references to the card, game image, more and start views of the recommended-game
 * layout, plus the HomeTaskData currently bound to it. setData is left to the subclass, which
 * stores the value, marks it dirty and schedules the text update. getData just returns whatever
 * was last set. The static inflate and bind factories all pass R.layout.fragment_home_task_3 to
 * ViewDataBinding.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.HomeTaskResult;

/**
 * Binding for fragment_home_task_3: the recommended game card. data supplies the game name, reward
 * and ratio texts; the fragment loads the game image.
 */
public abstract class FragmentHomeTask3Binding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStart;

  /**
   * Written only through setData; null is allowed and blanks the bound texts on the next rebind.
   */
  @Bindable
  protected HomeTaskResult.HomeTaskData mData;

  protected FragmentHomeTask3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView ivGame, TextView tvMore, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivGame = ivGame;
    this.tvMore = tvMore;
    this.tvStart = tvStart;
  }

  /**
   * Implementations must also request a rebind, since the views change only when executeBindings
   * runs.
   */
  public abstract void setData(@Nullable HomeTaskResult.HomeTaskData data);

  @Nullable
  public HomeTaskResult.HomeTaskData getData() {
    // Returns the last value passed to setData, even if the views have not been rebound yet.
    return mData;
  }

  @NonNull
  public static FragmentHomeTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves only as the source of layout parameters unless attachToRoot is true, in which
    // case the inflated view is added to it.
    return ViewDataBinding.<FragmentHomeTask3Binding>inflateInternal(inflater, R.layout.fragment_home_task_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTask3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTask3Binding>inflateInternal(inflater, R.layout.fragment_home_task_3, null, false, component);
  }

  public static FragmentHomeTask3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTask3Binding bind(@NonNull View view, @Nullable Object component) {
    // bind expects view to be the root inflated from this layout.
    return (FragmentHomeTask3Binding)bind(component, view, R.layout.fragment_home_task_3);
  }
}
