/*
 * Feeds a nullable list of TokenResult.TokenList entries into a RecyclerView, with one data-bound
 * item_fragment_token row per entry. onCreateViewHolder wraps each inflated binding in the inner
 * MoneyHolder class. onBindViewHolder passes the entry at the bound position to initData, which
 * stores the position and sets the entry as the layout's data variable. A null list is treated as
 * empty.
 */
package com.zalnelin.spread.android.adapter.recyclerview.reward2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemFragmentTokenBinding
import com.zalnelin.spread.android.model.result.reward2.TokenResult

/**
 * The list is a var, and getItemCount reads it on every call, so a replacement list shows once
 * RecyclerView is notified.
 */
class TokenAdapter(var context: Context, var list: List<TokenResult.TokenList>?, val listener: OnTokenListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemFragmentTokenBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_fragment_token, parent, false
        )
        return MoneyHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The size check skips binding for an empty list. The holder check is needed because
        // holders are typed as the base ViewHolder.
        if (list != null && list!!.size > 0 && holder is MoneyHolder) {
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

    inner class MoneyHolder(var binding: ItemFragmentTokenBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        /**
         * Holds the adapter position from this holder's most recent bind.
         */
        var position1: Int = 0
        var data: TokenResult.TokenList? = null

        init {
            initView()
        }

        private fun initView() {

        }

        fun initData(context: Context?, position: Int, data: TokenResult.TokenList) {
            this.position1 = position
            // The layout's binding expressions read this entry, so every row view is filled from
            // it rather than set in code.
            binding.data = data
        }

        override fun onClick(v: View) {
            when (v.id) {

            }
        }

    }

    interface OnTokenListener {
        fun itemClick(position: Int, data: TokenResult.TokenList)
    }
}
