/*
 * Lists trial-app tasks in a RecyclerView. Each row is inflated through data binding and given its
 * ChildTaskResult; its holder then sets the reward text, corner label, hot/new badge and icon by
 * hand. The list is kept by reference and may be null, which shows no rows. A row click goes to
 * the listener with the position and task saved at the last bind.
 */
package com.zalnelin.spread.android.adapter.recyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ItemAppPlayChildBinding;
import com.zalnelin.spread.android.model.result.appPlay.ChildTaskResult;

import java.util.List;

/**
 * Trial-app tasks of one tab: icon, reward, corner label and hot/new badge per row. Tapping a row
 * reports the position and task of its last bind.
 */
public class AppPlayAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnAppPlayListener listener;
    private List<ChildTaskResult> list;

    public AppPlayAdapter(Context context, List<ChildTaskResult> list, OnAppPlayListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false; RecyclerView attaches the row itself.
        ItemAppPlayChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_app_play_child, parent, false);
        return new AppPlayHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are filled only for a non-empty list; getItemCount reports the same size, so
        // list.get(position) stays in range.
        if (list != null && list.size() > 0 && holder instanceof AppPlayHolder) {
            ((AppPlayHolder) holder).initData(context, position, list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Inner class, so onClick uses the adapter's current listener.
     */
    class AppPlayHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemAppPlayChildBinding binding;
        int position;
        ChildTaskResult data;

        AppPlayHolder(ItemAppPlayChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ll.setOnClickListener(this);
        }

        void initData(Context context, int position, ChildTaskResult data) {
            this.position = position;
            this.data = data;
            // The layout receives the task through setData; the views below are set directly after
            // it, so they carry what this method writes.
            binding.setData(data);
            // money 5 shows as "+5元".
            binding.itemAppPlayMoney.setText("+" + data.getMoney() + "元");
            // Visibility is set both ways, as rows are recycled.
            if (TextUtils.isEmpty(data.getJiaobiao())) {
                binding.itemAppPlayLabel.setVisibility(View.GONE);
            } else {
                binding.itemAppPlayLabel.setVisibility(View.VISIBLE);
                binding.itemAppPlayLabel.setText(data.getJiaobiao());
            }
            // ishot 1 热门, 2 上新, anything else no badge.
            if (data.getIshot() == 1) {
                binding.itemAppPlayAvLabel.setVisibility(View.VISIBLE);
                binding.itemAppPlayAvLabel.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.remen_biaoqian));
            } else if (data.getIshot() == 2) {
                binding.itemAppPlayAvLabel.setVisibility(View.VISIBLE);
                binding.itemAppPlayAvLabel.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.shangxin_biaoqian));
            } else {
                binding.itemAppPlayAvLabel.setVisibility(View.GONE);
            }
            // No Glide load is started for an empty or null icon URL.
            if (!TextUtils.isEmpty(data.getIcon())) {
                Glide.with(context).load(data.getIcon()).into(binding.itemAppPlayAv);
            }
        }

        @Override
        public void onClick(View v) {
            // data is null until the first bind, so a click before it is ignored.
            if (v.getId() == R.id.ll && listener != null && data != null) {
                listener.itemClick(position, data);
            }
        }
    }

    public interface OnAppPlayListener {
        void itemClick(int position, ChildTaskResult data);
    }
}
