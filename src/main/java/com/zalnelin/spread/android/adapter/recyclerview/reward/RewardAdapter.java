/*
 * Shows a list of RewardResult.RewardData rows in a RecyclerView, one item_fragment_reward layout
 * per row. onCreateViewHolder inflates the data-binding layout and wraps it in a RegisterHolder,
 * and onBindViewHolder hands the row at each position to that holder's initData, which copies five
 * text values into the bound views. The list is kept by reference and may be null, in which case
 * getItemCount reports zero and RecyclerView binds nothing.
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
import com.zalnelin.spread.android.databinding.ItemFragmentRewardBinding;
import com.zalnelin.spread.android.model.result.RewardResult;

import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnRegisterListener listener;
    /**
     * Stored as given, not copied, so changes the owner makes to this list show up after the
     * adapter is notified; null is allowed.
     */
    private List<RewardResult.RewardData> list;
    private Context context;

    public RewardAdapter(Context context, List<RewardResult.RewardData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToParent is false because
        // RecyclerView adds the row view itself.
        ItemFragmentRewardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_fragment_reward, parent, false);
        return new RegisterHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A second guard: with getItemCount returning 0 for a null or empty list, RecyclerView
        // does not normally call this method.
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
     * A non-static inner class, so each holder keeps a reference to the enclosing adapter.
     */
    class RegisterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemFragmentRewardBinding binding;
        int position;
        RewardResult.RewardData data;

        RegisterHolder(ItemFragmentRewardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            initView();
        }

        /**
         * The position and row are kept on the holder so later handlers can use them; when the
         * holder is recycled, the next bind overwrites both.
         */
        void initData(Context context, int position, RewardResult.RewardData data) {
            this.position = position;
            this.data = data;

            binding.tvUsername.setText(data.getUsername());
            binding.tvGame.setText(data.getGameName());
            binding.tvMoney.setText(data.getShouru());
            binding.tvTime.setText(data.getCreateTimeStr());
            binding.tvStatus.setText(data.getStatusStr());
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
