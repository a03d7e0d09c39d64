/*
 * Lists server entries in one layout, each row showing an icon, a commission ratio label and an
 * optional tag area through data binding. onBindViewHolder passes the element at a position to
 * CashRecordHolder.initData, which fills the binding from a copy, and a tap on the row calls the
 * listener's itemClick with the bound position and the original element.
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
import com.zalnelin.spread.android.databinding.ItemActivityServerBinding;
import com.zalnelin.spread.android.model.result.ServerResult;

import java.util.List;

public class ServerAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnCollectListener listener;
    /**
     * May be null; getItemCount then returns zero and nothing is bound.
     */
    private List<ServerResult.ServerData> list;


    public ServerAdapter(Context context, List<ServerResult.ServerData> list, OnCollectListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActivityServerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_activity_server, parent, false);
        return new CashRecordHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (list != null && list.size() > 0) {
            if (holder instanceof CashRecordHolder) {
                CashRecordHolder cashRecordHolder = (CashRecordHolder) holder;
                cashRecordHolder.initData(context, position, list.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Click listener attached once at creation; position and data are replaced on each bind, so a
     * recycled view reports the row it now shows.
     */
    class CashRecordHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemActivityServerBinding binding;
        int position;
        ServerResult.ServerData data;

        CashRecordHolder(ItemActivityServerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        private void initView() {
            binding.ll.setOnClickListener(this);
        }

        void initData(Context context, int position, ServerResult.ServerData data) {
            this.position = position;
            this.data = data;
            // Copies all nine fields into a new ServerData so the label prefix below changes only
            // the copy, keeping the listed element raw and preventing a double prefix when the row
            // is bound again.
            ServerResult.ServerData item = new ServerResult.ServerData(data.getBili(), data.getGameTag(), data.getGamename(),
                    data.getId(), data.getPic1(), data.getServername(), data.getStartTimeStr(), data.getTypeStr(), data.getTypeword());

            Glide.with(context).load(item.getPic1()).into(binding.ivIcon);
            // Null or empty ratios stay as they are, without the label.
            if (!TextUtils.isEmpty(item.getBili())) {
                item.setBili("佣金比例：" + item.getBili());
            }
            // Visibility is set in both branches so a recycled row never keeps a tag area shown
            // for an earlier element.
            if (!TextUtils.isEmpty(item.getGameTag())) {
                binding.llTag.setVisibility(View.VISIBLE);
            } else {
                binding.llTag.setVisibility(View.GONE);
            }
            binding.setData(item);
        }

        @Override
        public void onClick(View v) {
            // The listener gets the unlabelled element stored at bind time, together with the
            // position from that bind.
            switch (v.getId()) {
                case R.id.ll:
                    listener.itemClick(position, data);
                    break;
            }
        }

    }

    public interface OnCollectListener {
        void itemClick(int position, ServerResult.ServerData item);
    }
}
