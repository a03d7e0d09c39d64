/*
 * Copies the game name of the bound MiniGameMoneyData into tvGame. setData stores the item, sets
 * dirty bit 0 and asks for a rebind, and invalidateAll sets bit 1. executeBindings later takes and
 * clears the flags under the object lock and writes the text when either bit is set. Views are
 * located once in the constructor through mapBindings and handed to the parent's final fields.
 * Only tvGame receives bound data; ivIcon and tvTag are found by id and left alone.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class ItemFragmentSignInGameBindingImpl extends ItemFragmentSignInGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views located by resource id rather than by binding tag: iv_icon fills slot 2 and tv_tag
    // fills slot 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_tag, 3);
  }

  public ItemFragmentSignInGameBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills an array of 4 slots. Slots 0 and 1 are the
    // container and tvGame, located by their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFragmentSignInGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the lookup tags on these two views now that they are held as fields.
    this.ll.setTag(null);
    this.tvGame.setTag(null);
    setRootTag(root);
    // Starts with bit 1 set, so the first executeBindings fills tvGame even if setData is never
    // called; a null item then yields null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only variable id 4 is accepted; any other id leaves the binding untouched and returns false.
    // A value of the wrong type throws ClassCastException at the cast.
    if (4 == variableId) {
      setData((com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult.MiniGameMoneyData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult.MiniGameMoneyData Data) {
    this.mData = Data;
    synchronized(this) {
      // ORs rather than assigns so a pending invalidate bit survives. For example, 0x2 after
      // construction becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset inside the lock, so a setData racing with this pass sets a
      // fresh bit and triggers another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataGamename = null;
    com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult.MiniGameMoneyData data = mData;

    // Mask 0x3 covers the data bit and the invalidate bit. Flags 0x1, 0x2 or 0x3 read the name,
    // while 0 skips both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
        // read data.gamename
        dataGamename = ((data != null) ? data.getGamename() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGamename);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
