/*
 * Binds dialog_page_red_envelope to a PageRedEnvelopeResult2. setData stores the object and sets
 * flag 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears
 * the flags under the instance lock. If either flag is set, it reads the values null-safely and
 * writes them into the views. iv_cancel is the only view mapped by id, and it receives nothing.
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
 * Writes data.data.title into tvContent1, data.data.task_title into tvContent2,
 * data.data.task_describ into tvContent3, data.data.money into tvContent4, data.pic2 into ivIcon
 * as image; the views found by id are left to the callers.
 */
public class DialogPageRedEnvelopeBindingImpl extends DialogPageRedEnvelopeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_cancel takes slot 6 because slots 1 to 5 go to the views with binding expressions, which
    // are numbered from the layout's binding tags.
    sViewsWithIds.put(R.id.iv_cancel, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogPageRedEnvelopeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root, five bound views and iv_cancel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogPageRedEnvelopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that mapBindings already used to place these views in slots 1 to 5.
    this.tvContent1.setTag(null);
    this.tvContent2.setTag(null);
    this.tvContent3.setTag(null);
    this.tvContent4.setTag(null);
    this.ivIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all flag, separate from setData's 0x1. Assigning drops any pending
      // 0x1, which is harmless because executeBindings reacts to either flag the same way.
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
    // 4 is the id that setData also passes to notifyPropertyChanged; any other id is refused with
    // false.
    if (4 == variableId) {
      setData((com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2 data) {
    this.mData = data;
    synchronized(this) {
      // ORed so that a pending 0x2 from invalidateAll survives alongside it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 4 before the rebind is scheduled.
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
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags together means a setData arriving during this pass sets a
      // fresh flag and schedules another pass.
      mDirtyFlags = 0;
    }
    // Read once into a local, so every value below comes from the same object.
    com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2 data = mData;
    String dataDataTitle = null;
    String dataDataTask_title = null;
    String dataDataTask_describ = null;
    String dataDataMoney = null;
    String dataPic2 = null;

    // 0x3 covers both flags. The word is 0x2 after the constructor, 0x1 after setData alone and
    // 0x3 after both, so every case re-reads all fields. If data or data.getData() is null, the
    // four texts stay null, while pic2 needs only data.
    if ((dirtyFlags & 0x3L) != 0) {
      // read data.data.title
      dataDataTitle = (data != null && data.getData() != null) ? data.getData().getTitle() : null;
      // read data.data.task_title
      dataDataTask_title = (data != null && data.getData() != null) ? data.getData().getTask_title() : null;
      // read data.data.task_describ
      dataDataTask_describ = (data != null && data.getData() != null) ? data.getData().getTask_describ() : null;
      // read data.data.money
      dataDataMoney = (data != null && data.getData() != null) ? data.getData().getMoney() : null;
      // read data.pic2
      dataPic2 = (data != null) ? data.getPic2() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null string is passed through, so missing data leaves the text empty.
      TextViewBindingAdapter.setText(this.tvContent1, dataDataTitle);
      TextViewBindingAdapter.setText(this.tvContent2, dataDataTask_title);
      TextViewBindingAdapter.setText(this.tvContent3, dataDataTask_describ);
      TextViewBindingAdapter.setText(this.tvContent4, dataDataMoney);
      // glideLoadBingPic receives a null pic2 when data is null.
      com.zalnelin.spread.android.extend.BindingAdaptersKt.glideLoadBingPic(this.ivIcon, dataPic2);
    }
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
