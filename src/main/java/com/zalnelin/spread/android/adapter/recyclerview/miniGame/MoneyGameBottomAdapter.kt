/*
 * Shows MoneyGameRankResult.MoneyGameRankData rows from item_activity_money_game_bottom. Each bind
 * chooses between a medal image and the rank text, colors the first row, and loads headpic into
 * ivIcon with Glide. The holder shares the name MiniGameTopHolder with MiniGameTopAdapter's
 * holder, but as an inner class it is a separate type tied to this adapter and its binding. The
 * listener is only stored through the constructor.
 */
package com.zalnelin.spread.android.adapter.recyclerview.miniGame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemActivityMoneyGameBottomBinding
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameRankResult

class MoneyGameBottomAdapter(var context: Context, var list: List<MoneyGameRankResult.MoneyGameRankData>?, val listener: OnMoneyGameBottomAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_activity_money_game_bottom, parent, false) as ItemActivityMoneyGameBottomBinding
        return MiniGameTopHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list != null && list!!.size > 0 && holder is MiniGameTopHolder) {
            holder.initData(context, position, list!![position])
        }
    }

    override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    inner class MiniGameTopHolder(var binding: ItemActivityMoneyGameBottomBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        var position1: Int = 0
        var data1: MoneyGameRankResult.MoneyGameRankData? = null

        init {
            initView()
        }

        private fun initView() {
        }

        fun initData(context: Context?, position: Int, data: MoneyGameRankResult.MoneyGameRankData) {
            position1 = position
            data1 = data
            binding.data = data

            // the top three ranks show a medal image instead of the rank text
            val ss = arrayOf("1","2","3")
            // contains uses string equality, so data.mingci must be exactly "1", "2" or "3".
            // Values such as "01", " 1" or null fall through to the else branch.
            if (ss.contains(data.mingci)){
                with(binding.ivRank){
                    visibility = View.VISIBLE
                }
                with(binding.tvRank){
                    visibility = View.GONE
                }
                // Matches against the same ss entries, so each of the three values maps to one of
                // xjzds_pm_1 to xjzds_pm_3. No else branch is needed because contains already
                // filtered the value.
                when (data.mingci) {
                    ss[0] -> {
                        setImage(R.mipmap.xjzds_pm_1)
                    }
                    ss[1] -> {
                        setImage(R.mipmap.xjzds_pm_2)
                    }
                    ss[2] -> {
                        setImage(R.mipmap.xjzds_pm_3)
                    }
                }
            }else{
                // Both visibilities are reset in each branch because holders are recycled: a
                // holder that last showed a medal must hide ivRank again.
                with(binding.ivRank){
                    visibility = View.GONE
                }
                with(binding.tvRank){
                    visibility = View.VISIBLE
                }
            }

            // Position 0 is the adapter index, not the mingci value. Both colors are set
            // explicitly so a recycled holder does not keep red43 from the first row.
            if (position == 0) {
                binding.ll.setBackgroundResource(R.color.red43)
            } else {
                binding.ll.setBackgroundResource(R.color.white)
            }
            // context is always non-null here, so headpic is always requested. Unlike the middle
            // adapter, no placeholder or error drawable is set.
            context?.let {
                Glide.with(context)
                        .load(data.headpic)
                        .into(binding.ivIcon)
            }
        }
        /**
         * Used by all three medal cases to set the drawable on ivRank.
         */
        private fun setImage(res:Int){
            binding.ivRank.setImageResource(res)
        }


        override fun onClick(v: View) {
            when (v.id) {
                R.id.ll -> {

                }
            }
        }
    }

    /**
     * Has the same shape as the other adapters' listeners: a position and a possibly null row.
     */
    interface OnMoneyGameBottomAdapterListener {
        fun itemClick(position: Int, data: MoneyGameRankResult.MoneyGameRankData?)
    }

}
