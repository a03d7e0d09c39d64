/*
 * Backs a RecyclerView with a nullable list of TokenRecordResult.TokenRecordList entries and
 * inflates item_activity_my_apply for each row through data binding. onCreateViewHolder builds a
 * BulletinHolder around the generated binding. onBindViewHolder passes each row's position and
 * item to initData. getItemCount reports the list size, or zero when the list is null.
 */
package com.zalnelin.spread.android.adapter.recyclerview.myApply

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemActivityMyApplyBinding
import com.zalnelin.spread.android.model.result.TokenRecordResult

@Suppress("UNCHECKED_CAST")
class ApplyListAdapter(
    var context: Context,
    var list: List<TokenRecordResult.TokenRecordList>?,
    val listener: OnTokenRecordListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The row is inflated unattached, since RecyclerView adds it to the parent. The cast
        // narrows the binding to the class generated for item_activity_my_apply.
        var binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_activity_my_apply,
            parent,
            false
        )
        binding = binding as ItemActivityMyApplyBinding
        return BulletinHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is used as a direct index into list, so it must stay below list.size, which
        // getItemCount guarantees while list is unchanged.
        if (list != null && list!!.size > 0) {
            if (holder is BulletinHolder) {
                holder.initData(context, position, list!![position])
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list reports 0 rows, so RecyclerView never asks to bind a row; a list of five
        // entries reports 5.
        return if (list == null) {
            0
        } else {
            list!!.size
        }
    }

    inner class BulletinHolder(var binding: ItemActivityMyApplyBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        var data: TokenRecordResult.TokenRecordList? = null
        /**
         * This is the adapter position of the row currently shown by this holder, replaced on
         * every rebind.
         */
        var position1 = 0

        init {
            initView()
        }

        @SuppressLint("SetTextI18n")
        private fun initView() {
        }

        @SuppressLint("SetTextI18n")
        fun initData(
            context: Context,
            position: Int,
            data: TokenRecordResult.TokenRecordList
        ) {
            // The position is stored so that later handling in this holder knows which row it
            // belongs to.
            position1 = position


        }

        override fun onClick(v: View) {
            when (v.id) {
            }
        }

    }

    /**
     * The click callback gets the row position together with its non-null entry.
     */
    interface OnTokenRecordListener {
        fun itemClick(position: Int, data: TokenRecordResult.TokenRecordList)
    }
}
