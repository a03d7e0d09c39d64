/*
 * Lists MiniGameMoneyResult.MiniGameMoneyData entries as data-bound rows with an icon loaded by
 * Glide, and reports taps on a row to the adapter's listener. onCreateViewHolder inflates a row,
 * and the holder's constructor makes itself the click listener of the ll view. onBindViewHolder
 * hands the position and item to initData, which binds the data, loads icon_pic and stores both
 * values for onClick.
 */
package com.zalnelin.spread.android.adapter.recyclerview.miniGame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemActivityMiniGameBottomBinding
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult

class MiniGameBottomAdapter(
    var context: Context,
    var list: MutableList<MiniGameMoneyResult.MiniGameMoneyData>?,
    val listener: OnMiniGameMiddleListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemActivityMiniGameBottomBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_activity_mini_game_bottom, parent, false
        )
        return MiniGameMiddleHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list != null && list!!.size > 0) {
            if (holder is MiniGameMiddleHolder) {
                holder.initData(context, position, list!!.get(position))
            }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


    inner class MiniGameMiddleHolder : RecyclerView.ViewHolder, View.OnClickListener {
        var binding: ItemActivityMiniGameBottomBinding
        var position1: Int = 0
        var data1: MiniGameMoneyResult.MiniGameMoneyData? = null

        constructor(binding: ItemActivityMiniGameBottomBinding) : super(binding.root) {
            this.binding = binding
            // The click listener is set once per holder. onClick sends whatever position1 and
            // data1 the last initData stored.
            initView()
        }

        private fun initView() {
            binding.ll.setOnClickListener(this)
        }

        fun initData(context: Context?, position: Int, data: MiniGameMoneyResult.MiniGameMoneyData) {
            this.position1 = position
            this.data1 = data
            binding.data = data
            // onBindViewHolder passes the adapter's non-null context, so the load runs on every
            // bind from there. Glide shows the same xianjinsai image while loading, when icon_pic
            // is null and when loading fails. into() replaces any request that the holder's
            // previous row left on ivIcon.
            if (context != null) {
                Glide.with(context).load(data.icon_pic).placeholder(R.mipmap.xianjinsai)
                    .fallback(R.mipmap.xianjinsai)
                    .error(R.mipmap.xianjinsai).into(binding.ivIcon)
            }

        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.ll -> {
                    listener.itemClick(position1, data1)
                }
            }
        }
    }

    interface OnMiniGameMiddleListener {
        fun itemClick(position: Int, data: MiniGameMoneyResult.MiniGameMoneyData?)
    }
}
