/*
 * Links gameEtSearch two ways with the presenter's content field. executeBindings writes content
 * into the box when the presenter or its properties change. The inverse listener, attached as a
 * text watcher, copies each edit back into presenter.content. setData registers the presenter in
 * observable slot 0, and a change notification with field id 0 sets dirty bit 0x1. invalidateAll
 * sets bit 0x2, which also reattaches the watcher. All access to mDirtyFlags happens under
 * synchronized(this).
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.spread.android.R;

public class IncludeFragmentGameSpreadRightBindingImpl extends IncludeFragmentGameSpreadRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included. Slots 0 and 1 (the root and the search box) are filled from binding
        // tags, and the rest by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.filter_tag_flow_layout, 3);
        sViewsWithIds.put(R.id.client_tag_flow_layout, 4);
        sViewsWithIds.put(R.id.type_tag_flow_layout, 5);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener gameEtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to presenter.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(gameEtSearch);
            // presenter
            com.zalnelin.spread.android.ui.fragment.spread.game.GameSpreadPresenter presenter = mData;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // With no presenter the edit is dropped; nothing is stored until setData supplies one.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                // Assigns the field directly, without firing a change notification, so this write
                // causes no rebind on its own.
                presenter.content = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public IncludeFragmentGameSpreadRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentGameSpreadRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching updateRegistration(0, …) in setData.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            );
        this.gameEtSearch.setTag(null);
        this.llRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches both masks in executeBindings, so the text is reapplied and the
                // watcher is reattached.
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
        // Only variable id 4 is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.ui.fragment.spread.game.GameSpreadPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalnelin.spread.android.ui.fragment.spread.game.GameSpreadPresenter Data) {
        // Removes the listener from any previous presenter in slot 0 and listens on the new one.
        // null just unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalnelin.spread.android.ui.fragment.spread.game.GameSpreadPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id data binding uses for a change of all properties; notifications for
     * specific fields return false and do not mark the binding dirty.
     */
    private boolean onChangeData(com.zalnelin.spread.android.ui.fragment.spread.game.GameSpreadPresenter Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        // Read once, so the text comes from a single presenter even if setData runs during this
        // pass.
        com.zalnelin.spread.android.ui.fragment.spread.game.GameSpreadPresenter data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves dataContent null, and the box gets null text.
                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the update when the text is unchanged. When the listener has just
            // stored the same text, the box is therefore not reset and the cursor keeps its place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameEtSearch, dataContent);
        }
        // Only bit 0x2 reattaches the watcher. After a plain setData, dirtyFlags is 0x1, and 0x1 &
        // 0x2 = 0, so the existing watcher stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gameEtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gameEtSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
