/*
 * Binds the layout include_activity_set_upr_bottom2 to its views and to one optional
 * UserResult.User. Each view with an id becomes a final field, set once by the protected
 * constructor. The inflate overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal with this
 * layout, and the bind overloads work the same way through ViewDataBinding.bind. The subclass
 * IncludeActivitySetUprBottom2BindingImpl supplies the view references and setData, and getData
 * hands back whatever setData last stored in mData.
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
import com.zalnelin.spread.android.model.result.home.UserResult;

public abstract class IncludeActivitySetUprBottom2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWxName;

  @NonNull
  public final LinearLayout llCashMethod;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llLoginPassword;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSignOut;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final LinearLayout llVerified;

  @NonNull
  public final LinearLayout llVersionUpdate;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView quRenZheng;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvVersionUpdate;

  @NonNull
  public final LinearLayout tvWithdrawData;

  @NonNull
  public final TextView tvWxName;

  /**
   * The user whose fields fill the text views. The subclass's setData assigns it and its
   * executeBindings reads it. It is null until setData runs, and null again if setData(null) is
   * called.
   */
  @Bindable
  protected UserResult.User mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 0, so changes inside a User object are not observed and only a new setData call refreshes the
   * views.
   */
  protected IncludeActivitySetUprBottom2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWxName, LinearLayout llCashMethod,
      LinearLayout llClearCache, LinearLayout llLoginPassword, LinearLayout llQq,
      LinearLayout llSignOut, LinearLayout llTel, LinearLayout llVerified,
      LinearLayout llVersionUpdate, LinearLayout llWeChat, LinearLayout llWithdraw,
      TextView quRenZheng, TextView tvClearCache, TextView tvPrivacyProtocol,
      TextView tvUserProtocol, TextView tvVersionUpdate, LinearLayout tvWithdrawData,
      TextView tvWxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWxName = ivWxName;
    this.llCashMethod = llCashMethod;
    this.llClearCache = llClearCache;
    this.llLoginPassword = llLoginPassword;
    this.llQq = llQq;
    this.llSignOut = llSignOut;
    this.llTel = llTel;
    this.llVerified = llVerified;
    this.llVersionUpdate = llVersionUpdate;
    this.llWeChat = llWeChat;
    this.llWithdraw = llWithdraw;
    this.quRenZheng = quRenZheng;
    this.tvClearCache = tvClearCache;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVersionUpdate = tvVersionUpdate;
    this.tvWithdrawData = tvWithdrawData;
    this.tvWxName = tvWxName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted and
   * leads to null text in the bound views.
   */
  public abstract void setData(@Nullable UserResult.User data);

  @Nullable
  public UserResult.User getData() {
    // Returns the last value given to setData without copying it, or null if setData has not been
    // called.
    return mData;
  }

  @NonNull
  public static IncludeActivitySetUprBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivitySetUprBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. root supplies layout
    // params, and when attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<IncludeActivitySetUprBottom2Binding>inflateInternal(inflater, R.layout.include_activity_set_upr_bottom2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActivitySetUprBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivitySetUprBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, and parent-specific
    // layout params from the XML root are not applied.
    return ViewDataBinding.<IncludeActivitySetUprBottom2Binding>inflateInternal(inflater, R.layout.include_activity_set_upr_bottom2, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it creates or finds its binding through the
   * default component.
   */
  public static IncludeActivitySetUprBottom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActivitySetUprBottom2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class to build. The cast assumes the view's tree came
    // from include_activity_set_upr_bottom2, and it fails if another layout's binding comes back.
    return (IncludeActivitySetUprBottom2Binding)bind(component, view, R.layout.include_activity_set_upr_bottom2);
  }
}
