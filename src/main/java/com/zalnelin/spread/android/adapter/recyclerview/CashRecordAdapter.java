/*
 * Lists withdrawal records in a RecyclerView. Each row is inflated through data binding and handed
 * its record, and the layout draws everything from it. The holder keeps the row's position and
 * record so that a click asks the listener for that record's details. A null list shows no rows.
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
import com.zalnelin.spread.android.databinding.ItemActivityCashRecordBinding;
import com.zalnelin.spread.android.model.result.cash.CashRecordResult;

import java.util.List;

/**
 * Withdrawal records; the row's views are filled by the layout from the bound record. Tapping a
 * row asks the screen to show that record's details.
 */
public class CashRecordAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnCollectListener listener;
    /**
     * Kept by reference; the screen must notify the adapter after changing it.
     */
    private List<CashRecordResult.CashRecordList> list;

    public CashRecordAdapter(Context context, List<CashRecordResult.CashRecordList> list, OnCollectListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false; RecyclerView adds the row view itself.
        ItemActivityCashRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_activity_cash_record, parent, false);
        return new CashRecordHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A row is bound only when the list has elements, so position is within getItemCount's
        // range.
        if (list != null && list.size() > 0 && holder instanceof CashRecordHolder) {
            ((CashRecordHolder) holder).initData(position, list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Inner class, so onClick reaches the adapter's listener field.
     */
    class CashRecordHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemActivityCashRecordBinding binding;
        int position;
        CashRecordResult.CashRecordList data;

        CashRecordHolder(ItemActivityCashRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ll.setOnClickListener(this);
        }

        /**
         * The holder sets no view itself. position and data are saved for onClick and replaced on
         * every bind, so a recycled row reports its current record.
         */
        void initData(int position, CashRecordResult.CashRecordList data) {
            this.position = position;
            this.data = data;
            binding.setData(data);
        }

        @Override
        public void onClick(View v) {
            // Clicks are dropped while no listener is set.
            if (v.getId() == R.id.ll && listener != null) {
                listener.cashRecordDetailsClick(position, data);
            }
        }
    }

    public interface OnCollectListener {
        void cashRecordDetailsClick(int position, CashRecordResult.CashRecordList data);
    }
}
