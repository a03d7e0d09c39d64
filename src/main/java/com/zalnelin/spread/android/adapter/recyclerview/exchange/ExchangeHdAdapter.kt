/*
 * Shows a nullable list of ExchangeResult.ExchangeListZS entries as item_activity_exchange_hd
 * cards and passes taps to an OnExchangeListener. onCreateViewHolder inflates the layout with data
 * binding and wraps it in a BulletinHolder, which listens on llTabTop from creation.
 * onBindViewHolder gives each entry and its index to initData, which keeps both for the click
 * handler. Selection lives in the entries, and a card's background changes only when it is bound
 * again.
 */
package com.zalnelin.spread.android.adapter.recyclerview.exchange

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemActivityExchangeHdBinding
import com.zalnelin.spread.android.model.result.exchange.ExchangeResult

class ExchangeHdAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null is accepted and gives zero rows; assigning a new list redraws nothing until the caller
     * notifies the adapter.
     */
    var list: List<ExchangeResult.ExchangeListZS>? = null
    var context: Context
    val listener: OnExchangeListener

    constructor(
        context: Context,
        list: List<ExchangeResult.ExchangeListZS>?,
        listener: OnExchangeListener
    ) {
        this.context = context
        this.list = list
        this.listener = listener
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_activity_exchange_hd,
            parent, false
        )
        // The cast holds because item_activity_exchange_hd generates
        // ItemActivityExchangeHdBinding; inflating a different layout here would throw
        // ClassCastException.
        val _binding: ItemActivityExchangeHdBinding = binding as ItemActivityExchangeHdBinding
        return BulletinHolder(_binding)
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so a bind normally arrives only with entries
        // present; the type check leaves holders of any other class untouched.
        if (list != null && list!!.size > 0) {
            if (holder is BulletinHolder) {
                holder.initData(context, position, list!!.get(position))
            }
        }
    }

    public override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    inner class BulletinHolder : RecyclerView.ViewHolder, View.OnClickListener {
        var binding: ItemActivityExchangeHdBinding
        var data1: ExchangeResult.ExchangeListZS? = null
        /**
         * Set on every bind and read in onClick, so a tap reports the index from the latest bind
         * rather than looking the position up again.
         */
        var position1: Int = 0

        constructor(binding: ItemActivityExchangeHdBinding) : super(binding.getRoot()) {
            this.binding = binding
            initView()
        }

        private fun initView() {
            binding.llTabTop.setOnClickListener(this)
        }

        fun initData(context: Context?, position: Int, data: ExchangeResult.ExchangeListZS) {
            position1 = position
            this.data1 = data
            binding.setData(data)
            // card background reflects the selection state
            if (data.getSelected()){
                // Both branches set a background, so a recycled card never keeps the previous
                // entry's look.
                binding.llTabTop.setBackgroundResource(R.mipmap.duihuang_kapian_wxz)
            }else{
                binding.llTabTop.setBackgroundResource(R.mipmap.duihuan_kapian_wu)
            }

        }

        public override fun onClick(v: View) {
            if (v.getId() == R.id.ll_tab_top) {
                listener.itemClick(position1, data1)
            }
        }
    }

    interface OnExchangeListener {
        fun itemClick(position: Int, data: ExchangeResult.ExchangeListZS?)
    }
}
