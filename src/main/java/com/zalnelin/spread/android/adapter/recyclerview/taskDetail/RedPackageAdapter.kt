/*
 * Lists a task's HongBaoList entries in a RecyclerView, with one data-bound item_red_package row
 * each, and reports row taps through OnListener. Each RedPackageHolder registers itself as the
 * click listener of its ll view once, when it is created. initData then stores the bound position
 * and entry, fills the amount text and picks the packet and tag images from the entry's status. A
 * tap on ll hands the stored position and entry to listener.itemClick, so they reflect that
 * holder's latest bind.
 */
package com.zalnelin.spread.android.adapter.recyclerview.taskDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemRedPackageBinding
import com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult

class RedPackageAdapter(
    var context: Context, var list: List<TaskDetailResult.HongBaoList>?,
    val listener: OnListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemRedPackageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_red_package, parent, false
        )
        return RedPackageHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder check is needed because holders are typed as the base ViewHolder. An empty or
        // null list binds nothing.
        if (list != null && list!!.size > 0 && holder is RedPackageHolder) {
            holder.initData(context, position, list!!.get(position))
        }
    }

    override fun getItemCount(): Int {
        return if (list != null) {
            list!!.size
        } else {
            0
        }
    }

    inner class RedPackageHolder(var binding: ItemRedPackageBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        /**
         * Set on every bind and read by onClick, so a tap reports the row currently shown.
         */
        var data1: TaskDetailResult.HongBaoList? = null
        var position1: Int = 0

        init {
            initView()
        }

        private fun initView() {
            // Registering here, not in initData, attaches the listener once per holder instead of
            // on each rebind.
            binding.ll.setOnClickListener(this)
        }

        fun initData(context: Context?, position: Int, data: TaskDetailResult.HongBaoList) {
            this.position1 = position
            this.data1 = data
            if (binding != null) {
                binding.data = data
            }
            // The last row hides itemNext. With 3 entries, position 2 gives 2 + 1 == 3 and hides
            // it, while positions 0 and 1 show it. Both branches set visibility because a recycled
            // holder keeps its previous row's state.
            if (list != null && position + 1 == list!!.size) {
                binding.itemNext.visibility = View.GONE
            } else {
                binding.itemNext.visibility = View.VISIBLE
            }
            // The amount gets the suffix 元 appended, so a money value of 5 reads 5元.
            binding.itemRedMoney.text = "${data.money}元"
            // Status -1 and 1 show the hongbao_weichai image with different tags. Status 0 shows
            // it with the tag hidden, and any other value shows hongbao_yichai with no tag.
            if (data.status == -1) {
                binding.itemRedStatus.visibility = View.VISIBLE
                binding.itemRedStatus.setImageDrawable(context?.resources?.getDrawable(R.mipmap.yiguoqi_biaoqian))
                binding.itemRedPackage.setImageDrawable(context?.resources?.getDrawable(R.mipmap.hongbao_weichai))
            } else if (data.status == 0) {
                binding.itemRedStatus.visibility = View.GONE
                binding.itemRedPackage.setImageDrawable(context?.resources?.getDrawable(R.mipmap.hongbao_weichai))
            } else if (data.status == 1) {
                binding.itemRedStatus.visibility = View.VISIBLE
                binding.itemRedStatus.setImageDrawable(context?.resources?.getDrawable(R.mipmap.dailinqu_biaoqian))
                binding.itemRedPackage.setImageDrawable(context?.resources?.getDrawable(R.mipmap.hongbao_weichai))
            } else {
                binding.itemRedStatus.visibility = View.GONE
                binding.itemRedPackage.setImageDrawable(context?.resources?.getDrawable(R.mipmap.hongbao_yichai))
            }
        }

        /**
         * With a null view the safe call yields null, so no branch matches.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ll -> {
                    // data1 is null only if a tap arrives before the holder's first bind.
                    listener.itemClick(position1, data1)
                }
            }
        }

    }

    interface OnListener {
        fun itemClick(position: Int, data: TaskDetailResult.HongBaoList?)
    }
}
