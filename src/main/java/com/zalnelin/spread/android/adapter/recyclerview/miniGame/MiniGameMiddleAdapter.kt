/*
 * Renders MiniGameMoneyResult.MiniGameMoneyData rows from item_activity_mini_game_middle. Each row
 * is bound through data binding, and its icon_pic is loaded into ivIcon with Glide. A tap on the
 * ll view goes to the OnMiniGameMiddleListener passed in, with the position and row that initData
 * last stored in that holder. Holders are recycled, so the reported pair always follows the most
 * recent bind.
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
import com.zalnelin.spread.android.databinding.ItemActivityMiniGameMiddleBinding
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult

/**
 * listener receives every row tap; it is fixed at construction.
 */
class MiniGameMiddleAdapter(var context: Context, var list: List<MiniGameMoneyResult.MiniGameMoneyData>?, val listener: OnMiniGameMiddleListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_activity_mini_game_middle, parent, false) as ItemActivityMiniGameMiddleBinding
        return MiniGameMiddleHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list != null && list!!.size > 0 && holder is MiniGameMiddleHolder) {
            holder.initData(context, position, list!![position])
        }
    }

    override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    inner class MiniGameMiddleHolder(var binding: ItemActivityMiniGameMiddleBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private var position1: Int = 0
        private var data1: MiniGameMoneyResult.MiniGameMoneyData? = null

        /**
         * init runs once per holder, so the click listener is attached once, at creation, and not
         * again on every bind.
         */
        init {
            initView()
        }

        private fun initView() {
            binding.ll.setOnClickListener(this)
        }

        fun initData(context: Context?, position: Int, data: MiniGameMoneyResult.MiniGameMoneyData) {
            position1 = position
            data1 = data
            binding.data = data
            // The adapter always passes its non-null context, so in practice the Glide load runs
            // on every bind.
            context?.let {
                // placeholder, fallback and error all use xianjinsai. The same drawable therefore
                // shows while loading, when icon_pic is null, and when the load fails.
                Glide.with(context)
                        .load(data.icon_pic)
                        .placeholder(R.mipmap.xianjinsai)
                        .fallback(R.mipmap.xianjinsai)
                        .error(R.mipmap.xianjinsai)
                        .into(binding.ivIcon)
            }
        }

        /**
         * Only ll registers this holder as its listener. data1 is null only if a tap arrives
         * before the first bind.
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
     * Implemented by the screen that owns this list; data is nullable because data1 starts as
     * null.
     */
    interface OnMiniGameMiddleListener {
        fun itemClick(position: Int, data: MiniGameMoneyResult.MiniGameMoneyData?)
    }

}
