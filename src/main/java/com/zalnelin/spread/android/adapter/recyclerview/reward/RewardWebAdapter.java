/*
 * Shows RewardWebResult.RewardWebData rows in a RecyclerView using the item_fragment_reward_web
 * layout. onCreateViewHolder inflates the bound layout into a RegisterHolder, and onBindViewHolder
 * passes the row at each position to that holder's initData, which fills four text views. The list
 * is kept by reference and may be null, in which case getItemCount reports zero and nothing is
 * bound.
 */
package com.zalnelin.spread.android.adapter.recyclerview.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ItemFragmentRewardWebBinding;
import com.zalnelin.spread.android.model.result.reward.RewardWebResult;

import java.util.List;

public class RewardWebAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnRegisterListener listener;
    /**
     * Held by reference rather than copied; both getItemCount and onBindViewHolder treat null as
     * an empty list.
     */
    private List<RewardWebResult.RewardWebData> list;
    private Context context;

    public RewardWebAdapter(Context context, List<RewardWebResult.RewardWebData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent only supplies layout params here; RecyclerView attaches the inflated root
        // itself, hence false.
        ItemFragmentRewardWebBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_fragment_reward_web, parent, false);
        return new RegisterHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, so this check repeats that limit
        // for the null and empty cases.
        if (list != null && list.size() > 0) {
            if (holder instanceof RegisterHolder) {
                ((RegisterHolder) holder).initData(context, position, list.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Static, unlike the holder in RewardAdapter, so it keeps no reference to the adapter and
     * works only through its own binding.
     */
    static class RegisterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemFragmentRewardWebBinding binding;
        int position;
        RewardWebResult.RewardWebData data;

        RegisterHolder(ItemFragmentRewardWebBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            initView();
        }

        /**
         * The labels do not match the fields they show: tvUsername receives the game name and
         * tvGame receives the subject, and no status text is set.
         */
        void initData(Context context, int position, RewardWebResult.RewardWebData data) {
            this.position = position;
            this.data = data;

            binding.tvUsername.setText(data.getGameName());
            binding.tvGame.setText(data.getSubject());
            binding.tvMoney.setText(data.getShouru());
            binding.tvTime.setText(data.getCreateTimeStr());
        }

        private void initView() {

        }

        @Override
        public void onClick(View v) {
            v.getId();
        }
    }

    public interface OnRegisterListener {
        void itemClick(int position, String startDate);
    }
}
