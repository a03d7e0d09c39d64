/*
 * Displays top-up records in a RecyclerView with the single item_fragment_top_up row layout.
 * onCreateViewHolder wraps each inflated binding in a RegisterHolder. onBindViewHolder passes the
 * record at the position to initData, which fills five text views: username, game name, amount,
 * the getShouru value in tvCommission, and the creation time string.
 */
package com.zalnelin.spread.android.adapter.recyclerview.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ItemFragmentTopUpBinding;
import com.zalnelin.spread.android.model.result.data.TopUpResult;

import java.util.List;

public class TopUpAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<TopUpResult.RegisterBean> list;
    private OnRegisterListener listener;

    /**
     * Takes only the context and the list; the list is kept by reference, so later edits to it
     * appear after the RecyclerView is notified.
     */
    public TopUpAdapter(Context context, List<TopUpResult.RegisterBean> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemFragmentTopUpBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_fragment_top_up,
                parent,
                false
        );
        RegisterHolder holder = new RegisterHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Leaves the row untouched for a null or empty list, the same case in which getItemCount
        // returns 0.
        if(list == null || list.size() <= 0) {
            return;
        }

        if(holder instanceof RegisterHolder) {  //信息
            ((RegisterHolder) holder).initData(context, position, list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class RegisterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Rewritten on every bind, because RecyclerView recycles this holder across rows.
         */
        int position;
        TopUpResult.RegisterBean data;
        ItemFragmentTopUpBinding binding;

        RegisterHolder(ItemFragmentTopUpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();

        }

        private void initView() {
        }

        void initData(Context context, int position, TopUpResult.RegisterBean data) {

            this.position = position;
            this.data = data;

            // All five values are passed to setText as they come from the bean, so any currency,
            // unit or date formatting must already be in those strings.
            binding.tvUsername.setText(data.getUsername());
            binding.tvGame.setText(data.getGameName());
            binding.tvMoney.setText(data.getAmount());
            binding.tvCommission.setText(data.getShouru());
            binding.tvTime.setText(data.getCreateTimeStr());
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

            }
        }

    }

    public interface OnRegisterListener{    //对外接口，用于回调
        public void itemClick(int position, String id);
    }

}
