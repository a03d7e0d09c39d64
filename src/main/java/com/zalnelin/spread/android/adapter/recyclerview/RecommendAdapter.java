/*
 * Shows recommended entries in three layouts: ordinary game rows, box rows for elements whose type
 * equals RECOMMEND_BOX_KEY, and a trailing "more" button. getItemViewType chooses the type from
 * the position and the element's type, onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder hands the element at that position to whichever holder was created.
 * Every holder keeps the position and element from its last bind, and its click handler calls the
 * matching OnCollectListener method: itemClick for game rows, boxClick for box rows and moreClick
 * for the button.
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
import com.zalnelin.spread.android.databinding.ItemActivityRecommendBinding;
import com.zalnelin.spread.android.databinding.ItemActivityRecommendBoxBinding;
import com.zalnelin.spread.android.databinding.ItemActivityRecommendMoreBinding;
import com.zalnelin.spread.android.model.result.RecommendResult;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnCollectListener listener;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<RecommendResult.RecommendData> list;

    /**
     * Compared against each element's getType() with equals called on this constant, so a null
     * type never matches.
     */
    public static final String RECOMMEND_BOX_KEY = "0";

    /**
     * Distinct int view types; RecyclerView reuses holders only within the same type, so each
     * layout keeps its own holder class.
     */
    private final int RECOMMEND_GAME = 0;
    private final int RECOMMEND_BOX = 1;
    private final int RECOMMEND_MORE = 2;


    public RecommendAdapter(Context context, List<RecommendResult.RecommendData> list, OnCollectListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        //最后一个item显示“更多”
        if (list != null && list.size() > 0 && position == list.size() - 1) {
            // This check runs before the box check, so the last element becomes the button even
            // when its type marks it as a box. With four elements, position 3 is MORE and
            // positions 0 to 2 are boxes or games.
            return RECOMMEND_MORE;
        }

        //宝箱（type==0）使用单独布局
        if (list != null && list.get(position) != null && RECOMMEND_BOX_KEY.equals(list.get(position).getType())) {
            return RECOMMEND_BOX;
        }
        // Reached for null elements and for any type other than the key, so these render as game
        // rows.
        return RECOMMEND_GAME;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type that is neither BOX nor MORE gets the game layout.
        if (viewType == RECOMMEND_BOX) {
            ItemActivityRecommendBoxBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_activity_recommend_box, parent, false);
            return new CashRecordHolder2(binding);
        } else if (viewType == RECOMMEND_MORE) {
            ItemActivityRecommendMoreBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_activity_recommend_more, parent, false);
            return new CashRecordHolder3(binding);
        } else {
            ItemActivityRecommendBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_activity_recommend, parent, false);
            return new CashRecordHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With a null or empty list nothing is bound; otherwise the holder class, fixed when it
        // was created for this position's type, decides which initData runs.
        if (list == null || list.size() <= 0) return;
        if (holder instanceof CashRecordHolder) {
            ((CashRecordHolder) holder).initData(context, position, list.get(position));
        } else if (holder instanceof CashRecordHolder2) {
            ((CashRecordHolder2) holder).initData(context, position, list.get(position));
        } else if (holder instanceof CashRecordHolder3) {
            ((CashRecordHolder3) holder).initData(context, position, list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class CashRecordHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemActivityRecommendBinding binding;
        int position;
        RecommendResult.RecommendData data;

        CashRecordHolder(ItemActivityRecommendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        private void initView() {
            binding.ll.setOnClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        void initData(Context context, int position, RecommendResult.RecommendData data) {
            this.position = position;
            this.data = data;
            // Builds a separate RecommendData so the ratio label is added to the copy only; the
            // listed element keeps its raw value and a second bind of the same position does not
            // prefix it again.
            RecommendResult.RecommendData item = new RecommendResult.RecommendData(data.getBili(), data.getGameTag(), data.getGamename(),
                    data.getId(), data.getPic1(), data.getTypeStr(), data.getTypeword());

            Glide.with(context).load(item.getPic1()).into(binding.ivIcon);
            if (!TextUtils.isEmpty(item.getBili())) {
                item.setBili("佣金比例：" + item.getBili());
            }
            // Both branches set the visibility because holders are recycled: without the else, a
            // row with no tag could show a tag container left from an earlier row.
            if (!TextUtils.isEmpty(item.getGameTag())) {
                binding.llTag.setVisibility(View.VISIBLE);
            } else {
                binding.llTag.setVisibility(View.GONE);
            }
            binding.setData(item);
            // One line plus the selected state lets a marquee-ellipsized title scroll;
            // focusability is enabled with it.
            binding.tvTitle.setSingleLine(true);
            binding.tvTitle.setSelected(true);
            binding.tvTitle.setFocusable(true);
            binding.tvTitle.setFocusableInTouchMode(true);
        }

        @Override
        public void onClick(View v) {
            // Passes the original element stored at bind time, not the labelled copy.
            switch (v.getId()) {
                case R.id.ll:
                    listener.itemClick(position, data);
                    break;
            }
        }

    }

    /**
     * Box row holder: unlike the game row, it binds the listed element directly, adding no label
     * text, and its row tap goes to boxClick.
     */
    class CashRecordHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemActivityRecommendBoxBinding binding;
        int position;
        RecommendResult.RecommendData data;

        CashRecordHolder2(ItemActivityRecommendBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        private void initView() {
            binding.ll.setOnClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        void initData(Context context, int position, RecommendResult.RecommendData data) {
            this.position = position;
            this.data = data;

            Glide.with(context).load(data.getPic1()).into(binding.ivIcon);
            binding.setData(data);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll:
                    listener.boxClick(position, data);
                    break;
            }
        }

    }

    /**
     * Holder for the trailing button; the element at the last position is stored only to be passed
     * to moreClick.
     */
    class CashRecordHolder3 extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemActivityRecommendMoreBinding binding;
        int position;
        RecommendResult.RecommendData data;

        CashRecordHolder3(ItemActivityRecommendMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        private void initView() {
            binding.btMore.setOnClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        void initData(Context context, int position, RecommendResult.RecommendData data) {
            this.position = position;
            this.data = data;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_more:
                    listener.moreClick(position, data);
                    break;
            }
        }

    }

    public interface OnCollectListener {
        //普通游戏item点击
        void itemClick(int position, RecommendResult.RecommendData item);

        //宝箱点击
        void boxClick(int position, RecommendResult.RecommendData item);

        //更多
        void moreClick(int position, RecommendResult.RecommendData item);
    }
}
