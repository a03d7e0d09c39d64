/*
 * Displays register records in a RecyclerView using the single item_fragment_register row layout.
 * onCreateViewHolder wraps each inflated binding in a RegisterHolder. onBindViewHolder passes the
 * record at the position to initData, which writes the user login, game name and creation time
 * string into three text views.
 */
package com.zalnelin.spread.android.adapter.recyclerview.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ItemFragmentRegisterBinding;
import com.zalnelin.spread.android.model.result.data.RegisterResult;

import java.util.List;

public class RegisterAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Kept by reference, not copied by the constructor; getItemCount reads its current size, so
     * changes to it show once the RecyclerView is notified.
     */
    private List<RegisterResult.RegisterBean> list;
    private OnRegisterListener listener;

    public RegisterAdapter(Context context, List<RegisterResult.RegisterBean> list, OnRegisterListener listener){
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemFragmentRegisterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_fragment_register,
                parent,
                false
        );
        RegisterHolder holder = new RegisterHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Nothing is bound for a null or empty list; getItemCount gives 0 in that case as well.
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
         * Overwritten on each bind, since RecyclerView reuses a holder for different rows.
         */
        int position;
        RegisterResult.RegisterBean data;
        ItemFragmentRegisterBinding binding;

        RegisterHolder(ItemFragmentRegisterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initView();

        }

        private void initView() {
        }

        void initData(Context context, int position, RegisterResult.RegisterBean data) {

            this.position = position;
            this.data = data;

            // Each value goes to setText as returned, with no formatting added here; the time
            // arrives already as a string from getCreateTimeStr.
            binding.tvUsername.setText(data.getUserLogin());
            binding.tvGame.setText(data.getGameName());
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
