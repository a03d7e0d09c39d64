/*
 * Lists collected games in a RecyclerView. Each row is inflated through data binding, and its
 * holder binds a display copy of the element: the icon is loaded with Glide, the commission ratio
 * gets its label, and the tag strip is shown only when the game has tags. The list is held by
 * reference and may be null. A click goes to the listener with the original element of the last
 * bind.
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
import com.zalnelin.spread.android.databinding.ItemActivityCollectBinding;
import com.zalnelin.spread.android.model.result.CollectResult;

import java.util.List;

/**
 * The user's collected games, one row each. Tapping a row reports the position and element of its
 * last bind.
 */
public class CollectAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnCollectListener listener;
    private List<CollectResult.CollectData> list;

    public CollectAdapter(Context context, List<CollectResult.CollectData> list, OnCollectListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false; RecyclerView attaches the row itself.
        ItemActivityCollectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_activity_collect, parent, false);
        return new CollectHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding happens only for a non-empty list, so list.get(position) stays within
        // getItemCount.
        if (list != null && list.size() > 0 && holder instanceof CollectHolder) {
            ((CollectHolder) holder).initData(context, position, list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Inner class, so it uses the adapter's listener.
     */
    class CollectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemActivityCollectBinding binding;
        int position;
        CollectResult.CollectData data;

        CollectHolder(ItemActivityCollectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ll.setOnClickListener(this);
        }

        void initData(Context context, int position, CollectResult.CollectData data) {
            this.position = position;
            this.data = data;
            // The ratio label goes on a copy, so the list element stays raw and a rebind does not
            // repeat the "佣金比例：" prefix.
            CollectResult.CollectData item = new CollectResult.CollectData(data.getBili(), data.getGameTag(), data.getGamename(),
                    data.getId(), data.getPic1(), data.getTypeStr(), data.getTypeword());
            // Edition is not a constructor argument, so it is copied separately. A field that is
            // added to CollectData and copied in neither place won't reach the layout.
            item.setEdition(data.getEdition());

            Glide.with(context).load(item.getPic1()).into(binding.ivIcon);
            // An empty ratio stays empty, so no bare label shows.
            if (!TextUtils.isEmpty(item.getBili())) {
                item.setBili("佣金比例：" + item.getBili());
            }
            // Set both ways, because a recycled row may still show a previous game's tag strip.
            binding.llTag.setVisibility(TextUtils.isEmpty(item.getGameTag()) ? View.GONE : View.VISIBLE);
            // setData comes last, so the layout sees the labelled ratio.
            binding.setData(item);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll && listener != null) {
                // The listener gets the untouched list element, not the labelled copy.
                listener.itemClick(position, data);
            }
        }
    }

    public interface OnCollectListener {
        void itemClick(int position, CollectResult.CollectData item);
    }
}
