/*
 * Creates the bulletin2 binding from an inflated root. mapBindings fills a three-slot array that
 * the private constructor casts into the parent's fields. Slot 0 is the root LinearLayout, and the
 * two TextViews are placed by sViewsWithIds. A single dirty bit is set by invalidateAll during
 * construction, and executeBindings clears it. That bit is all hasPendingBindings checks.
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
public class ItemFragmentBulletin2BindingImpl extends ItemFragmentBulletin2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are passed to mapBindings.
    sIncludes = null;
    // tv_title goes to slot 1 and tv_date to slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_date, 2);
  }

  public ItemFragmentBulletin2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 3 covers the root plus two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFragmentBulletin2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes ll, tvDate, tvTitle, so the slots go 0, 2, 1, not in ascending order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Drops the root's mapping tag, then setRootTag stores this binding on the root for later
    // lookups.
    this.ll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only dirty bit this class uses.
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
    // Any variable id is accepted, and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // After this swap, hasPendingBindings stays false until invalidateAll runs again.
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
