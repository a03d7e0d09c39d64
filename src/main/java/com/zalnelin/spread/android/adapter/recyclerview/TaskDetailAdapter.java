/*
 * Shows the rows of a task's detail screen in a RecyclerView, picking one of seven row layouts
 * from each item's type and sending taps and typed answers to one OnCollectListener.
 * getItemViewType maps item types 1 to 6 to their own view type and every other type to 7.
 * onCreateViewHolder inflates the matching binding into one of seven inner holder classes, and
 * onBindViewHolder hands each holder its position and item through initData. The holders are inner
 * classes, so at bind time they all read the adapter's shared list, context, listener and the
 * canGo and isGone flags. Input rows and choice rows report answers by position, and redraw the
 * stored answer and its check result from each item's answerLocal and check_status whenever a row
 * is bound.
 */
package com.zalnelin.spread.android.adapter.recyclerview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ItemTask1Binding;
import com.zalnelin.spread.android.databinding.ItemTask2Binding;
import com.zalnelin.spread.android.databinding.ItemTask3Binding;
import com.zalnelin.spread.android.databinding.ItemTask4Binding;
import com.zalnelin.spread.android.databinding.ItemTask5Binding;
import com.zalnelin.spread.android.databinding.ItemTask6Binding;
import com.zalnelin.spread.android.databinding.ItemTask7Binding;
import com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult;
import com.zalnelin.spread.android.ui.MyApplication;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps the task items and the flags that every holder reads while binding. Flags and list are
 * read only when a row is bound, so changing them shows on screen only for rows bound afterwards.
 */
public class TaskDetailAdapter extends RecyclerView.Adapter {
    /**
     * Same list object as passed to the constructor. Position lookups, the row count and each
     * holder's first/last-row check all read it, so it must not change without the RecyclerView
     * being notified.
     */
    private List<TaskDetailResult.TaskListData> list;
    private Context context;
    private OnCollectListener listener;
    /**
     * When false, the inputs of type 1, 2, 3 and 7 rows are disabled, so they take no typing or
     * taps; each of those holders reads it in initData.
     */
    private boolean canGo;
    /**
     * View type ids returned by getItemViewType: 1 to 6 equal the item type they stand for, and 7
     * covers type 7 and every other item type.
     */
    private final int COMMISSION_1 = 1;
    private final int COMMISSION_2 = 2;
    private final int COMMISSION_3 = 3;
    private final int COMMISSION_4 = 4;
    private final int COMMISSION_5 = 5;
    private final int COMMISSION_6 = 6;
    private final int COMMISSION_7 =7;

    /**
     * When true, the input area rlBg of type 1 and type 7 rows and the operation image of type 3
     * rows are hidden with GONE; it starts false, so those parts show until setGone(true) is
     * called.
     */
    private boolean isGone = false;

    /**
     * Takes effect only for rows bound after the call, since holders read canGo in initData.
     */
    public void setCanGo(boolean canGo) {
        this.canGo = canGo;
    }

    /**
     * Like setCanGo, applies only to rows bound after the call.
     */
    public void setGone(boolean gone) {
        isGone = gone;
    }

    /**
     * Callbacks for user actions in the rows; each position passed is the one the holder received
     * at its last bind, which is the item's index in the list at that moment.
     */
    public interface OnCollectListener {
        void itemClick(int position, TaskDetailResult.TaskListData data);

        /**
         * Sent by type 6 rows (Task6Holder) when either the content view or the operation view is
         * tapped.
         */
        void copyClick(int position, TaskDetailResult.TaskListData data);

        /**
         * Sent when a row's picture is tapped; a row shows its picture only when the item's pic is
         * not empty.
         */
        void PicClick(int position, TaskDetailResult.TaskListData data);

        /**
         * Sent by the second button of type 5 rows, which shows only when yijian_show is 1; view
         * is that row's picture ImageView.
         */
        void yiJianClick(int position, TaskDetailResult.TaskListData data,ImageView view);

        /**
         * Sent by the first button of type 5 rows, which shows only when save_pic is 1; view is
         * the same picture ImageView.
         */
        void KeepClick(int position, TaskDetailResult.TaskListData data,ImageView view);

        /**
         * Sent by type 3 rows when the operation image is tapped; view is the tapped image.
         */
        void PhoneClick(int position,View view);

