/*
 * Shows token record entries in a RecyclerView with a single data-bound row layout.
 * onCreateViewHolder inflates item_activity_token_record for each new row and wraps it in a
 * BulletinHolder. onBindViewHolder passes the list entry at the bound position to that holder's
 * initData, which hands it to the layout as its data variable. The list is a public nullable
 * property that is read on every count and bind.
 */
package com.zalnelin.spread.android.adapter.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemActivityTokenRecordBinding
import com.zalnelin.spread.android.model.result.TokenRecordResult

class TokenRecordAdapter(
    var context: Context,
    list: List<TokenRecordResult.TokenRecordList>?,
    val listener: OnTokenRecordListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null stands for no rows: getItemCount returns 0 and binding is skipped.
     */
    var list: List<TokenRecordResult.TokenRecordList>?

    init {
        this.list = list
    }

    inner class BulletinHolder(var binding: ItemActivityTokenRecordBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        var position1: Int = 0
        var data: TokenRecordResult.TokenRecordList? = null

        init {
            initView()
        }

        private fun initView() {
        }

        fun initData(
            context: Context?,
            position: Int,
            data: TokenRecordResult.TokenRecordList
        ) {
            this.position1 = position
            // The layout's bound fields follow this variable, so rebinding a recycled holder
            // replaces the previous row's values.
            binding.data = data
        }

        override fun onClick(v: View) {
            when (v.id) {
                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemActivityTokenRecordBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ),
            R.layout.item_activity_token_record, parent, false
        )
        return BulletinHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The list is indexed only when it is non-null and non-empty; position is taken as within
        // bounds.
        if (list != null && (list!!.size > 0)) {
            if (holder is BulletinHolder) {
                holder.initData(context, position, list!![position])
            }
        }
    }

    /**
     * With a null list the count is 0, so RecyclerView asks for no rows and never calls
     * onBindViewHolder.
     */
    override fun getItemCount(): Int {
        return if (list != null) {
            list!!.size
        } else {
            0
        }
    }

    interface OnTokenRecordListener {
        fun itemClick(position: Int, data: TokenRecordResult.TokenRecordList?)
    }
}
