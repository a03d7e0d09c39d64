/*
 * Creates the reward row binding from an inflated root. mapBindings fills a six-slot array: slot 0
 * is the root LinearLayout, kept privately, and sViewsWithIds places the five TextViews. The
 * private constructor passes those five to the parent in the parent's argument order. It then
 * calls invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings clears
 * the bit, and hasPendingBindings checks only that bit.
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
public class ItemFragmentRewardBindingImpl extends ItemFragmentRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are mapped.
    sIncludes = null;
    // Slots: tv_username 1, tv_game 2, tv_money 3, tv_status 4, tv_time 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_username, 1);
    sViewsWithIds.put(R.id.tv_game, 2);
    sViewsWithIds.put(R.id.tv_money, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
  }
  /**
   * Root view from slot 0; only this class keeps a reference to it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemFragmentRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 is the root plus five views with ids, one more than the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemFragmentRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes tvGame, tvMoney, tvStatus, tvTime, tvUsername, so the slots are 2, 3, 4, 5,
    // 1; only tvUsername is out of ascending order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the root, then tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the single dirty bit this class uses.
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
    // Accepts any variable id and stores nothing.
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
    // Swapped under the lock, so pending state ends until invalidateAll runs again.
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
