/*
 * Base type for the box-promotion page binding. It holds final references to the copy and save
 * buttons, the explanation card, the icon and QR-code images, and the root and four share-row
 * layouts. It also holds the data object whose name and content the subclass writes into two text
 * views. The subclass supplies setData and the rebinding, and getData returns whatever was last
 * stored. Callers get an instance through inflate or bind, which both resolve the
 * fragment_box_spread layout id.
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

/**
 * Binding for fragment_box_spread: the box promotion page (name, description, icon, QR code, share
 * and save buttons). The root LinearLayout is the field ll.
 */
public abstract class FragmentBoxSpreadBinding extends ViewDataBinding {
  @NonNull
  public final Button btCopy;

  @NonNull
  public final Button btSaveImage;

  @NonNull
  public final CardView cvExplanation;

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
   * Shown in the name and description texts; the fragment loads the icon and QR code itself.
   */
  @Bindable
  protected BoxSpreadResult.BoxSpreadData mData;

  /**
   * Only assigns the views, which arrive already cast by the subclass in this parameter order.
   */
  protected FragmentBoxSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCopy, Button btSaveImage, CardView cvExplanation, ImageView ivIcon,
      ImageView ivQrCode, LinearLayout ll, LinearLayout llQq, LinearLayout llQqZone,
      LinearLayout llWeChat, LinearLayout llWeChatZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.btSaveImage = btSaveImage;
    this.cvExplanation = cvExplanation;
    this.ivIcon = ivIcon;
    this.ivQrCode = ivQrCode;
    this.ll = ll;
    this.llQq = llQq;
    this.llQqZone = llQqZone;
    this.llWeChat = llWeChat;
    this.llWeChatZone = llWeChatZone;
  }

  /**
   * The shown implementation stores the value, marks it dirty and schedules a rebind. Null is
   * accepted and empties the bound texts.
   */
  public abstract void setData(@Nullable BoxSpreadResult.BoxSpreadData data);

  @Nullable
  public BoxSpreadResult.BoxSpreadData getData() {
    // Returns the field directly, which is null until setData is first called.
    return mData;
  }

  @NonNull
  public static FragmentBoxSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_box_spread and returns the binding for its root.
    return ViewDataBinding.<FragmentBoxSpreadBinding>inflateInternal(inflater, R.layout.fragment_box_spread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no layout parameters from a container.
    return ViewDataBinding.<FragmentBoxSpreadBinding>inflateInternal(inflater, R.layout.fragment_box_spread, null, false, component);
  }

  public static FragmentBoxSpreadBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_box_spread, such as a fragment's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxSpreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the looked-up binding belongs to this layout.
    return (FragmentBoxSpreadBinding)bind(component, view, R.layout.fragment_box_spread);
  }
}
