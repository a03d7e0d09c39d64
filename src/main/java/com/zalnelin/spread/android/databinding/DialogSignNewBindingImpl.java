/*
 * Implements the dialog_sign_new binding: an id table assigns each of seventeen views an array
 * slot, and the constructor casts those slots into the base fields, stores this binding on the
 * root and calls invalidateAll. That schedules executeBindings, which evaluates nothing and just
 * clears the single dirty flag, so hasPendingBindings turns false after the first pass.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

/**
 * No variables: the callers fill the views themselves; executeBindings only clears the dirty
 * flags.
 */
public class DialogSignNewBindingImpl extends DialogSignNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots pair the numbered views: dialog_sign_ivN gets slot 2N and dialog_sign_tipsN gets 2N+1,
    // so for N = 4 the image is slot 8 and its tips view slot 9. dialog_title takes 1, bt_confirm
    // 16 and dialog_sign_tixing 17.
    sViewsWithIds.put(R.id.dialog_title, 1);
    sViewsWithIds.put(R.id.dialog_sign_iv1, 2);
    sViewsWithIds.put(R.id.dialog_sign_tips1, 3);
    sViewsWithIds.put(R.id.dialog_sign_iv2, 4);
    sViewsWithIds.put(R.id.dialog_sign_tips2, 5);
    sViewsWithIds.put(R.id.dialog_sign_iv3, 6);
    sViewsWithIds.put(R.id.dialog_sign_tips3, 7);
    sViewsWithIds.put(R.id.dialog_sign_iv4, 8);
    sViewsWithIds.put(R.id.dialog_sign_tips4, 9);
    sViewsWithIds.put(R.id.dialog_sign_iv5, 10);
    sViewsWithIds.put(R.id.dialog_sign_tips5, 11);
    sViewsWithIds.put(R.id.dialog_sign_iv6, 12);
    sViewsWithIds.put(R.id.dialog_sign_tips6, 13);
    sViewsWithIds.put(R.id.dialog_sign_iv7, 14);
    sViewsWithIds.put(R.id.dialog_sign_tips7, 15);
    sViewsWithIds.put(R.id.bt_confirm, 16);
    sViewsWithIds.put(R.id.dialog_sign_tixing, 17);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSignNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is root slot 0 plus seventeen ids; a mapped id missing from the layout leaves null in its
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DialogSignNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base field order, not slot order: bindings[16] comes first as btConfirm
    // and bindings[1] last as dialogTitle.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's own tag after mapping; setRootTag then records the binding itself on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 (0x1) is the only flag; writing it replaces the all-ones start value the field holds
      // before this first call.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor's local field count of 0 means no observable is registered, so false is
    // returned and no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
