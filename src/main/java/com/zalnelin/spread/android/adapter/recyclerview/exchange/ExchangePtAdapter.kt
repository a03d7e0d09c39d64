/*
 * Shows a nullable list of ExchangeResult.ExchangeListPT entries as item_activity_exchange_pt tabs
 * and sends taps on tvTab to an OnExchangeListener. Each BulletinHolder registers its click
 * handler once when it is created. On each bind, the holder stores the entry and its index and
 * swaps the tab background from the entry's getSelected flag. Changing that flag alters a tab only
 * after the adapter rebinds it.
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
import com.zalnelin.spread.android.databinding.ItemActivityExchangePtBinding
import com.zalnelin.spread.android.model.result.exchange.ExchangeResult

class ExchangePtAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var list: List<ExchangeResult.ExchangeListPT>? = null
    var context: Context
    val listener: OnExchangeListener

    constructor(
        context: Context,
        list: List<ExchangeResult.ExchangeListPT>?,
        listener: OnExchangeListener
    ) {
        this.context = context
        this.list = list
        this.listener = listener
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_activity_exchange_pt,
            parent, false
        )
        // The layout's generated binding class is ItemActivityExchangePtBinding, which is why this
        // cast succeeds.
        val _binding: ItemActivityExchangePtBinding = binding as ItemActivityExchangePtBinding
        return BulletinHolder(_binding)
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The null and size guard means an empty or missing list binds nothing; getItemCount
        // already keeps RecyclerView from asking in that case.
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
        var binding: ItemActivityExchangePtBinding
        var data1: ExchangeResult.ExchangeListPT? = null
        /**
         * position1 and data1 stay null or 0 until the first bind, and onClick reports whatever
         * they held then.
         */
        var position1: Int = 0

        constructor(binding: ItemActivityExchangePtBinding) : super(binding.getRoot()) {
            this.binding = binding
            initView()
        }

        private fun initView() {
            // Holders are reused across rows, so the listener is attached here once instead of on
            // every bind.
            binding.tvTab.setOnClickListener(this)
        }

        fun initData(context: Context?, position: Int, data: ExchangeResult.ExchangeListPT) {
            position1 = position
            this.data1 = data
            binding.setData(data)
            // tab background reflects the selection state
            if (data.getSelected()){
                // Because one of two backgrounds is always applied, a reused tab shows the current
                // entry's selection and not an older one.
                binding.tvTab.setBackgroundResource(R.mipmap.dh_ptdh_xz)
            }else{
                binding.tvTab.setBackgroundResource(R.mipmap.dh_ptdh_wxz)
            }
        }

        public override fun onClick(v: View) {
            if (v.getId() == R.id.tv_tab) {
                listener.itemClick(position1, data1)
            }
        }
    }

    interface OnExchangeListener {
        /**
         * data is nullable because onClick forwards data1 unchecked, and data1 is null before any
         * bind.
         */
        fun itemClick(position: Int, data: ExchangeResult.ExchangeListPT?)
    }
}
