/*
 * Lists game spread entries, each as a row with an icon, data-bound fields and a commission ratio
 * label. One layout serves every row: onBindViewHolder passes the element at a position to
 * PopularHolder.initData, which fills the binding from a copy of the element. A tap on the row
 * reports the bound position and the original element to the listener's itemClick.
 */
package com.zalnelin.spread.android.adapter.recyclerview;

import android.annotation.SuppressLint;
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
import com.zalnelin.spread.android.databinding.ItemGameSpreadBinding;
import com.zalnelin.spread.android.model.result.home.GameSpreadResult;

import java.util.List;

public class GameSpreadAdapter extends RecyclerView.Adapter {

    private Context context;
    private OnGameSpreadListener listener;
    /**
     * May be null; getItemCount then reports zero rows and nothing is bound.
     */
    private List<GameSpreadResult.Bean> list;

    public GameSpreadAdapter(Context context, List<GameSpreadResult.Bean> list, OnGameSpreadListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGameSpreadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_game_spread, parent, false);
        return new PopularHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (list != null && list.size() > 0) {
            if (holder instanceof PopularHolder) {
                PopularHolder popularHolder = (PopularHolder) holder;
                popularHolder.initData(context, position, list.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Created once per recycled view: the row click listener is attached in the constructor, while
     * position and data change on every bind.
     */
    class PopularHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemGameSpreadBinding binding;
        GameSpreadResult.Bean data;
        int position;

        PopularHolder(ItemGameSpreadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        private void initView() {
            binding.itemLl.setOnClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        void initData(Context context, int position, GameSpreadResult.Bean data) {
            this.position = position;
            this.data = data;
            // Copies the six fields into a new Bean so the ratio label below edits only the copy;
            // the listed element stays raw, and rebinding the same row does not add the label
            // twice.
            GameSpreadResult.Bean item = new GameSpreadResult.Bean(data.getDeviceTypeStr(), data.getGamename(), data.getId(),
                    data.getPic1(), data.getTypeword(), data.getBili());
            Glide.with(context).load(item.getPic1()).into(binding.ivIcon);
            // A null or empty ratio is left untouched, with no label.
            if (!TextUtils.isEmpty(item.getBili())) {
                item.setBili("佣金比例：" + item.getBili());
            }
            binding.setData(item);
            // Single line plus the selected state lets a marquee-ellipsized game title scroll; the
            // focus flags are set with it.
            binding.tvGame.setSingleLine(true);
            binding.tvGame.setSelected(true);
            binding.tvGame.setFocusable(true);
            binding.tvGame.setFocusableInTouchMode(true);
        }

        @Override
        public void onClick(View view) {
            // Only taps on the row container reach the listener, carrying the element as it was
            // before labelling.
            switch (view.getId()) {
                case R.id.item_ll:
                    listener.itemClick(position, data);
                    break;
            }
        }
    }

    public interface OnGameSpreadListener {
        void itemClick(int position, GameSpreadResult.Bean item);

        void itemWelfareClick(int position, GameSpreadResult.Bean item);
    }

}
