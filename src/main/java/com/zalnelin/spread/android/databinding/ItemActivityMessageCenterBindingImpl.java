/*
 * Shows a Message in an item row. The constructor resolves six view slots through mapBindings and
 * ends with invalidateAll, which sets bit 0x2, so the first pass runs even if setData is never
 * called. setData stores the Message, sets bit 0x1 and schedules a pass. executeBindings takes and
 * clears the flags under the object lock, then copies content and unreadCount into two TextViews.
 * mDirtyFlags is the only state shared between callers and the pass, so every access to it holds
 * the lock.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.spread.android.R;

/**
 * Writes data.content into an unnamed TextView, data.unreadCount into tvNumber; the views found by
 * id are left to the callers.
 */
public class ItemActivityMessageCenterBindingImpl extends ItemActivityMessageCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 5 are reached by resource id, and slots 0 to 2 are found through the layout's
    // binding tags. Every index here must stay below the count of 6 given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_important_news, 5);
  }
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemActivityMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.ll.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the lookup tags once the views are resolved. setRootTag then stores this binding on
    // the root view, so it can be retrieved from that view later.
    this.mboundView1.setTag(null);
    this.tvNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so it also replaces the all-ones starting value. 0x2 alone still
      // passes the 0x3 test in executeBindings, so both texts are rewritten from the current
      // mData.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 4 is accepted. Any other id returns false and leaves the binding unchanged.
    if (4 == variableId) {
      setData((com.zalnelin.spread.android.model.message.Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zalnelin.spread.android.model.message.Message data) {
    this.mData = data;
    synchronized(this) {
      // Example: just after construction the flags are 0x2, so this makes them 0x3. After
      // executeBindings they drop to 0, and hasPendingBindings returns false.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // Listeners for property 4 hear of the change first. The pass runs later, so several setData
    // calls before it end in one pass that reads the last Message.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable field is tracked and there is never a
    // field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setData arriving during the pass
      // sets a fresh bit and schedules another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalnelin.spread.android.model.message.Message data = mData;
    String dataContent = null;
    String dataUnreadCount = null;

    // A null Message yields null for both values, which blanks the two TextViews instead of
    // leaving the previous text in place.
    if ((dirtyFlags & 0x3L) != 0) {
      // read data.content
      dataContent = (data != null) ? data.getContent() : null;
      // read data.unreadCount
      dataUnreadCount = (data != null) ? data.getUnreadCount() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The adapter skips the write when the new text equals what the view already shows.
      TextViewBindingAdapter.setText(this.mboundView1, dataContent);
      TextViewBindingAdapter.setText(this.tvNumber, dataUnreadCount);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
