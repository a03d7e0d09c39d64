/*
 * Gives typed access to the title text, the content text and the confirm button of the
 * dialog_demo_instructions layout. Static factories either inflate that layout or wrap a view that
 * was already inflated from it. All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_demo_instructions. The concrete subclass finds the three views and passes them
 * through the protected constructor, which assigns each final field exactly once.
 */
package com.zalnelin.spread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * Binding for dialog_demo_instructions.
 */
public abstract class DialogDemoInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are ordered alphabetically by field name, not by position in the layout. A
   * subclass must pass each view into the matching slot, because the types cannot catch a swap of
   * the two TextViews.
   */
  protected DialogDemoInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDemoInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDemoInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML. With a non-null root and attachToRoot false, root only
    // supplies layout params, and the caller adds the view itself.
    return ViewDataBinding.<DialogDemoInstructionsBinding>inflateInternal(inflater, R.layout.dialog_demo_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDemoInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDemoInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogDemoInstructionsBinding>inflateInternal(inflater, R.layout.dialog_demo_instructions, null, false, component);
  }

  public static DialogDemoInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDemoInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by layout id, so the cast fails if the view was inflated from a
    // different layout.
    return (DialogDemoInstructionsBinding)bind(component, view, R.layout.dialog_demo_instructions);
  }
}
