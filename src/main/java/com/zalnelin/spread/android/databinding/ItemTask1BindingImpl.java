/*
 * Concrete binding for item_task_1 that copies three strings from the current task entry into text
 * views. setData stores the entry, sets dirty bit 0x1, notifies listeners of property 4 and asks
 * for a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes the flags under
 * the lock. When either bit is set, it reads step, copy_text and question from the entry and
 * writes them to itemStep, taskType1Content and taskTypeName. Other views are only located, so
 * callers can reach them through the base fields.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.spread.android.R;

public class ItemTask1BindingImpl extends ItemTask1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 8. Slots 1 to 3 hold the text views that executeBindings
        // writes, and slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.ll_1, 4);
        sViewsWithIds.put(R.id.view_one, 5);
        sViewsWithIds.put(R.id.view_two, 6);
        sViewsWithIds.put(R.id.task_type_3_content, 7);
        sViewsWithIds.put(R.id.task_tpye_1_operation, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pending-change bits: 0x1 after setData and 0x2 after invalidateAll. The field returns to
     * zero once a binding pass has run.
     */
    private long mDirtyFlags = -1L;

    public ItemTask1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot array size: the root, three bound text views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTask1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that were used to locate the bound views and the root during mapping.
        this.itemStep.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskType1Content.setTag(null);
        this.taskTypeName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the texts even if setData is never called. With no
        // data, all three receive null.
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
        // 4 is the same property id that setData notifies. Any other id changes nothing and
        // returns false.
        if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.TaskListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.TaskListData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so both bits survive until the next
            // pass.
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
        String dataStep = null;
        String dataCopyText = null;
        java.lang.String dataQuestion = null;
        com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.TaskListData data = mData;

        // Copies and clears the flags under the lock. A setData that arrives during the pass then
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both bits. For example, flags of 0x2 after construction give 0x2 &
        // 0x3 = 2, so the entry is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves all three strings null, and those null values are written to
                // the views below.
                if (data != null) {
                    // read data.step
                    dataStep = data.getStep();
                    // read data.copy_text
                    dataCopyText = data.getCopy_text();
                    // read data.question
                    dataQuestion = data.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemStep, dataStep);
            TextViewBindingAdapter.setText(this.taskType1Content, dataCopyText);
            TextViewBindingAdapter.setText(this.taskTypeName, dataQuestion);
        }
    }
}
