/*
 * Finds the twelve views of the sign-in game item in an inflated tree, passes them to the parent,
 * and runs the usual rebind cycle with nothing to bind. mapBindings fills a 13-slot array: slot 0
 * is the root LinearLayout, and slots 1 to 12 come from the id table, four per column. The dirty
 * flag holds a single bit, which invalidateAll sets and executeBindings clears.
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
public class ItemFragmentSignInGame2BindingImpl extends ItemFragmentSignInGame2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each column takes four consecutive slots in the order layout, icon, game, money. Column 1
    // uses slots 1 to 4, column 2 uses 5 to 8, and column 3 uses 9 to 12.
    sViewsWithIds.put(R.id.ll_1, 1);
    sViewsWithIds.put(R.id.iv_icon1, 2);
    sViewsWithIds.put(R.id.tv_game1, 3);
    sViewsWithIds.put(R.id.tv_money1, 4);
    sViewsWithIds.put(R.id.ll_2, 5);
    sViewsWithIds.put(R.id.iv_icon2, 6);
    sViewsWithIds.put(R.id.tv_game2, 7);
    sViewsWithIds.put(R.id.tv_money2, 8);
    sViewsWithIds.put(R.id.ll_3, 9);
    sViewsWithIds.put(R.id.iv_icon3, 10);
    sViewsWithIds.put(R.id.tv_game3, 11);
    sViewsWithIds.put(R.id.tv_money3, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemFragmentSignInGame2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemFragmentSignInGame2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are regrouped by type for the parent: icons from 2, 6 and 10; layouts from 1, 5 and 9;
    // game texts from 3, 7 and 11; money texts from 4, 8 and 12. The step of four between columns
    // must match the table above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's mapping tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass; until then hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used, and it means every view needs a refresh.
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
    // No variable is declared, so every id returns true and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, since zero local fields were passed to the parent, so no
    // change can trigger a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags under the same lock that invalidateAll uses means an
      // invalidation cannot slip in between the read and the clear.
      mDirtyFlags = 0;
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
