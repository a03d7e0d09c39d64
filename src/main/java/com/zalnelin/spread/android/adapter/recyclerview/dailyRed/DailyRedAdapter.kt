/*
 * Lists daily red-packet entries, with one layout for every row. Each MoneyHolder binds its item
 * through the generated binding and adds a money label and an optional icon. It keeps the last
 * bound position and item, so a tap on rl reaches OnMoneyListener.itemClick and a tap on
 * item_share reaches itemShare.
 */
package com.zalnelin.spread.android.adapter.recyclerview.dailyRed

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemDailyRedPackageBinding
import com.zalnelin.spread.android.model.result.HongBaoResult

class DailyRedAdapter(var context: Context, var list: List<HongBaoResult.HongbaoData>?, val listener: OnMoneyListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_daily_red_package, parent, false) as ItemDailyRedPackageBinding
        return MoneyHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds only when the list has entries and the holder is a MoneyHolder, the only type
        // onCreateViewHolder creates.
        if (list != null && list!!.size > 0 && holder is MoneyHolder) {
            holder.initData(context, position, list!![position])
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class MoneyHolder(var binding: ItemDailyRedPackageBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        var position1 = 0
        var data: HongBaoResult.HongbaoData? = null

        init {
            initView()
        }

        /**
         * Both views share this holder as their listener, and onClick tells them apart by view id.
         */
        private fun initView() {
            binding?.rl?.setOnClickListener(this)
            binding?.itemShare?.setOnClickListener(this)
        }

        fun initData(context: Context?, position: Int, data: HongBaoResult.HongbaoData) {
            this.position1 = position
            this.data = data
            // Hands the whole item to the layout's data variable, and the money text set below is
            // written directly on top of that.
            binding.setData(data)
            // Appends the 元 suffix to the money's toString, so a value that prints as 5 shows as
            // 5元.
            binding?.itemMoney?.text = data.money.toString() + "元"
            // Skips Glide when pic is null or empty, which leaves the icon view as it was.
            if (!TextUtils.isEmpty(data.pic)){
                Glide.with(context!!).load(data.pic).into(binding.iconCion)
            }
        }


        override fun onClick(v: View) {
            when (v.id) {
                R.id.rl -> listener.itemClick(position1, data)
                R.id.item_share -> listener.itemShare(position1, data)
            }
        }
    }

    interface OnMoneyListener {
        fun itemClick(position: Int, data: HongBaoResult.HongbaoData?)
        fun itemShare(position: Int, data: HongBaoResult.HongbaoData?)
    }

}