        /**
         * Called after every text change, including the text set when a row is bound.
         */
        void edtiChange(int position,String answer);

        /**
         * Sent by type 2 rows with the tapped letter, A to D. The adapter redraws the highlight
         * itself but does not write the letter into the item.
         */
        void singleChose(int position,String answer);

        void moreClick(int position, TaskDetailResult.TaskListData data);
    }

    /**
     * context inflates layouts, loads drawables and starts Glide loads. listener receives every
     * callback from every holder and must not be null, since holders call it without a check.
     */
    public TaskDetailAdapter(Context context, List<TaskDetailResult.TaskListData> list, OnCollectListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Maps the item's type to a view type. For example, type 4 gives COMMISSION_4 and a
     * Task4Holder, while type 7, 0 or any other value falls through to COMMISSION_7 and a
     * Task7Holder. RecyclerView asks only for positions below getItemCount, so when the list is
     * null or empty no row reaches these checks.
     */
    @Override
    public int getItemViewType(int position) {
        if (list!=null && list.size()>0&&list.get(position).getType() == 1) {
            return COMMISSION_1;
        }
        if (list!=null && list.size()>0&&list.get(position).getType() == 2) {
            return COMMISSION_2;
        }
        if (list!=null && list.size()>0&&list.get(position).getType() == 3) {
            return COMMISSION_3;
        }
        if (list!=null && list.size()>0&&list.get(position).getType() == 4) {
            return COMMISSION_4;
        }
        if (list!=null && list.size()>0&&list.get(position).getType() == 5) {
            return COMMISSION_5;
        }
        if (list!=null && list.size()>0&&list.get(position).getType() == 6) {
            return COMMISSION_6;
        }
        return COMMISSION_7;
    }

    /**
     * Inflates a layout through data binding and wraps it in the holder for the view type. The
     * default branch covers COMMISSION_7 and any other value, so a holder is always returned.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 1 uses item_task_6 and type 6 uses item_task_1
        switch (viewType) {
            case COMMISSION_1:
                ItemTask6Binding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_task_6, parent, false);
                holder = new Task1Holder(binding1);
                break;
            case COMMISSION_2:
                ItemTask2Binding binding2 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_task_2, parent, false);
                holder = new Task2Holder(binding2);
                break;
            case COMMISSION_3:
                ItemTask3Binding binding3 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_task_3, parent, false);
                holder = new Task3Holder(binding3);
                break;
            case COMMISSION_4:
                ItemTask4Binding binding4 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_task_4, parent, false);
                holder = new Task4Holder(binding4);
                break;
            case COMMISSION_5:
                ItemTask5Binding binding5 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_task_5, parent, false);
                holder = new Task5Holder(binding5);
                break;
            case COMMISSION_6:
                ItemTask1Binding binding6 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_task_1, parent, false);
                holder = new Task6Holder(binding6);
                break;
            default:
                ItemTask7Binding binding7 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_task_7, parent, false);
                holder = new Task7Holder(binding7);
                break;

        }
        return holder;
    }

    /**
     * Picks the branch by the holder's class, not by view type. The seven holder classes are
     * unrelated, so exactly one branch matches, and the final else relies on onCreateViewHolder
     * having made a Task7Holder for every remaining view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(list!=null &&list.size()>0){
            if (holder instanceof Task6Holder) {
                Task6Holder vh = (Task6Holder) holder;
                vh.initData(context,position,list.get(position));
            } else if (holder instanceof Task1Holder) {
                Task1Holder vh = (Task1Holder)holder;
                vh.initData(context,position,list.get(position));
            } else if (holder instanceof Task2Holder) {
                Task2Holder vh = (Task2Holder)holder;
                vh.initData(context,position,list.get(position));
            } else if (holder instanceof Task3Holder) {
                Task3Holder vh = (Task3Holder)holder;
                vh.initData(context,position,list.get(position));
            } else if (holder instanceof Task4Holder) {
                Task4Holder vh = (Task4Holder)holder;
                vh.initData(context,position,list.get(position));
            } else if (holder instanceof Task5Holder) {
                Task5Holder vh = (Task5Holder)holder;
                vh.initData(context,position,list.get(position));
            } else {
                Task7Holder vh = (Task7Holder)holder;
                vh.initData(context,position,list.get(position));
            }
        }
    }

    /**
     * A null list counts as zero rows, so no binding or type lookup happens.
     */
    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    /**
     * Row for type 6 items, built on the item_task_1 layout. It shows the item through data
     * binding with an optional picture. Taps on the content or operation view report copyClick,
     * and a tap on the picture reports PicClick.
     */
    class Task6Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTask1Binding binding;
        /**
         * data and position are overwritten on every bind, so click handlers report the row this
         * holder shows now, not the one it was created for.
         */
        TaskDetailResult.TaskListData data;
        int position;

        Task6Holder(ItemTask1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        /**
         * Listeners are set once per holder, not per bind, because RecyclerView reuses the holder
         * for other rows.
         */
        private void initView() {
            binding.taskType1Content.setOnClickListener(this);
            binding.taskTpye1Operation.setOnClickListener(this);
            binding.taskType3Content.setOnClickListener(this);
        }

        void initData(Context context,int pos,TaskDetailResult.TaskListData listData){
            position = pos;
            data = listData;
            // viewOne is hidden on the first row and viewTwo on the last; INVISIBLE keeps their
            // space in the layout. In a three-row list, row 0 hides viewOne, row 2 hides viewTwo
            // and row 1 shows both; a one-row list hides both.
            if (position==0){
                binding. viewOne.setVisibility(View.INVISIBLE);
            }else {
                binding. viewOne.setVisibility(View.VISIBLE);
            }
            // Compared with list.size() at bind time, so a row that stops being last after items
            // are added keeps viewTwo hidden until it is bound again.
            if (position==list.size()-1){
                binding.viewTwo.setVisibility(View.INVISIBLE);
            }else {
                binding.viewTwo.setVisibility(View.VISIBLE);
            }
            binding.setData(data);
            // The picture loads only for a non-empty pic. TextUtils.isEmpty treats null as empty,
            // so a missing pic also hides the view with GONE.
            if (!TextUtils.isEmpty(data.getPic())){
                binding.taskType3Content.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getPic()).into(binding.taskType3Content);
            }else {
                binding.taskType3Content.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // The tapped view's id tells the actions apart; both text view ids lead to copyClick
            // with the bound row.
            switch (v.getId()) {
                case R.id.task_tpye_1_operation:
                case R.id.task_type_1_content:
                    listener.copyClick(position, data);
                    break;
                case R.id.task_type_3_content:
                    listener.PicClick(position, data);
                    break;
            }
        }
    }

    /**
     * Row for type 1 items, built on the item_task_6 layout. It has a text input whose every
     * change goes to edtiChange, an error mark and frame set from check_status, and an optional
     * picture.
     */
    class Task1Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTask6Binding binding;
        TaskDetailResult.TaskListData data;
        int position;

        Task1Holder(ItemTask6Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        private void initView() {
            // The watcher is added once and reads the holder's position field each time it fires,
            // so it reports the row the holder shows at that moment. On each change it first
            // resets the frame to bg_task_edit_bg and hides itemErro, then reports the new text.
            binding.taskTpye4Operation.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    binding.rlBg.setBackground(context.getResources().getDrawable(R.drawable.bg_task_edit_bg));
                    binding.itemErro.setVisibility(View.GONE);
                    listener.edtiChange(position,editable.toString());
                }
            });

