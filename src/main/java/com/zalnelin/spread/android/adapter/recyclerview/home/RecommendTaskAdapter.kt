/*
 * Lists IndexTaskResult2.IndexList tasks as item_recommend_task rows and reports taps on the ll
 * container through an OnTokenRecordListener. onCreateViewHolder inflates the row with data
 * binding, and onBindViewHolder hands each entry to BulletinHolder.initData. initData fills the
 * bound variable, then sets the amount text, the jiaobiao label, the ishot badge and the icon,
 * loading the icon with Glide. The holder remembers the last bound entry so its click can pass a
 * non-null item to the listener.
 */
package com.zalnelin.spread.android.adapter.recyclerview.home

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemRecommendTaskBinding
import com.zalnelin.spread.android.model.result.home.IndexTaskResult2

class RecommendTaskAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var list: List<IndexTaskResult2.IndexList>? = null
    var context: Context
    val listener: OnTokenRecordListener

    constructor(context: Context, list: List<IndexTaskResult2.IndexList>?, listener: OnTokenRecordListener) {
        this.context = context
        this.list = list
        this.listener = listener
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_recommend_task,
            parent, false
        )
        // Succeeds because item_recommend_task generates ItemRecommendTaskBinding.
        val _binding: ItemRecommendTaskBinding = binding as ItemRecommendTaskBinding
        return BulletinHolder(_binding)
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null list yields zero items via getItemCount, so this branch runs only with entries to
        // show.
        if (list != null && list!!.size > 0) {
            if (holder is BulletinHolder) {
                holder.initData(context, position, list!!.get(position))
            }
        }
    }

    public override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    inner class BulletinHolder : RecyclerView.ViewHolder, View.OnClickListener {
        var binding: ItemRecommendTaskBinding
        var data: IndexTaskResult2.IndexList? = null
        var position1: Int = 0

        constructor(binding: ItemRecommendTaskBinding) : super(binding.getRoot()) {
            this.binding = binding
            initView()
        }

        private fun initView() {
            binding.ll.setOnClickListener(this)
        }

        fun initData(context: Context?, position: Int, data: IndexTaskResult2.IndexList) {
            position1 = position
            this.data = data
            binding.setData(data)
            // The text is built by concatenation; for money 5 the row reads "+5元", and a null
            // money would read "+null元".
            binding.itemAppPlayMoney.setText("+" + data.money + "元")

            // TextUtils.isEmpty treats both null and "" as empty, so either hides the label
            // completely with GONE.
            if (TextUtils.isEmpty(data.jiaobiao)) {
                binding.itemAppPlayLabel.visibility = View.GONE
            } else {
                binding.itemAppPlayLabel.visibility = View.VISIBLE
                binding.itemAppPlayLabel.setText(data.jiaobiao)
            }
            if (data.ishot == 1) { //1热门 2上新
                binding.itemAppPlayAvLabel.visibility = View.VISIBLE
                // The context!! cannot fail when called from onBindViewHolder, since the adapter
                // passes its non-null context field.
                binding.itemAppPlayAvLabel.setImageDrawable(context!!.resources.getDrawable(R.mipmap.remen_biaoqian))
            } else if (data.ishot == 2) {
                binding.itemAppPlayAvLabel.visibility = View.VISIBLE
                binding.itemAppPlayAvLabel.setImageDrawable(context!!.resources.getDrawable(R.mipmap.shangxin_biaoqian))
            } else {
                // Any ishot value other than 1 or 2, such as 0, removes the badge from layout.
                binding.itemAppPlayAvLabel.visibility = View.GONE
            }
            // When icon is empty, no Glide request is made and itemAppPlayAv is left as it was.
            if (!TextUtils.isEmpty(data.icon)) {
                Glide.with(context!!).load(data.icon).into(binding.itemAppPlayAv)
            }
        }

        public override fun onClick(v: View) {
            if (v.getId() == R.id.ll) {
                // data is null only before the first bind; checking it lets itemClick receive the
                // non-null IndexList its signature requires.
                if (data != null) {
                    listener.itemClick(position1, data!!)
                }
            }
        }
    }

    interface OnTokenRecordListener {
        fun itemClick(position: Int, data: IndexTaskResult2.IndexList)
    }
}
