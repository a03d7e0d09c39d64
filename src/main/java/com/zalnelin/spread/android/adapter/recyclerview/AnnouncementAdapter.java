/*
 * Fills a RecyclerView with bulletin items: each row is inflated through data binding, then its
 * holder sets title, date and a Glide-loaded picture. The list is kept by reference, so the screen
 * must notify the adapter after changing it. A row click goes to the listener with the position
 * and item saved at the last bind.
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
import com.zalnelin.spread.android.databinding.ItemFragmentAnnouncementBinding;
import com.zalnelin.spread.android.model.result.BulletinResult;

import java.util.List;

/**
 * Game announcements of the announcement screen: title, date and game icon per row. Tapping a
 * row reports the position and item of its last bind.
 */
public class AnnouncementAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Not copied; null shows no rows.
     */
    private List<BulletinResult.BulletinData> list;
    private OnBulletinListener listener;

    public AnnouncementAdapter(Context context, List<BulletinResult.BulletinData> list, OnBulletinListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemFragmentAnnouncementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_fragment_announcement, parent, false);
        return new AnnouncementHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A row is filled only when the list has items and the holder is this adapter's kind;
        // getItemCount returns the same size, so position indexes an existing element.
        if (list != null && list.size() > 0 && holder instanceof AnnouncementHolder) {
            ((AnnouncementHolder) holder).initData(context, position, list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Inner, not static, so clicks can reach the adapter's listener.
     */
    class AnnouncementHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Replaced on every bind, so a click reports what the row shows now rather than what it
         * showed when created.
         */
        int position;
        BulletinResult.BulletinData data;
        ItemFragmentAnnouncementBinding binding;

        AnnouncementHolder(ItemFragmentAnnouncementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once, when the holder is created, not on each bind.
            binding.ll.setOnClickListener(this);
        }

        void initData(Context context, int position, BulletinResult.BulletinData data) {
            this.position = position;
            this.data = data;
            binding.tvTitle.setText(data.getPostTitle());
            binding.tvDate.setText(data.getDateStr());
            // The launcher icon stands in when there is no picture or it fails to load.
            Glide.with(context)
                    .load(data.getGamePic())
                    .fallback(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)
                    .into(binding.ivIcon);
        }

        @Override
        public void onClick(View v) {
            // Without a listener, clicks are ignored.
            if (v.getId() == R.id.ll && listener != null) {
                listener.itemClick(position, data);
            }
        }
    }

    public interface OnBulletinListener {
        void itemClick(int position, BulletinResult.BulletinData data);
    }
}
