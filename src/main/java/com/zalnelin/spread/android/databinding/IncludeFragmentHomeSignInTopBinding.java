/*
 * Declares the view handles and the data holder for the sign-in top card, plus static factories
 * that inflate or bind its layout. Each public field is a view taken from the inflated layout and
 * fixed at construction. mData holds the SignInResult being shown, and a subclass supplies setData
 * to store it and schedule a rebind. The overloads without a component pass DataBindingUtil's
 * default component to the component-taking forms. Those end in ViewDataBinding calls keyed by
 * R.layout.include_fragment_home_sign_in_top.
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
import com.zalnelin.spread.android.model.result.home.SignInResult;

public abstract class IncludeFragmentHomeSignInTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab7;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final LinearLayout llTab5;

  @NonNull
  public final LinearLayout llTab6;

  @NonNull
  public final LinearLayout llTab7;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTab6;

  @NonNull
  public final TextView tvTab7;

  @NonNull
  public final TextView tvTabContent7;

  @NonNull
  public final TextView tvTabTitle1;

  @NonNull
  public final TextView tvTabTitle2;

  @NonNull
  public final TextView tvTabTitle3;

  @NonNull
  public final TextView tvTabTitle4;

  @NonNull
  public final TextView tvTabTitle5;

  @NonNull
  public final TextView tvTabTitle6;

  @NonNull
  public final TextView tvTabTitle7;

  /**
   * Read by the subclass's binding pass. Null is allowed, and getData returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected SignInResult mData;

  protected IncludeFragmentHomeSignInTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTab7, LinearLayout llTab1, LinearLayout llTab2,
      LinearLayout llTab3, LinearLayout llTab4, LinearLayout llTab5, LinearLayout llTab6,
      LinearLayout llTab7, TextView tvSignIn, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTab4, TextView tvTab5, TextView tvTab6, TextView tvTab7, TextView tvTabContent7,
      TextView tvTabTitle1, TextView tvTabTitle2, TextView tvTabTitle3, TextView tvTabTitle4,
      TextView tvTabTitle5, TextView tvTabTitle6, TextView tvTabTitle7) {
    // Views are matched by parameter position, and many of them share a type. A subclass that
    // swaps two TextView arguments still compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab7 = ivTab7;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTab5 = llTab5;
    this.llTab6 = llTab6;
    this.llTab7 = llTab7;
    this.tvSignIn = tvSignIn;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.tvTab7 = tvTab7;
    this.tvTabContent7 = tvTabContent7;
    this.tvTabTitle1 = tvTabTitle1;
    this.tvTabTitle2 = tvTabTitle2;
    this.tvTabTitle3 = tvTabTitle3;
    this.tvTabTitle4 = tvTabTitle4;
    this.tvTabTitle5 = tvTabTitle5;
    this.tvTabTitle6 = tvTabTitle6;
    this.tvTabTitle7 = tvTabTitle7;
  }

  /**
   * The implementation in this package stores the value in mData, marks it dirty and schedules a
   * rebind. The views therefore change on the next binding pass, not inside this call.
   */
  public abstract void setData(@Nullable SignInResult data);

  @Nullable
  public SignInResult getData() {
    return mData;
  }

  @NonNull
  public static IncludeFragmentHomeSignInTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated view is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)} as needed.
   */
  @NonNull
  @Deprecated
  public static IncludeFragmentHomeSignInTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeFragmentHomeSignInTopBinding)ViewDataBinding.<IncludeFragmentHomeSignInTopBinding>inflateInternal(inflater, R.layout.include_fragment_home_sign_in_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentHomeSignInTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #bind(View)} as needed.
   */
  @NonNull
  @Deprecated
  public static IncludeFragmentHomeSignInTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return (IncludeFragmentHomeSignInTopBinding)ViewDataBinding.<IncludeFragmentHomeSignInTopBinding>inflateInternal(inflater, R.layout.include_fragment_home_sign_in_top, null, false, component);
  }

  @NonNull
  public static IncludeFragmentHomeSignInTopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static IncludeFragmentHomeSignInTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this view and layout id, and the cast narrows
    // the result to this type.
    return (IncludeFragmentHomeSignInTopBinding)bind(component, view, R.layout.include_fragment_home_sign_in_top);
  }
}
