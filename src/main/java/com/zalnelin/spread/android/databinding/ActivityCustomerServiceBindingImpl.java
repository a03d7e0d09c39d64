/*
 * Binds the customer service layout. The constructor maps 8 view slots and passes seven of them to
 * the parent. Clearing the tags on the root, tvEmail, tvQq and tvWx marks them as handled. The
 * constructor then calls invalidateAll. setVariable routes variable id 4 to setData. setData
 * stores the record, sets dirty bit 0x1 and requests a rebind. When executeBindings runs, it takes
 * and resets the flags under the lock and copies three strings from the record into the text
 * views. A full invalidation (0x2) and a data change (0x1) therefore lead to the same refresh.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.CustomerServiceResult;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and slots 1 to 3 hold the three text views that receive data. The
        // four views listed here, which are only looked up by id, take slots 4 to 7, for 8 slots
        // in all.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_contact, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.tv_copy_2, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvEmail, tvQq and tvWx are the views that executeBindings writes to.
        this.tvEmail.setTag(null);
        this.tvQq.setTag(null);
        this.tvWx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate everything; it lies inside the 0x3 mask, so the
                // first pass fills all three texts even before setData has been called.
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
        // An unknown id returns false and leaves mData unchanged.
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((CustomerServiceResult.CustomerServiceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CustomerServiceResult.CustomerServiceData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full invalidation (0x2) is
            // kept along with the new data flag.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are notified before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setData call that arrives
            // during the UI update sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so all three texts come from the same record even if
        // setData runs at the same time.
        CustomerServiceResult.CustomerServiceData data = mData;
        String dataShangwuwx = null;
        String dataQq = null;
        String dataWx = null;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is not zero, so the
        // getters are read. A null record skips the getters and leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.shangwuwx
                    dataShangwuwx = data.getShangwuwx();
                    // read data.qq
                    dataQq = data.getQq();
                    // read data.wx
                    dataWx = data.getWx();
                }
        }
        // Uses the same mask as above, so the views are written whenever the strings were
        // computed. A null record writes null into all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // The shangwuwx value is shown in tvEmail, qq in tvQq and wx in tvWx.
            TextViewBindingAdapter.setText(this.tvEmail, dataShangwuwx);
            TextViewBindingAdapter.setText(this.tvQq, dataQq);
            TextViewBindingAdapter.setText(this.tvWx, dataWx);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
