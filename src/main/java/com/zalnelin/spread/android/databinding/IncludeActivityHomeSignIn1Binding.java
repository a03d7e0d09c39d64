/*
 * Declares the typed handle for the home sign-in task panel. It exposes the root llSignInTask and
 * the two task TextViews as public fields, and holds the bindable HomeActivity that receives
 * clicks. Static factories inflate or bind the layout. Callers must call setActivity after
 * inflating; until then clicks do nothing, because the subclass drops a click when mActivity is
 * null.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.home.HomeActivity;

/**
 * Binding for include_activity_home_sign_in_1: the two task-page switches of the home sign-in
 * panel; a click calls activity.clickTask(0 or 1). The root LinearLayout is llSignInTask.
 */
public abstract class IncludeActivityHomeSignIn1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSignInTask;

  @NonNull
  public final TextView tvTask1;

  @NonNull
  public final TextView tvTask2;

  /**
   * Read when a view is clicked, so a later setActivity takes effect on the next click.
   */
  @Bindable
  protected HomeActivity mActivity;

  /**
   * IncludeActivityHomeSignIn1BindingImpl passes the layout root itself as llSignInTask, not a
   * child view.
   */
  protected IncludeActivityHomeSignIn1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSignInTask, TextView tvTask1, TextView tvTask2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSignInTask = llSignInTask;
    this.tvTask1 = tvTask1;
    this.tvTask2 = tvTask2;
  }

  /**
   * The subclass stores the activity, flags it dirty and requests a rebind. The click listeners
   * themselves are not replaced.
   */
  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static IncludeActivityHomeSignIn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Pass attachToRoot as false when the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityHomeSignIn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_activity_home_sign_in_1 and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<IncludeActivityHomeSignIn1Binding>inflateInternal(inflater, R.layout.include_activity_home_sign_in_1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActivityHomeSignIn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityHomeSignIn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with no parent, so the view comes back detached.
    return ViewDataBinding.<IncludeActivityHomeSignIn1Binding>inflateInternal(inflater, R.layout.include_activity_home_sign_in_1, null, false, component);
  }

  public static IncludeActivityHomeSignIn1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActivityHomeSignIn1Binding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. It returns the binding for that view, cast to
    // this type.
    return (IncludeActivityHomeSignIn1Binding)bind(component, view, R.layout.include_activity_home_sign_in_1);
  }
}
