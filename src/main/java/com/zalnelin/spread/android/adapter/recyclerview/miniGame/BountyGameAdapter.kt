/*
 * Lists MoneyGameResult.MoneyGameData entries, each with a button whose label, text color and
 * background follow the item's gift_status. onCreateViewHolder builds a MiniGameMiddleHolder, and
 * its constructor makes the holder the button's click listener. onBindViewHolder passes the
 * position and item to initData, which binds the data, styles the button and stores both values. A
 * tap goes through onClick to receiveAward, which calls the adapter's listener unless the stored
 * item's status is "2".
 */
package com.zalnelin.spread.android.adapter.recyclerview.miniGame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemActivityBountyGameBinding
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult
import com.zalnelin.spread.android.ui.MyApplication

class BountyGameAdapter(
    var context: Context,
    var list: MutableList<MoneyGameResult.MoneyGameData>?,
    val listener: OnBountyGameListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemActivityBountyGameBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_activity_bounty_game, parent, false
        )
        return MiniGameMiddleHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list != null && list!!.size > 0) {
            if (holder is MiniGameMiddleHolder) {
                holder.initData(context, position, list!!.get(position))
            }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


    inner class MiniGameMiddleHolder : RecyclerView.ViewHolder, View.OnClickListener {
        var binding: ItemActivityBountyGameBinding
        var position1: Int = 0
        var data1: MoneyGameResult.MoneyGameData? = null

        constructor(binding: ItemActivityBountyGameBinding) : super(binding.root) {
            this.binding = binding
            // The listener is set once per holder, not on each bind, and it stays set through
            // recycling. Clicks read position1 and data1 from the latest bind.
            initView()
        }

        private fun initView() {
            binding.tvButton.setOnClickListener(this)
        }

        fun initData(context: Context?, position: Int, data: MoneyGameResult.MoneyGameData) {
            this.position1 = position
            this.data1 = data
            binding.data = data
            // Status "2" gets the "已领取" label, black62 text and the second background. Any other
            // value, including null, gets "领取" with white text. Both branches set all three
            // properties, so a recycled button drops the previous row's look.
            if (data.gift_status.equals("2")) {
                binding.tvButton.text = "已领取"
                binding.tvButton.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.getContext(),
                        R.color.black62
                    )
                )
                binding.tvButton.setBackgroundResource(R.drawable.item_activity_bounty_game_tv_fillet2)
            } else {
                binding.tvButton.text = "领取"
                binding.tvButton.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.getContext(),
                        R.color.white
                    )
                )
                binding.tvButton.setBackgroundResource(R.drawable.item_activity_bounty_game_tv_fillet)
            }
        }

        private fun receiveAward() {
            // Only the listener call is guarded. The nullable equals returns false when data1 or
            // its status is null, so the call still happens and passes a null item.
            if(! data1?.gift_status.equals("2"))
            listener.itemClick(position1, data1)
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.tv_button -> {
                    receiveAward()
                }
            }
        }
    }

    interface OnBountyGameListener {
        fun itemClick(position: Int, data: MoneyGameResult.MoneyGameData?)
    }
}
