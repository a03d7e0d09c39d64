/*
 * Shows task order rows from a list of TaskInfo in the same way as the recommend list: a
 * data-binding layout per row, with the icon loaded through Glide. Each bind also sets the
 * right-side background from status and shows or hides the reason button from reason_status. The
 * holder stores its latest position and item, and onClick sends taps on the row or on the reason
 * button to the matching OnListener method.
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
import com.zalnelin.spread.android.databinding.ItemTaskOrderBinding
import com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt

class TaskOrderAdapter(
    var context: Context,
    var list: List<MyOrderReslt.TaskInfo>?,
    val listener: OnListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast to ItemTaskOrderBinding holds only because item_task_order is the layout
        // inflated here.
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_task_order,
            parent,
            false
        ) as ItemTaskOrderBinding
        return TaskOrderHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list != null && list!!.size > 0) {
            if (holder is TaskOrderHolder) {
                holder.initData(context, position, list!!.get(position))
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never reached with it.
        return if (list != null) list!!.size else 0
    }


    /**
     * itemClick is for the whole row and reasonClick is for the reason button, and both get the
     * holder's stored position and item.
     */
    interface OnListener {
        fun itemClick(position: Int, data: MyOrderReslt.TaskInfo?)
        fun reasonClick(position: Int, data: MyOrderReslt.TaskInfo?)
    }

    inner class TaskOrderHolder(var binding: ItemTaskOrderBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        var position1 = 0
        var data1: MyOrderReslt.TaskInfo? = null

        init {
            initView()
        }

        /**
         * Both views share this holder as their listener, and onClick tells them apart by view id.
         */
        private fun initView() {
            binding!!.ll.setOnClickListener(this)
            binding!!.itemReason.setOnClickListener(this)

        }

        fun initData(context: Context?, position: Int, data: MyOrderReslt.TaskInfo) {
            position1 = position
            data1 = data
            binding?.data = data

            if (context != null) {
                Glide.with(context).load(data.icon).into(binding!!.itemIv)
            }

            // Status 1 gets bg_f48_c15 and any other value gets bg_cc1_c13. Both branches assign a
            // background, so a recycled holder never keeps the previous row's background.
            if (data.status == 1) {
                binding?.itemRight?.background = context?.resources?.getDrawable(R.drawable.bg_f48_c15)
            } else {
                binding?.itemRight?.background = context?.resources?.getDrawable(R.drawable.bg_cc1_c13)
            }

            //理由按钮展示
            if (data.reason_status == 1) {
                // Visibility is set on every bind, so a reused holder does not keep the previous
                // row's state. GONE takes the button out of the layout.
                binding?.itemReason?.visibility = View.VISIBLE
            } else {
                binding?.itemReason?.visibility = View.GONE

            }
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ll -> {
                    listener.itemClick(position1, data1)
                }
                // Clicking the reason button fires only reasonClick, not itemClick.
                R.id.item_reason -> {
                    listener.reasonClick(position1, data1)

                }
            }
        }
    }
}
