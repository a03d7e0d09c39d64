/*
 * Fills the View3 title binding from a view tree whose root is a CardView. mapBindings places that
 * root in slot 0 and the sixteen views listed in sViewsWithIds in slots 1 to 16. The private
 * constructor reorders those slots into the parent's alphabetical parameter list and then
 * schedules one rebind. No variables are bound, so the dirty flag only records whether that pass
 * is still pending.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class IncludeFragmentPageTitleView3BindingImpl extends IncludeFragmentPageTitleView3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the listed order, one to sixteen. Each must stay below the count of 17 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.ll_small_game, 1);
    sViewsWithIds.put(R.id.iv_small_game, 2);
    sViewsWithIds.put(R.id.ll_promote, 3);
    sViewsWithIds.put(R.id.iv_promote, 4);
    sViewsWithIds.put(R.id.ll_qiandao, 5);
    sViewsWithIds.put(R.id.iv_game, 6);
    sViewsWithIds.put(R.id.ll_yaoqiang, 7);
    sViewsWithIds.put(R.id.iv_apply, 8);
    sViewsWithIds.put(R.id.ll_red_package, 9);
    sViewsWithIds.put(R.id.iv_red_package, 10);
    sViewsWithIds.put(R.id.ll_high_return, 11);
    sViewsWithIds.put(R.id.iv_high_return, 12);
    sViewsWithIds.put(R.id.ll_coming_soon, 13);
    sViewsWithIds.put(R.id.iv_coming_soon, 14);
    sViewsWithIds.put(R.id.ll_apply2, 15);
    sViewsWithIds.put(R.id.iv_apply2, 16);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public IncludeFragmentPageTitleView3BindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root slot plus sixteen mapped ids. This count sizes the array that the casts below
    // index into.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private IncludeFragmentPageTitleView3BindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked match: ivApply is the parent's first parameter, and R.id.iv_apply was given slot 8,
    // so bindings[8] goes first. ivGame takes bindings[6] from R.id.iv_game. llQiandao takes
    // bindings[5] and llYaoqiang takes bindings[7].
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[16]
        , (ImageView) bindings[14]
        , (ImageView) bindings[6]
        , (ImageView) bindings[12]
        , (ImageView) bindings[4]
        , (ImageView) bindings[10]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[7]
        );
    // The root is cast to CardView here, so the layout's top element must be a CardView or
    // construction fails with a ClassCastException.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The all-ones value from the field initializer becomes 0x1 here, and a rebind is requested.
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
    // Every id is reported as set, and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass only clears the flag under the lock, which makes hasPendingBindings return false
    // afterwards.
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
