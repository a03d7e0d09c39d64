/*
 * Implements the task detail binding. It finds twenty-four views plus the root, passes them to the
 * abstract parent and keeps three variables: activity, data and dataTitle. Only dataTitle drives
 * output. Its setter sets a dirty bit, notifies property listeners and queues a rebind, and
 * executeBindings then writes the app name into taskName. The activity and data setters store only
 * their reference and request no rebind, and executeBindings reads neither of them. mDirtyFlags
 * ties the setters, invalidateAll and executeBindings together, and each of them touches it under
 * the binding's lock.
 */
package com.zalnelin.spread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;

/**
 * Writes the app name of dataTitle. TaskDetailActivity never sets the activity variable, so the
 * layout reaches its View-taking methods (instructions, example, support, floating panel, give up)
 * through android:onClick; data is stored for callers only.
 */
public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no id entry: 0 is the root and 1 is a view found by its binding tag.
        // The id'd views therefore start at 2; for example, R.id.task_get goes to 20 and
        // R.id.task_submit to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.lll, 3);
        sViewsWithIds.put(R.id.task_iv, 4);
        sViewsWithIds.put(R.id.task_time, 5);
        sViewsWithIds.put(R.id.task_status, 6);
        sViewsWithIds.put(R.id.task_money, 7);
        sViewsWithIds.put(R.id.task_money_today, 8);
        sViewsWithIds.put(R.id.rl_reason, 9);
        sViewsWithIds.put(R.id.yuany, 10);
        sViewsWithIds.put(R.id.reason, 11);
        sViewsWithIds.put(R.id.task_red_package_recycler, 12);
        sViewsWithIds.put(R.id.task_explain, 13);
        sViewsWithIds.put(R.id.shuoming_new, 14);
        sViewsWithIds.put(R.id.task_detail_recycler, 15);
        sViewsWithIds.put(R.id.game_pb_loading, 16);
        sViewsWithIds.put(R.id.layout_download, 17);
        sViewsWithIds.put(R.id.progress_download, 18);
        sViewsWithIds.put(R.id.progress_download_mask, 19);
        sViewsWithIds.put(R.id.task_get, 20);
        sViewsWithIds.put(R.id.task_ll_bottom, 21);
        sViewsWithIds.put(R.id.task_give_up, 22);
        sViewsWithIds.put(R.id.task_get2, 23);
        sViewsWithIds.put(R.id.task_submit, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, the tagged view at 1 and the id'd views at 2 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Each one
        // has to read the slot that sViewsWithIds gives its view, and bindings[1], the only slot
        // not tied to an id, is passed as well.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // taskName has no entry in sViewsWithIds, so mapBindings found it through its binding tag.
        // The tag is cleared once the view is found.
        this.taskName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag so that the first pass writes the title even if no setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. It sits above the three variable flags, so the 0xc
                // mask in executeBindings still matches it.
                mDirtyFlags = 0x8L;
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
        // 3, 4 and 5 are the variable ids this layout takes. Any other id stores nothing and
        // returns false. A value of the wrong type for its id throws ClassCastException at the
        // cast.
        if (3 == variableId) {
            setActivity((com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity) variable);
        }
        else if (4 == variableId) {
            setData((com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult) variable);
        }
        else if (5 == variableId) {
            setDataTitle((com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity Activity) {
        // The value is only stored: no dirty bit and no rebind follow, so calling this alone
        // changes nothing on screen.
        this.mActivity = Activity;
    }

    public void setData(@Nullable com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult Data) {
        // As with the activity, the value is kept but no rebind is queued.
        this.mData = Data;
    }

    public void setDataTitle(@Nullable com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.AppData DataTitle) {
        this.mDataTitle = DataTitle;
        synchronized(this) {
            // Bit 0x4 records the dataTitle change, and the OR keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 5 before the rebind is queued.
        notifyPropertyChanged(5);
        // Queues a pass instead of running one, so several setter calls in a row can share a
        // single executeBindings.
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
            // Reading and clearing the flags together means a setter that runs during this pass
            // leaves its bit for the next pass, and the bit is not lost.
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one value.
        com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult.AppData dataTitle = mDataTitle;
        java.lang.String taskNameText = null;

        // 0xc combines dataTitle (0x4) with the catch-all flag (0x8). For example, right after
        // construction the flags are 0x8, and 0x8 & 0xc = 0x8, so the name is read. A null
        // dataTitle gives null text.
        if ((dirtyFlags & 0xcL) != 0) {
            taskNameText = (dataTitle != null) ? dataTitle.getAppname() : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same mask guards the write, so the view is updated in exactly the passes that
            // read the name, including when the name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, taskNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): dataTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
