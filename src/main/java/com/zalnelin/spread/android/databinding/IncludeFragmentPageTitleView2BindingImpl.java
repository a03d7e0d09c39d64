/*
 * Fills the View2 title binding from a view tree. mapBindings puts the root LinearLayout in slot 0
 * and the ten views listed in sViewsWithIds in slots 1 to 10. Each ll_ entry takes an odd slot and
 * the ImageView inside it takes the next even one. The private constructor hands the slots to the
 * parent in its parameter order and schedules one rebind. No variables are bound, so
 * executeBindings only clears mDirtyFlags.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class IncludeFragmentPageTitleView2BindingImpl extends IncludeFragmentPageTitleView2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_game, 1);
    sViewsWithIds.put(R.id.iv_game, 2);
    sViewsWithIds.put(R.id.ll_apply, 3);
    sViewsWithIds.put(R.id.iv_apply, 4);
    sViewsWithIds.put(R.id.ll_promote, 5);
    sViewsWithIds.put(R.id.iv_promote, 6);
    sViewsWithIds.put(R.id.ll_promote2, 7);
    sViewsWithIds.put(R.id.iv_promote2, 8);
    sViewsWithIds.put(R.id.ll_small_game, 9);
    sViewsWithIds.put(R.id.iv_small_game, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IncludeFragmentPageTitleView2BindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 11 is one root slot plus the ten ids mapped above. Adding an id means raising
    // this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private IncludeFragmentPageTitleView2BindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked match: the parent's first parameter is ivApply, and R.id.iv_apply maps to slot 4, so
    // bindings[4] comes first. llGame takes bindings[1] because R.id.ll_game was given slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root is taken from slot 0 and its tag cleared after mapping, while setRootTag then
    // records this binding on the root so it can be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer has set mDirtyFlags to all ones, so this call leaves
    // it at 0x1 until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as accepted, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flag under the same lock that hasPendingBindings uses means no caller sees a
    // pass half done.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