            binding.taskType4Content.setOnClickListener(this);
        }

        void initData(Context context, int pos, TaskDetailResult.TaskListData listData) {
            position = pos;
            data = listData;
            // Same first/last-row rule as in Task6Holder.
            if (position==0){
                binding. viewOne.setVisibility(View.INVISIBLE);
            }else {
                binding. viewOne.setVisibility(View.VISIBLE);
            }
            if (position==list.size()-1){
                binding.viewTwo.setVisibility(View.INVISIBLE);
            }else {
                binding.viewTwo.setVisibility(View.VISIBLE);
            }
            binding.setData(data);
            // Holders are recycled, so the answer kept in this row's data (empty if none) is set
            // here. This fires the watcher, which sends edtiChange(position, text) for this row and
            // resets the error styling. position is already updated above, so the answer goes to
            // the right row.
            binding.taskTpye4Operation.setText(data.getAnswerLocal());
            // The stored answer is still set above, so a disabled input shows it but cannot be
            // edited.
            if (canGo) {
                binding.taskTpye4Operation.setEnabled(true);
            } else {
                binding.taskTpye4Operation.setEnabled(false);
            }
            // Same picture rule as the other rows: an empty or null pic hides the picture.
            if (!TextUtils.isEmpty(data.getPic())){
                binding.taskType4Content.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getPic()).into(binding.taskType4Content);
            }else {
                binding.taskType4Content.setVisibility(View.GONE);
            }
            // This must stay after the setText above. The watcher it fires clears the red
            // background and error mark, so running this first would always erase a failed check
            // (check_status 0).
            if(data.getCheck_status() == 0){
                binding.itemErro.setVisibility(View.VISIBLE);
                binding.rlBg.setBackground(context.getResources().getDrawable(R.drawable.bg_f00_c5));
            }else {
                // Any check_status other than 0 gets the normal frame and no error mark.
                binding.rlBg.setBackground(context.getResources().getDrawable(R.drawable.bg_task_edit_bg));
                binding.itemErro.setVisibility(View.GONE);
            }

            // Hiding rlBg hides the input with its frame. Text and error state are still set
            // above, so they show again if isGone becomes false and the row is bound again.
            if (isGone){
                binding.rlBg.setVisibility(View.GONE);
            }else {
                binding.rlBg.setVisibility(View.VISIBLE);

            }
        }

        @Override
        public void onClick(View v) {
            // A picture tap reports PicClick with the item this holder last bound.
            switch (v.getId()) {
                case R.id.task_tpye_1_operation:
                case R.id.task_type_1_content:
                    listener.copyClick(position, data);
                    break;
                case R.id.task_type_4_content:
                    listener.PicClick(position, data);
                    break;
            }
        }
    }

    /**
     * Row for type 2 items: one choice among options A to D, drawn as four frames labelled from
     * chose_options. The stored answer is highlighted, and an error mark shows beside it when
     * check_status is 0.
     */
    class Task2Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTask2Binding binding;
        TaskDetailResult.TaskListData data;
        int position;

        Task2Holder(ItemTask2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        /**
         * All four option frames and the picture share this holder's click handler, which tells
         * them apart by view id.
         */
        private void initView() {
            binding.taskTpye5OperationRl.setOnClickListener(this);
            binding.taskTpye5OperationRl2.setOnClickListener(this);
            binding.taskTpye5OperationRl3.setOnClickListener(this);
            binding.taskTpye5OperationRl4.setOnClickListener(this);
            binding.taskType4Content.setOnClickListener(this);
        }

        void initData(Context context, int pos, TaskDetailResult.TaskListData listData) {
            position = pos;
            data = listData;

            // Same first/last-row rule as in Task6Holder.
            if (position==0){
                binding. viewOne.setVisibility(View.INVISIBLE);
            }else {
                binding. viewOne.setVisibility(View.VISIBLE);
            }
            if (position==list.size()-1){
                binding.viewTwo.setVisibility(View.INVISIBLE);
            }else {
                binding.viewTwo.setVisibility(View.VISIBLE);
            }

            // A disabled frame fires no click, so with canGo false the choice cannot change.
            if (canGo) {
                binding.taskTpye5OperationRl.setEnabled(true);
                binding.taskTpye5OperationRl2.setEnabled(true);
                binding.taskTpye5OperationRl3.setEnabled(true);
                binding.taskTpye5OperationRl4.setEnabled(true);
            } else {
                binding.taskTpye5OperationRl.setEnabled(false);
                binding.taskTpye5OperationRl2.setEnabled(false);
                binding.taskTpye5OperationRl3.setEnabled(false);
                binding.taskTpye5OperationRl4.setEnabled(false);
            }

            // The four choices come joined by "&#&"
            String[] strs = data.getChose_options().split("&#&");
            // get(0) to get(3) need at least four parts, or an IndexOutOfBoundsException is
            // thrown; parts after the fourth are ignored, and chose_options must not be null.
            // String.split drops trailing empty parts, so "a&#&b&#&c&#&" yields only three. For
            // example, "Red&#&Blue&#&Green&#&Gray" labels the frames Red, Blue, Green and Gray.
            List<String> ls = Arrays.asList(strs);
            binding.taskTpye5Operation1.setText(ls.get(0));
            binding.taskTpye5Operation2.setText(ls.get(1));
            binding.taskTpye5Operation3.setText(ls.get(2));
            binding.taskTpye5Operation4.setText(ls.get(3));


            binding.setData(data);
            // Redraws the highlight from the stored answer, since a reused holder may still show
            // another row's choice.
            showChoice(data.getAnswerLocal());
            // The error mark goes only beside the stored letter: answer "B" with check_status 0
            // shows itemErro2. A status other than 0, or no stored answer, hides all four marks.
            if (data.getCheck_status() == 0&&!TextUtils.isEmpty(data.getAnswerLocal())){
                if (data.getAnswerLocal().equals("A")){
                    binding.itemErro1.setVisibility(View.VISIBLE);
                }else if (data.getAnswerLocal().equals("B")){
                    binding.itemErro2.setVisibility(View.VISIBLE);
                }
                if (data.getAnswerLocal().equals("C")){
                    binding.itemErro3.setVisibility(View.VISIBLE);
                }
                if (data.getAnswerLocal().equals("D")){
                    binding.itemErro4.setVisibility(View.VISIBLE);
                }
            }else {
                binding.itemErro1.setVisibility(View.GONE);
                binding.itemErro2.setVisibility(View.GONE);
                binding.itemErro3.setVisibility(View.GONE);
                binding.itemErro4.setVisibility(View.GONE);
            }

            // Same picture rule as the other rows.
            if (!TextUtils.isEmpty(data.getPic())){
                Glide.with(context).load(data.getPic()).into(binding.taskType4Content);
                binding.taskType4Content.setVisibility(View.VISIBLE);
            }else {
                binding.taskType4Content.setVisibility(View.GONE);
            }

        }

        /**
         * The option equal to answer gets the drawable bg_f00_c5 and text colour ff0, and the
         * other three get bg_ff7_c5 and f661. The literal comes first in each equals call, so a
         * null answer is allowed; like any value other than A to D, it leaves all four
         * unhighlighted.
         */
        private void showChoice(String answer) {
            binding.taskTpye5OperationRl.setBackground(context.getResources().getDrawable("A".equals(answer) ? R.drawable.bg_f00_c5 : R.drawable.bg_ff7_c5));
            binding.taskTpye5OperationRl2.setBackground(context.getResources().getDrawable("B".equals(answer) ? R.drawable.bg_f00_c5 : R.drawable.bg_ff7_c5));
            binding.taskTpye5OperationRl3.setBackground(context.getResources().getDrawable("C".equals(answer) ? R.drawable.bg_f00_c5 : R.drawable.bg_ff7_c5));
            binding.taskTpye5OperationRl4.setBackground(context.getResources().getDrawable("D".equals(answer) ? R.drawable.bg_f00_c5 : R.drawable.bg_ff7_c5));
            // Text colours are looked up through MyApplication.getContext(), while frame drawables
            // come from the adapter's context.
            binding.taskTpye5Operation1.setTextColor(ContextCompat.getColor(MyApplication.getContext(), "A".equals(answer) ? R.color.ff0 : R.color.f661));
            binding.taskTpye5Operation2.setTextColor(ContextCompat.getColor(MyApplication.getContext(), "B".equals(answer) ? R.color.ff0 : R.color.f661));
            binding.taskTpye5Operation3.setTextColor(ContextCompat.getColor(MyApplication.getContext(), "C".equals(answer) ? R.color.ff0 : R.color.f661));
            binding.taskTpye5Operation4.setTextColor(ContextCompat.getColor(MyApplication.getContext(), "D".equals(answer) ? R.color.ff0 : R.color.f661));
        }

        @Override
        public void onClick(View v) {
            // Each option tap reports its letter through singleChose, then draws the same state
            // showChoice would give for that letter and hides all four error marks. The item is
            // not changed here, so the choice survives a rebind only if the listener stores the
            // letter where getAnswerLocal reads it.
            switch (v.getId()) {
                case R.id.task_type_4_content:
                    listener.PicClick(position, data);
                    break;
                case R.id.task_tpye_5_operation_rl:
                    listener.singleChose(position,"A");
                    binding.taskTpye5OperationRl.setBackground(context.getResources().getDrawable(R.drawable.bg_f00_c5));
                    binding.taskTpye5OperationRl2.setBackground(context.getResources().getDrawable(R.drawable.bg_ff7_c5));
                    binding.taskTpye5OperationRl3.setBackground(context.getResources().getDrawable(R.drawable.bg_ff7_c5));
                    binding.taskTpye5OperationRl4.setBackground(context.getResources().getDrawable(R.drawable.bg_ff7_c5));
                    binding.taskTpye5Operation1.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.ff0));
                    binding.taskTpye5Operation2.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.f661));
                    binding.taskTpye5Operation3.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.f661));
                    binding.taskTpye5Operation4.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.f661));
                    binding.itemErro1.setVisibility(View.GONE);
                    binding.itemErro2.setVisibility(View.GONE);
                    binding.itemErro3.setVisibility(View.GONE);
                    binding.itemErro4.setVisibility(View.GONE);
                    break;
                // Same steps as option A, with B highlighted.
                case R.id.task_tpye_5_operation_rl2:
                    listener.singleChose(position,"B");
                    binding.taskTpye5OperationRl.setBackground(context.getResources().getDrawable(R.drawable.bg_ff7_c5));
                    binding.taskTpye5OperationRl2.setBackground(context.getResources().getDrawable(R.drawable.bg_f00_c5));
                    binding.taskTpye5OperationRl3.setBackground(context.getResources().getDrawable(R.drawable.bg_ff7_c5));
                    binding.taskTpye5OperationRl4.setBackground(context.getResources().getDrawable(R.drawable.bg_ff7_c5));
                    binding.taskTpye5Operation1.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.f661));
                    binding.taskTpye5Operation2.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.ff0));
                    binding.taskTpye5Operation3.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.f661));
                    binding.taskTpye5Operation4.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.f661));
                    binding.itemErro1.setVisibility(View.GONE);
                    binding.itemErro2.setVisibility(View.GONE);
                    binding.itemErro3.setVisibility(View.GONE);
                    binding.itemErro4.setVisibility(View.GONE);
                    break;
                // Same steps as option A, with C highlighted.
                case R.id.task_tpye_5_operation_rl3:
                    listener.singleChose(position,"C");
                    binding.taskTpye5OperationRl.setBackground(context.getResources().getDrawable(R.drawable.bg_ff7_c5));
                    binding.taskTpye5OperationRl2.setBackground(context.getResources().getDrawable(R.drawable.bg_ff7_c5));
                    binding.taskTpye5OperationRl3.setBackground(context.getResources().getDrawable(R.drawable.bg_f00_c5));
                    binding.taskTpye5OperationRl4.setBackground(context.getResources().getDrawable(R.drawable.bg_ff7_c5));
                    binding.taskTpye5Operation1.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.f661));
                    binding.taskTpye5Operation2.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.f661));
                    binding.taskTpye5Operation3.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.ff0));
                    binding.taskTpye5Operation4.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.f661));
                    binding.itemErro1.setVisibility(View.GONE);
                    binding.itemErro2.setVisibility(View.GONE);
                    binding.itemErro3.setVisibility(View.GONE);
                    binding.itemErro4.setVisibility(View.GONE);
                    break;
                // Same steps as option A, with D highlighted.
                case R.id.task_tpye_5_operation_rl4:
                    listener.singleChose(position,"D");
                    binding.taskTpye5OperationRl.setBackground(context.getResources().getDrawable(R.drawable.bg_ff7_c5));
                    binding.taskTpye5OperationRl2.setBackground(context.getResources().getDrawable(R.drawable.bg_ff7_c5));
                    binding.taskTpye5OperationRl3.setBackground(context.getResources().getDrawable(R.drawable.bg_ff7_c5));
                    binding.taskTpye5OperationRl4.setBackground(context.getResources().getDrawable(R.drawable.bg_f00_c5));
                    binding.taskTpye5Operation1.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.f661));
                    binding.taskTpye5Operation2.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.f661));
                    binding.taskTpye5Operation3.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.f661));
                    binding.taskTpye5Operation4.setTextColor(ContextCompat.getColor(MyApplication.getContext(),R.color.ff0));
                    binding.itemErro1.setVisibility(View.GONE);
                    binding.itemErro2.setVisibility(View.GONE);
                    binding.itemErro3.setVisibility(View.GONE);
                    binding.itemErro4.setVisibility(View.GONE);
                    break;

            }
        }
    }

    /**
     * Row for type 3 items: a picture from pic and an operation image loaded from pic2. A tap on
     * the operation image goes to PhoneClick with the tapped view, and a tap on the picture goes
     * to PicClick.
     */
    class Task3Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTask3Binding binding;
        TaskDetailResult.TaskListData data;
        int position;

        Task3Holder(ItemTask3Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        private void initView() {
            binding.taskTpye6Operation.setOnClickListener(this);
            binding.taskType6Content.setOnClickListener(this);
        }

        void initData(Context context, int pos, TaskDetailResult.TaskListData listData) {
            position = pos;
            data = listData;
            // isGone decides whether the operation image shows at all; canGo below only enables or
            // disables it.
            if (isGone){
                binding.taskTpye6Operation.setVisibility(View.GONE);
            }else {
                binding.taskTpye6Operation.setVisibility(View.VISIBLE);

            }
            // Same first/last-row rule as in Task6Holder.
            if (position==0){
                binding. viewOne.setVisibility(View.INVISIBLE);
            }else {
                binding. viewOne.setVisibility(View.VISIBLE);
            }
            if (position==list.size()-1){
                binding.viewTwo.setVisibility(View.INVISIBLE);
            }else {
                binding.viewTwo.setVisibility(View.VISIBLE);
            }

            if (canGo) {
                binding.taskTpye6Operation.setEnabled(true);
            } else {
                binding.taskTpye6Operation.setEnabled(false);
            }
            binding.setData(data);
            if (!TextUtils.isEmpty(data.getPic())){
                binding.taskType6Content.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getPic()).into(binding.taskType6Content);
            }else {
                binding.taskType6Content.setVisibility(View.GONE);
            }
            // pic2 loads into the operation image only when it is not empty. With an empty pic2 no
            // load starts, and the image's visibility stays as isGone set it above.
            if (!TextUtils.isEmpty(data.getPic2())){
                Glide.with(context).load(data.getPic2()).into(binding.taskTpye6Operation);
            }

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.task_type_6_content:
                    listener.PicClick(position, data);
                    break;
                // Passes the tapped view itself, not the item.
                case R.id.task_tpye_6_operation:
                    listener.PhoneClick(position,v);
                    break;
            }
        }
    }

    /**
     * Row for type 4 items: the item through data binding plus an optional picture whose tap
     * reports PicClick. It has no input and does not read canGo or isGone.
     */
    class Task4Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTask4Binding binding;
        TaskDetailResult.TaskListData data;
        int position;

        Task4Holder(ItemTask4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        private void initView() {
            binding.taskType4Content.setOnClickListener(this);
        }

        void initData(Context context, int pos, TaskDetailResult.TaskListData listData) {
            position = pos;
            data = listData;
            binding.setData(data);
            // Same first/last-row rule as in Task6Holder.
            if (position==0){
                binding. viewOne.setVisibility(View.INVISIBLE);
            }else {
                binding. viewOne.setVisibility(View.VISIBLE);
            }
            if (position==list.size()-1){
                binding.viewTwo.setVisibility(View.INVISIBLE);
            }else {
                binding.viewTwo.setVisibility(View.VISIBLE);
            }
            // Same picture rule as the other rows.
            if (!TextUtils.isEmpty(data.getPic())){
                binding.taskType4Content.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getPic()).into(binding.taskType4Content);
            }else {
                binding.taskType4Content.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.task_type_4_content:
                    listener.PicClick(position, data);
                    break;
            }
        }
    }

    /**
     * Row for type 5 items: a picture with up to two buttons, shown according to the item's
     * save_pic and yijian_show. The buttons pass the picture ImageView to KeepClick and
     * yiJianClick.
     */
    class Task5Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTask5Binding binding;
        TaskDetailResult.TaskListData data;
        int position;

        Task5Holder(ItemTask5Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        private void initView() {
            binding.taskTpye2Operation.setOnClickListener(this);
            binding.taskType3Content.setOnClickListener(this);
            binding.taskTpye2Operation2.setOnClickListener(this);
        }

        void initData(Context context, int pos, TaskDetailResult.TaskListData listData) {
            position = pos;
            data = listData;
            binding.setData(data);
            // Same first/last-row rule as in Task6Holder.
            if (position==0){
                binding. viewOne.setVisibility(View.INVISIBLE);
            }else {
                binding. viewOne.setVisibility(View.VISIBLE);
            }
            if (position==list.size()-1){
                binding.viewTwo.setVisibility(View.INVISIBLE);
            }else {
                binding.viewTwo.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(data.getPic())){
                binding.taskType3Content.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getPic()).into(binding.taskType3Content);
            }else {
                binding.taskType3Content.setVisibility(View.GONE);
            }

            // Only the value 1 shows the button; 0 or any other value hides it with GONE, so it
            // takes no taps.
            if (data.getSave_pic()==1){
                binding.taskTpye2Operation.setVisibility(View.VISIBLE);
            }else {
                binding.taskTpye2Operation.setVisibility(View.GONE);
            }

            // viewLine is shown and hidden together with the second button.
            if (data.getYijian_show()==1){
                binding.taskTpye2Operation2.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
            }else {
                binding.taskTpye2Operation2.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.GONE);
            }
        }

        /**
         * Both buttons hand over taskType3Content, the ImageView for this row's picture, even when
         * pic was empty and that view is hidden.
         */
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.task_type_3_content:
                    listener.PicClick(position, data);
                    break;
                case R.id.task_tpye_2_operation:
                    listener.KeepClick(position, data,binding.taskType3Content);
                    break;
                case R.id.task_tpye_2_operation2:
                    listener.yiJianClick(position, data,binding.taskType3Content);
                    break;
            }
        }
    }


    /**
     * Row for the default view type, used for type 7 and any unknown type, on the item_task_7
     * layout. Like the type 1 row, it has a text input whose changes go to edtiChange, an error
     * mark from check_status, and an optional picture.
     */
    class Task7Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTask7Binding binding;
        TaskDetailResult.TaskListData data;
        int position;

        Task7Holder(ItemTask7Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        private void initView() {
            // Unlike the type 1 watcher, this one reports the text to edtiChange before it resets
            // the frame and hides itemErro. Both steps run on each change, whether from typing or
            // from setText in initData.
            binding.taskType7Operation.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    listener.edtiChange(position,editable.toString());
                    binding.rlBg.setBackground(context.getResources().getDrawable(R.drawable.bg_task_edit_bg));
                    binding.itemErro.setVisibility(View.GONE);
                }
            });
            binding.taskType3Content.setOnClickListener(this);
        }

        void initData(Context context, int pos, TaskDetailResult.TaskListData listData) {
            position = pos;
            data = listData;

            // Same first/last-row rule as in Task6Holder.
            if (position==0){
                binding. viewOne.setVisibility(View.INVISIBLE);
            }else {
                binding. viewOne.setVisibility(View.VISIBLE);
            }
            if (position==list.size()-1){
                binding.viewTwo.setVisibility(View.INVISIBLE);
            }else {
                binding.viewTwo.setVisibility(View.VISIBLE);
            }
            // A disabled input still shows the stored answer set just below but takes no typing.
            if (canGo) {
                binding.taskType7Operation.setEnabled(true);
            } else {
                binding.taskType7Operation.setEnabled(false);
            }
            // Sets the answer kept in this row's data, replacing any left from a recycled row. The
            // watcher fires and sends it back for this row. position is set first, so the right row
            // gets it.
            binding.taskType7Operation.setText(data.getAnswerLocal());
            binding.setData(data);
            // Must come after the setText above, because the watcher it fires resets rlBg and
            // hides itemErro.
            if(data.getCheck_status() == 0){
                binding.itemErro.setVisibility(View.VISIBLE);
                binding.rlBg.setBackground(context.getResources().getDrawable(R.drawable.bg_f00_c5));
            }else {
                binding.rlBg.setBackground(context.getResources().getDrawable(R.drawable.bg_task_edit_bg));
                binding.itemErro.setVisibility(View.GONE);
            }

            // Same picture rule as the other rows.
            if (!TextUtils.isEmpty(data.getPic())){
                binding.taskType3Content.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getPic()).into(binding.taskType3Content);
            }else {
                binding.taskType3Content.setVisibility(View.GONE);
            }

            // isGone hides the whole input area, as in the type 1 row, after its text and error
            // state are already set.
            if (isGone){
                binding.rlBg.setVisibility(View.GONE);
            }else {
                binding.rlBg.setVisibility(View.VISIBLE);

            }
        }

        @Override
        public void onClick(View v) {
            // Only the picture tap is handled here; typed text goes through the watcher.
            switch (v.getId()) {
                case R.id.task_type_3_content:
                    listener.PicClick(position, data);
                    break;
            }
        }
    }
}
