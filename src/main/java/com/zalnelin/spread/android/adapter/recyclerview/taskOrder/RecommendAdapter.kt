/*
 * Shows a list of recommend items, one row per entry, built from a data-binding layout that gets
 * the item, its icon loaded through Glide and a money label. The holder keeps the position and
 * item from its latest bind, and a tap on the row container passes both to OnRecommendListener. A
 * null list gives zero rows.
 */
package com.zalnelin.spread.android.adapter.recyclerview.taskOrder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemTaskRecommendBinding
import com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt

/**
 * 推荐有奖
 */
class RecommendAdapter(
    var context: Context,
    var list: List<MyOrderReslt.Recommend>?,
    val listener: OnRecommendListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The generic inflate result is cast to ItemTaskRecommendBinding, which holds only while
        // item_task_recommend is the layout inflated here.
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_task_recommend,
            parent,
            false
        ) as ItemTaskRecommendBinding
        return TaskOrderHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When the list is null, getItemCount returns 0, so RecyclerView does not bind any rows.
        if (list != null && list!!.size > 0) {
            if (holder is TaskOrderHolder) {
                holder.initData(context, position, list!!.get(position))
            }
        }
    }

    override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }


    /**
     * The caller implements this to receive row taps; data comes from the holder's last bind.
     */
    interface OnRecommendListener {
        fun itemClick(position: Int, data: MyOrderReslt.Recommend?)
    }

    inner class TaskOrderHolder(var binding: ItemTaskRecommendBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Set in initData and read in onClick, so a click reports the position passed at the most
         * recent bind.
         */
        var position1 = 0
        var data1: MyOrderReslt.Recommend? = null

        init {
            initView()
        }

        private fun initView() {
            // The click listener is attached once, when the holder is created; later binds only
            // swap the stored data.
            binding!!.ll.setOnClickListener(this)
        }

        fun initData(context: Context?, position: Int, data: MyOrderReslt.Recommend) {
            position1 = position
            data1 = data
            binding?.data = data

            if (context != null) {
                Glide.with(context).load(data.icon).into(binding!!.itemIv)
            }
            val itemReceive = binding!!.itemReceive
            // For example, money 5 is shown as "+5元".
            itemReceive.text = "+${data.money}元"

        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ll -> {
                    listener.itemClick(position1, data1)
                }
            }
        }
    }
}
