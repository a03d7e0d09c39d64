/*
 * Binding base for the fragment_box_spread2 layout. It exposes eleven views: copy and save-image
 * buttons, an explanation card, back, icon and QR-code images, and five linear layouts including
 * four share rows. It also holds a bindable BoxSpreadResult.BoxSpreadData. Callers obtain an
 * instance through inflate or bind, then supply data with setData, which a subclass implements.
 * getData returns whatever that implementation has stored.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.BoxSpreadResult;

public abstract class FragmentBoxSpread2Binding extends ViewDataBinding {
  @NonNull
  public final Button btCopy;

  @NonNull
  public final Button btSaveImage;

  @NonNull
  public final CardView cvExplanation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQqZone;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWeChatZone;

  /**
   * Holds the data supplied through setData; it is null until a value is set.
   */
  @Bindable
  protected BoxSpreadResult.BoxSpreadData mData;

  /**
   * Receives all eleven views already found by the subclass and stores each in a final field, so
   * the references never change afterwards.
   */
  protected FragmentBoxSpread2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCopy, Button btSaveImage, CardView cvExplanation, ImageView ivBack, ImageView ivIcon,
      ImageView ivQrCode, LinearLayout ll, LinearLayout llQq, LinearLayout llQqZone,
      LinearLayout llWeChat, LinearLayout llWeChatZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.btSaveImage = btSaveImage;
    this.cvExplanation = cvExplanation;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivQrCode = ivQrCode;
    this.ll = ll;
    this.llQq = llQq;
    this.llQqZone = llQqZone;
    this.llWeChat = llWeChat;
    this.llWeChatZone = llWeChatZone;
  }

  /**
   * Subclasses must store the value in mData; null is an allowed argument.
   */
  public abstract void setData(@Nullable BoxSpreadResult.BoxSpreadData data);

  @Nullable
  public BoxSpreadResult.BoxSpreadData getData() {
    // Returns the last value stored in mData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static FragmentBoxSpread2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxSpread2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBoxSpread2Binding>inflateInternal(inflater, R.layout.fragment_box_spread2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxSpread2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxSpread2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view detached for the caller to place.
    return ViewDataBinding.<FragmentBoxSpread2Binding>inflateInternal(inflater, R.layout.fragment_box_spread2, null, false, component);
  }

  public static FragmentBoxSpread2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxSpread2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_box_spread2 for the cast to this type to succeed.
    return (FragmentBoxSpread2Binding)bind(component, view, R.layout.fragment_box_spread2);
  }
}
