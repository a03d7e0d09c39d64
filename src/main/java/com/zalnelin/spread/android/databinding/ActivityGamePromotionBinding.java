/*
 * Declares the typed view handles and the single data variable for the game promotion screen. It
 * also offers the static inflate and bind entry points, which build the concrete binding for
 * R.layout.activity_game_promotion. Callers inflate or bind first and then call setData, which the
 * subclass implements. The subclass's rebind writes only three text views; the buttons, images and
 * share rows are exposed as fields for the activity to wire itself.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.GamePromotionResult;

/**
 * Binding for activity_game_promotion: game header, QR code, copy/save buttons and the four
 * share targets.
 */
public abstract class ActivityGamePromotionBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once by the subclass constructor, in the parameter order
   * below. Changing that order without changing the subclass call would put views in the wrong
   * fields.
   */
  @NonNull
  public final Button btCopy;

  @NonNull
  public final Button btSaveImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQqZone;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWeChatZone;

  @NonNull
  public final TextView tvBili;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTypeword;

  @Bindable
  protected GamePromotionResult.GamePromotionUser mData;

  protected ActivityGamePromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCopy, Button btSaveImage, ImageView ivBack, ImageView ivIcon,
      ImageView ivQrCode, LinearLayout llQq, LinearLayout llQqZone, LinearLayout llWeChat,
      LinearLayout llWeChatZone, TextView tvBili, TextView tvGameName, TextView tvTypeword) {
    // The superclass keeps the component and root and sizes its observed-field table by
    // _localFieldCount; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.btSaveImage = btSaveImage;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivQrCode = ivQrCode;
    this.llQq = llQq;
    this.llQqZone = llQqZone;
    this.llWeChat = llWeChat;
    this.llWeChatZone = llWeChatZone;
    this.tvBili = tvBili;
    this.tvGameName = tvGameName;
    this.tvTypeword = tvTypeword;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on a
   * later pass rather than during this call.
   */
  public abstract void setData(@Nullable GamePromotionResult.GamePromotionUser data);

  @Nullable
  public GamePromotionResult.GamePromotionUser getData() {
    return mData;
  }

  @NonNull
  public static ActivityGamePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ActivityGamePromotionBinding>inflateInternal(inflater, R.layout.activity_game_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes have nothing to be resolved against, so
    // the caller must add the view with its own layout params.
    return ViewDataBinding.<ActivityGamePromotionBinding>inflateInternal(inflater, R.layout.activity_game_promotion, null, false, component);
  }

  public static ActivityGamePromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamePromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base type. The layout id ties the
    // lookup to activity_game_promotion, so only a view inflated from that layout binds
    // successfully.
    return (ActivityGamePromotionBinding)bind(component, view, R.layout.activity_game_promotion);
  }
}
