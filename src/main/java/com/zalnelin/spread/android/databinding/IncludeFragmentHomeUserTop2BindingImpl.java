/*
 * Binds a UserResult2.UserData to a header layout whose name text view shows wxnickname, falling
 * back to tel when wxnickname is empty. setData and setVariable set flag 0x1, and invalidateAll
 * sets 0x2; both schedule a rebind. executeBindings then reads and clears the flags under the
 * object lock, and it writes the name only when one of those bits is set. The avatar ImageView is
 * mapped and handed to the parent class, but no value is bound to it here.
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
 * Shows the user name: the WeChat nickname, or the phone number when there is none, as
 * UserFragment2/UserSkinFragment do. The avatar is loaded by those fragments.
 */
public class IncludeFragmentHomeUserTop2BindingImpl extends IncludeFragmentHomeUserTop2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar has no bound expression, so it is found by id and placed in slot 1. The name
        // view fills slot 2 and the root fills slot 0, which is why mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.iv_avatar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeFragmentHomeUserTop2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the view array that the private constructor
        // unpacks. The slot count and indexes must stay in step with the static table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentHomeUserTop2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view while the bindings array was built.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Registers this binding on the root view, so later lookups of a binding for that view
        // find this instance.
        setRootTag(root);
        // Makes the first pass run even if setData is never called; in that case the name text is
        // left empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because 0x2 alone already passes the
                // 0x3 mask in executeBindings.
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
        // 4 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout ignores that variable.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.home.UserResult2.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.model.result.home.UserResult2.UserData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll that has not been consumed yet.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.spread.android.model.result.home.UserResult2.UserData data = mData;
        java.lang.String dataWxnickname = null;
        java.lang.String dataTel = null;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataWxnickname = data.getWxnickname();
                dataTel = data.getTel();
            }
            // TextUtils.isEmpty treats null and "" alike. With wxnickname "" and tel "123" the
            // name is "123". With null data both values stay null and the text is cleared.
            name = android.text.TextUtils.isEmpty(dataWxnickname) ? dataTel : dataWxnickname;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
