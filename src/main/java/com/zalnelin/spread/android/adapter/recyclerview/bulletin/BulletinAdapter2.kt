/*
 * Lists bulletin entries and picks one of two row layouts from the adapter's tab string rather
 * than from each item. Tab "3" gives every row the second layout, bound by BulletinHolder2 with
 * title and date only. Any other tab uses the first layout, bound by BulletinHolder, which also
 * loads an icon. Each holder keeps the position and item from its last bind, and a tap on its ll
 * view sends them to OnBulletinListener.itemClick.
 */
package com.zalnelin.spread.android.adapter.recyclerview.bulletin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemFragmentBulletin2Binding
import com.zalnelin.spread.android.databinding.ItemFragmentBulletinBinding
import com.zalnelin.spread.android.model.result.BulletinResult

class BulletinAdapter2(var context: Context, var list: List<BulletinResult.BulletinData>?, var tab: String, val listener: OnBulletinListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var BULLETIN_GAME = 0
    private val BULLETIN_PLATFORM = 1

    //设置 holder的布局
    override fun getItemViewType(position: Int): Int {
        // The type depends only on tab, so all rows in one adapter share a layout: tab "3" makes
        // every position return 1, while "1" or "" returns 0.
        return if ("3" == tab) {
            BULLETIN_PLATFORM

        } else {
            BULLETIN_GAME
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any view type other than BULLETIN_PLATFORM falls through to the game layout.
        if (viewType == BULLETIN_PLATFORM) {
            val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_fragment_bulletin2, parent, false) as ItemFragmentBulletin2Binding
            holder = BulletinHolder2(view)
        } else {
            val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_fragment_bulletin, parent, false) as ItemFragmentBulletinBinding
            holder = BulletinHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is bound when the list is null or empty, and getItemCount reports 0 in that case
        // anyway.
        if (list != null && list!!.size > 0) {
            // The holder's class, not the view type, decides which initData runs.
            if (holder is BulletinHolder) {
                holder.initData(context, position, list!![position])
            } else if (holder is BulletinHolder2) {
                holder.initData(context, position, list!![position])
            }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class BulletinHolder(var binding: ItemFragmentBulletinBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Set on each bind and reported on click; until the first bind a click would report 0 and
         * a null item.
         */
        var position1 = 0
        var data: BulletinResult.BulletinData? = null

        init {
            initView()

        }

        private fun initView() {
            binding.ll.setOnClickListener(this)
        }

        fun initData(context: Context?, position: Int, data: BulletinResult.BulletinData) {
            this.position1 = position
            this.data = data
            binding.tvTitle.text = data.postTitle
            binding.tvDate.text = data.dateStr
            // Shows the launcher icon when gamePic is null (fallback) or the load fails (error); a
            // null context makes the !! throw.
            Glide.with(context!!).load(data.gamePic).fallback(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(binding.ivIcon)
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.ll -> listener.itemClick(position1, data)
            }
        }
    }

    inner class BulletinHolder2(var binding: ItemFragmentBulletin2Binding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        var position1 = 0
        var data: BulletinResult.BulletinData? = null

        init {
            initView()
        }

        private fun initView() {
            binding.ll.setOnClickListener(this)
        }

        /**
         * Same as BulletinHolder.initData but with no icon, so the context argument is not used.
         */
        fun initData(context: Context?, position: Int, data: BulletinResult.BulletinData) {
            this.position1 = position
            this.data = data
            binding.tvTitle.text = data.postTitle
            binding.tvDate.text = data.dateStr
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.ll -> listener.itemClick(position1, data)
            }
        }
    }

    interface OnBulletinListener {
        fun itemClick(position: Int, data: BulletinResult.BulletinData?)
    }

}
