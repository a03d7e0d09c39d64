/*
 * Binds the top-user layout and copies the id of a HomePageResult.Vo into an unnamed TextView. The
 * view has no id, so it is not in sViewsWithIds; mapBindings still fills its slot 1 from its
 * binding tag. setUserData stores the value and sets dirty bit 0x1. invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock and refreshes the text when either is
 * set.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.home.HomePageResult;

public class IncludeFragmentPageTopUserBindingImpl extends IncludeFragmentPageTopUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is left out of this map because the TextView that fills it is located by its tag, not
    // its id.
    sViewsWithIds.put(R.id.rl_message, 2);
    sViewsWithIds.put(R.id.iv_message, 3);
    sViewsWithIds.put(R.id.tv_number, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public IncludeFragmentPageTopUserBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 covers the root in slot 0, the bound TextView in slot 1 and the three mapped ids in slots
    // 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeFragmentPageTopUserBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clearing the tag after mapBindings has used it leaves the text view free of binding markers.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This sets bit 0x2 on top of the field's initial all-ones value, so the first pass runs even
    // if setUserData is never called.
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
    // 11 is the id of the userData variable
    if (11 == variableId) {
      setUserData((HomePageResult.Vo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserData(@Nullable HomePageResult.Vo UserData) {
    // The field is written before the lock is taken. executeBindings reads it only after taking
    // and clearing the flags, so it picks up whatever was stored by then.
    this.mUserData = UserData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 11 is the userData id that setVariable also matches. Observers of the binding get this
    // change before the rebind is scheduled.
    notifyPropertyChanged(11);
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
      // Copying and zeroing under one lock means a setUserData that arrives during the pass
      // re-marks the binding for the next pass rather than being lost.
      mDirtyFlags = 0;
    }
    String userDataId = null;
    HomePageResult.Vo userData = mUserData;

    // Mask 0x3 combines the userData bit and the invalidate-all bit. For example, after
    // construction the flags are 0x2, and 0x2 & 0x3 is 2, so this branch runs.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null userData leaves userDataId null, so the text is set to null, not left
                // unchanged.
                if (userData != null) {
                    // read userData.id
                    userDataId = userData.getId();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // This runs on the same mask as the read above, so the text is written whenever the id was
      // recomputed, including the null case.
      TextViewBindingAdapter.setText(this.mboundView1, userDataId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userData
      flag 1 (0x2L): null
  flag mapping end*/
}
