/*
 * Shows a ranked list of commission entries in a RecyclerView, with the last list element drawn as
 * a "more" button instead of a game row. getItemViewType picks the layout by position,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder hands the
 * element at that position to the holder's initData. Each holder remembers the position and
 * element from its last bind, and its click handler passes them to the OnCollectListener given to
 * the constructor: row taps go to itemClick, the button to moreClick.
 */
package com.zalnelin.spread.android.adapter.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ItemActivityCommissionBinding;
import com.zalnelin.spread.android.databinding.ItemActivityCommissionMoreBinding;
import com.zalnelin.spread.android.model.result.CommissionResult;
import com.zalnelin.spread.android.ui.MyApplication;

import java.util.List;

public class CommissionAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnCollectListener listener;
    /**
     * May be null, in which case getItemCount reports zero rows and nothing is bound.
     */
    private List<CommissionResult.CommissionData> list;

    private final int COMMISSION_GAME = 1;
    private final int COMMISSION_MORE = 2;

    public CommissionAdapter(Context context, List<CommissionResult.CommissionData> list, OnCollectListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position is the "more" row, so that element is never shown as a game.
        // With five elements, positions 0 to 3 are game rows and position 4 is the button; with
        // one element, the lone row is the button.
        if (list != null && list.size() > 0 && position == list.size() - 1) {
            return COMMISSION_MORE;
        }
        return COMMISSION_GAME;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than COMMISSION_MORE, including unknown values, gets the game row
        // layout.
        if (viewType != COMMISSION_MORE) {
            ItemActivityCommissionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_activity_commission, parent, false);
            return new CashRecordHolder(binding);
        } else {
            ItemActivityCommissionMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_activity_commission_more, parent, false);
            return new CashRecordHolder2(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (list != null && list.size() > 0) {
            if (holder instanceof CashRecordHolder) {
                CashRecordHolder cashRecordHolder = (CashRecordHolder) holder;
                // The holder's class, fixed when it was created for this position's view type,
                // decides which initData runs; both receive the same list element.
                cashRecordHolder.initData(context, position, list.get(position));
            } else if (holder instanceof CashRecordHolder2) {
                ((CashRecordHolder2) holder).initData(context, position, list.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Game row holder: the click listener is attached once at creation, while position and data
     * are refreshed on every bind so a recycled view reports the row it now shows.
     */
    class CashRecordHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemActivityCommissionBinding binding;
        int position;
        CommissionResult.CommissionData data;

        CashRecordHolder(ItemActivityCommissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        private void initView() {
            binding.ll.setOnClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        void initData(Context context, int position, CommissionResult.CommissionData data) {
            this.position = position;
            this.data = data;
            // Builds a separate CommissionData from the getters so the label text added below
            // changes only this copy; the list element keeps its raw values, and binding the same
            // position again does not prefix it twice.
            CommissionResult.CommissionData item = new CommissionResult.CommissionData(data.getBili(), data.getGamename(),
                    data.getId(), data.getPic1(), data.getTypeStr(), data.getYongjin());

            Glide.with(context).load(item.getPic1()).into(binding.ivIcon);
            // Null or empty values skip the prefix and are bound as they are.
            if (!TextUtils.isEmpty(item.getBili())) {
                item.setBili("佣金比例：" + item.getBili());
            }
            if (!TextUtils.isEmpty(item.getYongjin())) {
                // The paid amount gets a label before it and a currency unit after it.
                item.setYongjin("已发放佣金：" + item.getYongjin() + "元");
            }
            binding.setData(item);
            // The rank shown is one-based: position 0 displays 1, position 9 displays 10.
            binding.tvPosition.setText(String.valueOf(position + 1));
            setTextBackground(binding.tvPosition, position);
            // Keeping the title on one line and putting it in the selected state lets a
            // marquee-ellipsized TextView scroll a long name; focusability is enabled alongside.
            binding.tvTitle.setSingleLine(true);
            binding.tvTitle.setSelected(true);
            binding.tvTitle.setFocusable(true);
            binding.tvTitle.setFocusableInTouchMode(true);
        }

        /**
         * Positions 0, 1 and 2 each get white text on their own badge image; every later position
         * is reset to gray text on a white background, which also clears a badge left on a
         * recycled holder.
         */
        private void setTextBackground(TextView textView, int position) {
            switch (position) {
                case 0:
                    textView.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
                    textView.setBackgroundResource(R.mipmap.tg_yjb_b1);
                    break;
                case 1:
                    textView.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
                    textView.setBackgroundResource(R.mipmap.tg_yjb_b2);
                    break;
                case 2:
                    textView.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white));
                    textView.setBackgroundResource(R.mipmap.tg_yjb_b3);
                    break;
                default:
                    textView.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray22));
                    textView.setBackgroundResource(R.color.white);
                    break;
            }
        }

        @Override
        public void onClick(View v) {
            // Reports the position and the original, unlabelled element captured at the last bind.
            switch (v.getId()) {
                case R.id.ll:
                    listener.itemClick(position, data);
                    break;
            }
        }

    }

    /**
     * Holder for the trailing "more" button; it shows no element fields and only stores the
     * element so moreClick can receive it.
     */
    class CashRecordHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemActivityCommissionMoreBinding binding;
        int position;
        CommissionResult.CommissionData data;

        CashRecordHolder2(ItemActivityCommissionMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();
        }

        private void initView() {
            binding.btMore.setOnClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        void initData(Context context, int position, CommissionResult.CommissionData data) {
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
        void itemClick(int position, CommissionResult.CommissionData item);

        void moreClick(int position, CommissionResult.CommissionData item);
    }
}
