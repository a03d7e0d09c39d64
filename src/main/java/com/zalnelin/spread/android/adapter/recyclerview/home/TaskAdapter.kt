/*
 * Lists HomeTaskResult.HomeTaskList items, giving each item to its row's data binding and showing
 * or hiding two views, view1 and view2, by where the row sits in the list. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder passes the position and item to
 * TaskHolder.initData. initData reads the adapter's list to get its size. Because the holder is an
 * inner class, later binds see any new list assigned to the adapter, once RecyclerView is told of
 * the change.
 */
package com.zalnelin.spread.android.adapter.recyclerview.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemFragmentTaskBinding
import com.zalnelin.spread.android.model.result.home.HomeTaskResult

class TaskAdapter(
    var context: Context,
    var list: MutableList<HomeTaskResult.HomeTaskList>?,
    val listener: OnTaskListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemFragmentTaskBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_fragment_task, parent, false
        )
        return TaskHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is only a guard: getItemCount returns 0 for a null list, so no bind happens then.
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
        var binding: ItemFragmentTaskBinding
        var position1: Int = 0
        var data1: HomeTaskResult.HomeTaskList? = null

        constructor(binding: ItemFragmentTaskBinding) : super(binding.root) {
            this.binding = binding
        }

        fun initData(context: Context?, position: Int, data: HomeTaskResult.HomeTaskList) {
            this.position1 = position
            this.data1 = data
            binding.data = data
            // Each branch sets both views, so a recycled holder never keeps the visibility of its
            // previous row. Example with 3 items: position 0 hides view1, position 2 hides view2
            // and position 1 shows both. A single item shows both. INVISIBLE keeps the view's
            // space in the layout, unlike GONE.
            if (list != null && list!!.size == 1) {
                binding.view1.visibility = View.VISIBLE
                binding.view2.visibility = View.VISIBLE
            } else {
                if (position == 0) {
                    binding.view1.visibility = View.INVISIBLE
                    binding.view2.visibility = View.VISIBLE
                } else {
                    if (list != null && position == list!!.size - 1) {
                        binding.view1.visibility = View.VISIBLE
                        binding.view2.visibility = View.INVISIBLE
                    } else {
                        binding.view1.visibility = View.VISIBLE
                        binding.view2.visibility = View.VISIBLE
                    }
                }
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
            }
        }
    }

    interface OnTaskListener {
        fun itemClick(position: Int, data: HomeTaskResult.HomeTaskList)
    }
}
