/*
 * Lists TokenRecordResult.TokenRecordList entries in a RecyclerView using the
 * item_activity_recommend_my_apply row layout. Each row is inflated with data binding in
 * onCreateViewHolder and wrapped in a BulletinHolder. onBindViewHolder gives the holder its
 * position and entry through initData, and getItemCount turns a null list into zero rows. Because
 * list is a public var read on each call, RecyclerView sees a new list only after a notify call on
 * this adapter.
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
import com.zalnelin.spread.android.databinding.ItemActivityRecommendMyApplyBinding
import com.zalnelin.spread.android.model.result.TokenRecordResult

@Suppress("UNCHECKED_CAST")
class MyApplyRecommendAdapter(
    var context: Context,
    var list: List<TokenRecordResult.TokenRecordList>?,
    val listener: OnTokenRecordListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // RecyclerView owns attaching rows, so inflation passes false. The result is cast to the
        // binding class generated for this row layout.
        var binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_activity_recommend_my_apply,
            parent,
            false
        )
        binding = binding as ItemActivityRecommendMyApplyBinding
        return BulletinHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position indexes list directly. The null and size checks keep a null or empty list
        // from being indexed, though getItemCount already yields 0 rows then.
        if (list != null && list!!.size > 0) {
            if (holder is BulletinHolder) {
                holder.initData(context, position, list!![position])
            }
        }
    }

    override fun getItemCount(): Int {
        // Null maps to 0 rows; otherwise the count equals list.size, e.g. 4 for a four-entry list.
        return if (list == null) {
            0
        } else {
            list!!.size
        }
    }

    inner class BulletinHolder(var binding: ItemActivityRecommendMyApplyBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        var data: TokenRecordResult.TokenRecordList? = null
        /**
         * This keeps the adapter position of the latest bind, overwritten whenever the holder is
         * reused for a different row.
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
            data: TokenRecordResult.TokenRecordList) {
            // The holder records its row position on every bind so it always matches the entry now
            // shown.
            position1 = position

        }

        override fun onClick(v: View) {
            when (v.id) {

            }
        }

    }

    /**
     * This callback is for a row click and carries the position and the row's entry.
     */
    interface OnTokenRecordListener {
        fun itemClick(position: Int, data: TokenRecordResult.TokenRecordList)
    }
}
