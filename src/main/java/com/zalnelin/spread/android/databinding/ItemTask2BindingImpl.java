/*
 * Concrete binding for item_task_2. The constructor maps 23 slots, passes the twenty-two tracked
 * views to the base class and marks the binding dirty. Only two text views depend on data. setData
 * stores the task entry, sets bit 0x1, notifies property 4 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and, if either bit was
 * set, writes the entry's step and question into itemStep and taskType5Name. The remaining views,
 * including all four numbered sets, are located but never written here.
 */
package com.zalnelin.spread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.spread.android.R;

public class ItemTask2BindingImpl extends ItemTask2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 22 come from these ids. From slot 7 on they run in groups of four per
        // numbered set: Rl layout, answer text, operation text, then image. Slots 1 and 2 hold the
        // two bound text views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.ll_1, 3);
        sViewsWithIds.put(R.id.view_one, 4);
        sViewsWithIds.put(R.id.view_two, 5);
        sViewsWithIds.put(R.id.task_type_4_content, 6);
        sViewsWithIds.put(R.id.task_tpye_5_operation_rl, 7);
        sViewsWithIds.put(R.id.task_tpye_5_operation_answer, 8);
        sViewsWithIds.put(R.id.task_tpye_5_operation_1, 9);
        sViewsWithIds.put(R.id.item_erro1, 10);
        sViewsWithIds.put(R.id.task_tpye_5_operation_rl2, 11);
        sViewsWithIds.put(R.id.task_tpye_5_operation_answer2, 12);
        sViewsWithIds.put(R.id.task_tpye_5_operation_2, 13);
        sViewsWithIds.put(R.id.item_erro2, 14);
        sViewsWithIds.put(R.id.task_tpye_5_operation_rl3, 15);
        sViewsWithIds.put(R.id.task_tpye_5_operation_answer3, 16);
        sViewsWithIds.put(R.id.task_tpye_5_operation_3, 17);
        sViewsWithIds.put(R.id.item_erro3, 18);
        sViewsWithIds.put(R.id.task_tpye_5_operation_rl4, 19);
        sViewsWithIds.put(R.id.task_tpye_5_operation_answer4, 20);
        sViewsWithIds.put(R.id.task_tpye_5_operation_4, 21);
        sViewsWithIds.put(R.id.item_erro4, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 means setData ran and 0x2 means invalidateAll ran. Zero means no binding pass is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ItemTask2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, two bound text views and twenty views listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTask2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in item_task_2. A mismatch throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the mapping tags on the two bound text views and on the root.
        this.itemStep.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskType5Name.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs even without data. In that case itemStep and
        // taskType5Name receive null.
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
        // 4 is the property id that setData notifies. Other ids leave the binding unchanged and
        // return false.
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
            // The OR keeps a pending 0x2, so an earlier invalidateAll is not lost.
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
        java.lang.String dataQuestion = null;
        com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.TaskListData data = mData;

        // Reads and zeroes the flags under the lock. A setData during the pass then sets a new bit
        // and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x1 after setData give 0x1 & 0x3 = 1, so step and question are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves both strings null, and the views below are then set to null
                // text.
                if (data != null) {
                    // read data.step
                    dataStep = data.getStep();
                    // read data.question
                    dataQuestion = data.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemStep, dataStep);
            TextViewBindingAdapter.setText(this.taskType5Name, dataQuestion);
        }
    }
}
