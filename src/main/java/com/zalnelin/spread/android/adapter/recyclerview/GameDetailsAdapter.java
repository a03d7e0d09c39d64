/*
 * Displays a list of strings as images, one per row, by giving each string to Glide as the load
 * source for the row's icon. onCreateViewHolder always inflates the same binding layout,
 * onBindViewHolder passes the string at that position to the holder, and a tap on the icon sends
 * the bound position and string to the OnGameDetailsListener given to the constructor.
 */
package com.zalnelin.spread.android.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ItemActivityGameDetailsBinding;

import java.util.List;

public class GameDetailsAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnGameDetailsListener listener;
    /**
     * May be null, in which case getItemCount reports no rows.
     */
    private List<String> list;

    public GameDetailsAdapter(Context context, List<String> list, OnGameDetailsListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActivityGameDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_activity_game_details, parent, false);
        return new GameDetailsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding is skipped for a null or empty list, so the holder then keeps whatever image and
        // values it had.
        if (list != null && list.size() > 0) {
            if (holder instanceof GameDetailsHolder) {
                GameDetailsHolder popularHolder = (GameDetailsHolder) holder;
                popularHolder.initData(context, position, list.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * The click listener is set once in the constructor; position and data are overwritten on each
     * bind so a recycled holder reports its current row.
     */
    class GameDetailsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemActivityGameDetailsBinding binding;
        String data;
        int position;

        GameDetailsHolder(ItemActivityGameDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        private void initView() {
            binding.ivIcon.setOnClickListener(this);
        }

        void initData(Context context, int position, String data) {
            this.position = position;
            this.data = data;
            // The load is tied to the adapter's context, so Glide follows that context's lifecycle
            // when managing the request.
            Glide.with(context).load(data).into(binding.ivIcon);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_icon:
                    listener.itemClick(position, data);
                    break;
            }
        }

    }

    public interface OnGameDetailsListener {
        void itemClick(int position, String item);
    }

}
