/*
 * Shows a list of Task4Result.priseData rows, each with its name and its money prefixed by "+".
 * onCreateViewHolder inflates one data-bound row per holder, and onBindViewHolder hands the
 * position and item to TaskHolder.initData, which fills the two text views. initData also hides
 * the binding's itemView view on the last row. The holder is an inner class, so it checks the
 * adapter's current list when it decides that.
 */
package com.zalnelin.spread.android.adapter.recyclerview.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemFragmentTask4Binding
import com.zalnelin.spread.android.model.result.Task4Result

class Task4Adapter(
    var context: Context,
    var list: List<Task4Result.priseData>?,
    val listener: OnTaskListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: ItemFragmentTask4Binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_fragment_task4, parent, false
        )
        return TaskHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows are bound only for a non-empty list; with a null list getItemCount already reports
        // zero rows.
        if (list != null && list!!.size > 0) {
            if (holder is TaskHolder) {
                holder.initData(context, position, list!!.get(position))
            }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


    inner class TaskHolder : RecyclerView.ViewHolder, View.OnClickListener {
        var binding: ItemFragmentTask4Binding
        var position1: Int = 0
        var data1: Task4Result.priseData? = null

        constructor(binding: ItemFragmentTask4Binding) : super(binding.root) {
            this.binding = binding
        }

        fun initData(context: Context?, position: Int, data: Task4Result.priseData) {
            this.position1 = position
            this.data1 = data
            binding?.tvDay?.setText(data.name)
            binding?.tvMoney?.setText("+" + data.money)
            // Example: with 3 items, position 2 gives 2 + 1 == 3, so itemView is GONE. Every other
            // position sets it back to VISIBLE, which a recycled holder needs.
            if (list != null && position + 1 == list!!.size) {
                binding?.itemView?.visibility = View.GONE
            } else {
                binding?.itemView?.visibility = View.VISIBLE
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
            }
        }
    }

    interface OnTaskListener {
        fun itemClick(position: Int, data: Task4Result.priseData)
    }
}
