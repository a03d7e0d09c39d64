/*
 * Lists MiniGameResult.MiniGameData rows from item_activity_mini_game_top and forwards taps on ll
 * to OnMiniGameTopListener with the bound position and row. Besides data binding, each bind sets a
 * fixed image resource, picks the tag background from gametype, and marks tvGame selected. The
 * holder attaches its click listener once in init, and initData refreshes position1 and data1 on
 * every bind.
 */
package com.zalnelin.spread.android.adapter.recyclerview.miniGame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemActivityMiniGameTopBinding
import com.zalnelin.spread.android.model.result.miniGame.MiniGameResult

class MiniGameTopAdapter(var context: Context, var list: List<MiniGameResult.MiniGameData>?, val listener: OnMiniGameTopListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_activity_mini_game_top, parent, false) as ItemActivityMiniGameTopBinding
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

    inner class MiniGameTopHolder(var binding: ItemActivityMiniGameTopBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        var position1: Int = 0
        var data1: MiniGameResult.MiniGameData? = null

        init {
            initView()
        }

        private fun initView() {
            binding.ll.setOnClickListener(this)
        }

        fun initData(context: Context?, position: Int, data: MiniGameResult.MiniGameData) {
            position1 = position
            data1 = data
            binding.data = data
            // imageResId is a binding variable; every row gets the same xianjinsai drawable
            // whatever the data.
            binding.imageResId = R.mipmap.xianjinsai
            // Only the exact string "1" selects xianjinsai_biaoqian. Any other value, such as "2",
            // "01" or null, takes the else branch and gets xuanshangsai_biaoqian.
            if (data.gametype == "1") {
                binding.tvTag.setBackgroundResource(R.mipmap.xianjinsai_biaoqian)
            } else {
                binding.tvTag.setBackgroundResource(R.mipmap.xuanshangsai_biaoqian)
            }
            // If the layout sets ellipsize to marquee, a TextView scrolls only while selected, and
            // setting this flag provides that state.
            binding.tvGame.isSelected = true
        }

        /**
         * Only ll is wired to this listener, so the single branch covers every click that reaches
         * here.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.ll -> {
                    listener.itemClick(position1, data1)
                }
            }
        }
    }

    /**
     * data is nullable because data1 stays null until the holder's first bind.
     */
    interface OnMiniGameTopListener {
        fun itemClick(position: Int, data: MiniGameResult.MiniGameData?)
    }

}
