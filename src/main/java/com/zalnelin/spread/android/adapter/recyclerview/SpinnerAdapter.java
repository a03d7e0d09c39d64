/*
 * Lists plain strings as tappable rows in a RecyclerView, using a data-bound row layout for a
 * withdraw-data spinner. Each holder records the position and string of its last bind, and a tap
 * on its llSpinner view reports both to the OnSpinnerListener given to the constructor.
 */
package com.zalnelin.spread.android.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.ItemActivityWithdrawDataSpinnerBinding;

import java.util.List;

public class SpinnerAdapter  extends RecyclerView.Adapter {
    private Context context;
    private List<String> list;
    private OnSpinnerListener listener;

    public SpinnerAdapter(Context context, List<String> list, OnSpinnerListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false, since the RecyclerView attaches it.
        ItemActivityWithdrawDataSpinnerBinding Binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_activity_withdraw_data_spinner, parent, false);
        return new PopularHolder(Binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (list == null || list.size() <= 0) {
            return;
        }
        if (holder instanceof PopularHolder)
            ((PopularHolder) holder).initData(context, position, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class PopularHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemActivityWithdrawDataSpinnerBinding Binding;
        int position;
        String data;

        /**
         * The click listener is attached once per holder; position and data are refreshed by
         * initData on every bind, so a reused holder reports its current row.
         */
        PopularHolder(ItemActivityWithdrawDataSpinnerBinding itemView) {
            super(itemView.getRoot());
            Binding = itemView;
            initView();
        }

        private void initView() {
            Binding.llSpinner.setOnClickListener(this);
        }

        void initData(Context context, int position, String data) {
            this.position = position;
            this.data = data;
            Binding.tvSpinner.setText(data);
        }

        @Override
        public void onClick(View view) {
            // Only taps on llSpinner are forwarded; the switch has no other case.
            switch (view.getId()) {
                case R.id.ll_spinner:
                    listener.itemClick(position,data);
                    break;

            }
        }
    }

    /**
     * Receives the tapped row's index in the list and its string, for example position 1 and the
     * second list entry.
     */
    public interface OnSpinnerListener {
        void itemClick(int position, String data);
    }
}
