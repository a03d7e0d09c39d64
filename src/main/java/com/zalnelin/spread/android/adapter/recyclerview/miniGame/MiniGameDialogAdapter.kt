/*
 * Shows MiniGameMoneyResult.MiniGameMoneyFinalData rows in a RecyclerView. Each row is inflated
 * from item_dialog_mini_game and filled only through data binding. onCreateViewHolder builds a
 * MiniGameMiddleHolder for each new view, and onBindViewHolder passes it the row at the given
 * position. No click handling is installed here.
 */
package com.zalnelin.spread.android.adapter.recyclerview.miniGame

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemDialogMiniGameBinding
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult

/**
 * list may be null, and both the item count and binding treat null as an empty list. Because it is
 * a public var, reassigning it needs a notify call on the adapter before rows refresh.
 */
class MiniGameDialogAdapter(var context: Context, var list: List<MiniGameMoneyResult.MiniGameMoneyFinalData>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast only succeeds if item_dialog_mini_game is a data-binding layout whose generated
        // class is ItemDialogMiniGameBinding; otherwise it throws ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_dialog_mini_game, parent, false) as ItemDialogMiniGameBinding
        return MiniGameMiddleHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position comes from the range getItemCount reports, so the index stays between 0 and
        // size minus 1 while list is unchanged.
        if (list != null && list!!.size > 0 && holder is MiniGameMiddleHolder) {
            holder.initData(context, position, list!![position])
        }
    }

    override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    inner class MiniGameMiddleHolder(var binding: ItemDialogMiniGameBinding) : RecyclerView.ViewHolder(binding.root) {

        var position1: Int = 0
        var data1: MiniGameMoneyResult.MiniGameMoneyFinalData? = null

        /**
         * Assigning binding.data lets the layout's binding expressions read this row's fields.
         */
        fun initData(context: Context?, position: Int, data: MiniGameMoneyResult.MiniGameMoneyFinalData) {
            position1 = position
            data1 = data
            binding.data = data
        }
    }

}
