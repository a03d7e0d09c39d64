/*
 * Declares the typed view holder for the fragment_summary layout. It exposes the layout's frame,
 * its row, its five tab text views and two nested include bindings as final fields, and it holds
 * one bindable SummaryPresenter. The static inflate and bind methods create an instance by passing
 * the layout id to ViewDataBinding, which builds the concrete subclass. setData is abstract; the
 * subclass implements it to record the presenter and schedule a rebind. Callers either inflate a
 * new view tree or bind an existing root that came from this layout.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.fragment.data.summary.SummaryPresenter;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIncludeFragmentSummaryData;

  @NonNull
  public final IncludeFragmentSummaryBottomBinding includeFragmentSummaryBottom;

  @NonNull
  public final IncludeFragmentSummaryDataBinding includeFragmentSummaryData;

  @NonNull
  public final LinearLayout ll;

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

  /**
   * Read back by getData; it stays null until setData is called.
   */
  @Bindable
  protected SummaryPresenter mData;

  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIncludeFragmentSummaryData,
      IncludeFragmentSummaryBottomBinding includeFragmentSummaryBottom,
      IncludeFragmentSummaryDataBinding includeFragmentSummaryData, LinearLayout ll,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvTab5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIncludeFragmentSummaryData = flIncludeFragmentSummaryData;
    this.includeFragmentSummaryBottom = includeFragmentSummaryBottom;
    // Links the nested binding to this one, so its pending updates run as part of the parent's
    // binding pass rather than on their own.
    setContainedBinding(this.includeFragmentSummaryBottom);
    this.includeFragmentSummaryData = includeFragmentSummaryData;
    setContainedBinding(this.includeFragmentSummaryData);
    this.ll = ll;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
  }

  public abstract void setData(@Nullable SummaryPresenter data);

  @Nullable
  public SummaryPresenter getData() {
    return mData;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. root may be null to inflate a tree that is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_summary layout.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
