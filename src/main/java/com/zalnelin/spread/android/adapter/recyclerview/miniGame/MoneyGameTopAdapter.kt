/*
 * Shows a nullable list of MoneyGameResult.MoneyGameData items in a RecyclerView, one row per
 * item, using the item_activity_money_game_top layout. onCreateViewHolder inflates that layout
 * through data binding and wraps it in MiniGameTopHolder. onBindViewHolder then passes the row's
 * position and item to the holder, which stores both and hands the item to the binding. The list
 * is read again on every call, so a replaced list appears only after the adapter is notified.
 */
package com.zalnelin.spread.android.adapter.recyclerview.miniGame

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemActivityMoneyGameTopBinding
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult

@Suppress("UNCHECKED_CAST")
class MoneyGameTopAdapter(
    var context: Context,
    var list: List<MoneyGameResult.MoneyGameData>?,
    val listener: OnMoneyGameTopListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself; the generic
        // binding is then cast to the type generated for this layout.
        var binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_activity_money_game_top,
            parent,
            false
        )
        binding = binding as ItemActivityMoneyGameTopBinding
        return MiniGameTopHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null or empty list binds nothing, and getItemCount already reports 0 rows in both
        // cases.
        if (list != null && list!!.size > 0) {
            if (holder is MiniGameTopHolder) {
                holder.initData(context, position, list!![position])
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows; a three-item list gives 3.
        return if (list == null) {
            0
        } else {
            list!!.size
        }
    }

    inner class MiniGameTopHolder(var binding: ItemActivityMoneyGameTopBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * These hold the item and position last bound to this holder and are overwritten each time
         * RecyclerView recycles it for another row.
         */
        var data1: MoneyGameResult.MoneyGameData? = null
        var position1 = 0

        init {
            initView()
        }

        @SuppressLint("SetTextI18n")
        private fun initView() {
        }

        @SuppressLint("SetTextI18n")
        fun initData(context: Context, position: Int, data: MoneyGameResult.MoneyGameData) {
            position1 = position
            this.data1 = data

            // Assigning the binding variable lets the layout's expressions fill the row from this
            // item's fields.
            binding.data = data
        }

        override fun onClick(v: View) {
            when (v.id) {
            }
        }

    }

    /**
     * The row-click callback receives the row position and its item.
     */
    interface OnMoneyGameTopListener {
        fun itemClick(position: Int, data: MoneyGameResult.MoneyGameData?)
    }
}
