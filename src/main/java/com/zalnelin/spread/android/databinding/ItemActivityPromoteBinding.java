/*
 * Declares the PromoteList variable and three public views, ivGame, ll and tvSerial, for
 * item_activity_promote, and leaves setData to a subclass. The static inflate overloads pass this
 * layout's id to inflateInternal; the shorter ones use DataBindingUtil.getDefaultComponent(). bind
 * wraps a view already inflated from this layout. The subclass's binding pass writes only text
 * fields and never touches ivGame or tvSerial, so those views change only through the public
 * fields.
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
import com.zalnelin.spread.android.model.result.PromoteResult;

/**
 * Binding for item_activity_promote.
 */
public abstract class ItemActivityPromoteBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final after that.
   */
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvSerial;

  /**
   * Null until setData is called; getData hands back this same reference.
   */
  @Bindable
  protected PromoteResult.PromoteList mData;

  protected ItemActivityPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame,
      LinearLayout ll,
      TextView tvSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.ll = ll;
    this.tvSerial = tvSerial;
  }

  /**
   * An implementation must assign mData and schedule a rebind for the views to reflect the new
   * list.
   */
  public abstract void setData(@Nullable PromoteResult.PromoteList data);

  @Nullable
  public PromoteResult.PromoteList getData() {
    return mData;
  }

  @NonNull
  public static ItemActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityPromoteBinding>inflateInternal(inflater, R.layout.item_activity_promote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes do not become layout parameters
    // until the view is added to a container.
    return ViewDataBinding.<ItemActivityPromoteBinding>inflateInternal(inflater, R.layout.item_activity_promote, null, false, component);
  }

  public static ItemActivityPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityPromoteBinding)bind(component, view, R.layout.item_activity_promote);
  }
}
