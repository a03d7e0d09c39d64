/*
 * Shows a list of app tasks in a RecyclerView, inflating one data-bound row per item and filling
 * it from a SignAppTaskResult.AppInfo. The adapter holds the list and the click callback. Each
 * holder keeps the position and item of its last bind, so a tap on the row's ll view passes those
 * two values to the callback. Rows are created by onCreateViewHolder and filled by
 * onBindViewHolder, which hands the item to the holder's initData.
 */
package com.zalnelin.spread.android.adapter.recyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ItemAppTaskBinding;
import com.zalnelin.spread.android.model.result.signIn.SignAppTaskResult;

import java.util.List;

public class SignAppAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<SignAppTaskResult.AppInfo> list;
    private SignAppAdapter.onClickListener listener;

    public SignAppAdapter(Context context, List<SignAppTaskResult.AppInfo> list, onClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself; the binding
        // is kept in the holder so later binds reach the views without lookups.
        ItemAppTaskBinding Binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_app_task, parent, false);
        return new viewHolder(Binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (list == null || list.size() <= 0) {
            return;
        }
        if (holder instanceof viewHolder)
            ((viewHolder) holder).initData(context, position, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

  class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemAppTaskBinding Binding;
        int position;
        SignAppTaskResult.AppInfo data;

        /**
         * The click listener is set once, when the holder is created; because holders are reused,
         * initData must refresh position and data on every bind.
         */
        viewHolder(ItemAppTaskBinding itemView) {
            super(itemView.getRoot());
            Binding = itemView;
            initView();
        }

        private void initView() {
            Binding.ll.setOnClickListener(this);
        }

        void initData(Context context, int position, SignAppTaskResult.AppInfo data) {
            this.position = position;
            this.data = data;
            Binding.setData(data);
            // The money value gets a plus sign and a 元 suffix, so a value of 5 shows "+5元".
            Binding.itemAppPlayMoney.setText("+" + data.getMoney()+"元");

            // ishot picks the corner label: 1 and 2 each show a different drawable, and any other
            // value hides the label with GONE so it takes no space.
            if (data.getIshot() == 1) {
                Binding.itemAppPlayAvLabel.setVisibility(View.VISIBLE);
                Binding.itemAppPlayAvLabel.setImageDrawable(context.getResources().getDrawable(R.mipmap.remen_biaoqian));
            } else if (data.getIshot() == 2) {
                Binding.itemAppPlayAvLabel.setVisibility(View.VISIBLE);
                Binding.itemAppPlayAvLabel.setImageDrawable(context.getResources().getDrawable(R.mipmap.shangxin_biaoqian));
            } else {
                Binding.itemAppPlayAvLabel.setVisibility(View.GONE);
            }

            // A null or empty icon skips the image load and clears the image view.
            if (!TextUtils.isEmpty(data.getIcon())) {
                Glide.with(context).load(data.getIcon()).into(Binding.itemAppPlayAv);
            } else {
                // Clearing matters for reused rows: it cancels any load still pending for the item
                // previously bound to this view, so that item's icon cannot appear here.
                Glide.with(context).clear(Binding.itemAppPlayAv);
                Binding.itemAppPlayAv.setImageDrawable(null);
            }
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll:
                    listener.itemClick(position, data);
                    break;

            }
        }
    }

    /**
     * Callback the owner supplies to receive the tapped row's position and item.
     */
    public interface onClickListener {
        void itemClick(int position, SignAppTaskResult.AppInfo data);
    }
}
