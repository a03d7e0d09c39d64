/*
 * Shows promote entries in a RecyclerView with two row kinds. An entry whose vo is non-null
 * becomes a box row, and any other entry becomes a ranked game row. Each holder stores the
 * position and item from its last bind. Its click listener, attached once in init, passes those
 * stored values to the matching OnPromoteListener callback. Images load through Glide only when a
 * non-null context is passed in.
 */
package com.zalnelin.spread.android.adapter.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemActivityPromoteBinding
import com.zalnelin.spread.android.databinding.ItemActivityPromoteBoxBinding
import com.zalnelin.spread.android.databinding.ItemActivityPromoteMoreBinding
import com.zalnelin.spread.android.model.result.PromoteResult
import com.zalnelin.spread.android.ui.MyApplication

/**
 *  类的功能：推广列表
 */

class PromoteAdapter(
    var context: Context,
    var list: List<PromoteResult.PromoteList>?,
    val listener: OnPromoteListener
):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * View type ids that onCreateViewHolder compares to choose a holder class.
     */
    private val commissionGame = 1
    private val commissionMore = 2
    private val commissionBox = 3

    /**
     * Each callback receives the position and item stored by the clicked holder's last initData
     * call.
     */
    interface OnPromoteListener{
        fun itemClick(position: Int, data: PromoteResult.PromoteList?)
        fun itemMoreClick(position: Int, data: PromoteResult.PromoteList?)
        fun itemBoxClick(position: Int, data: PromoteResult.PromoteList?)
    }


    /**
     * All three bindings are inflated on every call, but only the one matching viewType is wrapped
     * and returned. Any type other than more or box yields a PromoteHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemActivityPromoteBinding>(LayoutInflater.from(context),
            R.layout.item_activity_promote, parent, false)
        val bindingMore = DataBindingUtil.inflate<ItemActivityPromoteMoreBinding>(LayoutInflater.from(context),
            R.layout.item_activity_promote_more, parent, false)
        val bindingBox = DataBindingUtil.inflate<ItemActivityPromoteBoxBinding>(LayoutInflater.from(context),
            R.layout.item_activity_promote_box,parent,false)
        return if (viewType==commissionMore){
            PromoteMoreHolder(bindingMore)
        }else if (viewType==commissionBox){
            PromoteBoxHolder(bindingBox)
        } else{
            PromoteHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null or empty list binds nothing, which matches getItemCount returning 0 for a null
        // list.
        list?.let {
            if (it.isNotEmpty()) {
                when (holder) {
                    is PromoteHolder -> holder.initData(context, position, it[position])
                    is PromoteBoxHolder -> holder.initData(context, position, it[position])
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        list?.let {
            if (it.isNotEmpty()){
                // For example, an item with vo set gives commissionBox and so a PromoteBoxHolder,
                // while an item with vo null gives commissionGame and a PromoteHolder.
                if (it[position].vo!=null){
                    return commissionBox
                }
            }
        }
        return commissionGame
    }

    override fun getItemCount(): Int {
        return list?.size?:0
    }

    inner class PromoteHolder(var binding: ItemActivityPromoteBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener{

        /**
         * These keep the values from the last bind so onClick can report them. They change only
         * when the holder is bound again.
         */
        var position1: Int = 0
        var data1: PromoteResult.PromoteList? = null


        init {
            initView()
        }

        private fun initView() {
            binding.ll.setOnClickListener(this@PromoteHolder)
        }


        fun initData(context: Context?, position: Int, data: PromoteResult.PromoteList) {
            position1 = position
            data1 = data
            //排名标的样式处理
            val tvSerial = binding.tvSerial


            // The rank badge is derived from the raw adapter position.
            setSerialNumber(position, tvSerial)
            //赋值
            binding.data = data
            if (context!=null){
                // The adapter always passes its own context here, so the null check only matters
                // for other callers.
                Glide.with(context).load(data.pic1).into(binding.ivGame)
            }
        }

        private fun setSerialNumber(position: Int, view: TextView) {
            // Positions 1 to 3 get medal images and white text. Every other position, including 0,
            // gets a transparent background and gray22 text. For example, position 0 shows the
            // text "0" in gray.
            when(position){
                1->setTextView(position, view, R.mipmap.paiming_1, R.color.white, false)
                2->setTextView(position, view, R.mipmap.paiming_2, R.color.white, false)
                3->setTextView(position, view, R.mipmap.paiming_3, R.color.white, false)
                else->setTextView(position,view,R.color.transparent,R.color.gray22,true)
            }
        }

        private fun setTextView(position: Int, view: TextView, res: Int, textColor: Int, other: Boolean) {

            // When other is true, res is a color id resolved through the application context and
            // applied as a background color. Otherwise res is set directly as a background
            // resource.
            if (other){
                view.setBackgroundColor((ContextCompat.getColor(MyApplication.getContext(),res)))
            }else{
                view.setBackgroundResource(res)
            }
            view.setTextColor(ContextCompat.getColor(MyApplication.getContext(),textColor))
            view.text = position.toString()
        }


        /**
         * Only ll has this listener, so the id check selects the row click.
         */
        override fun onClick(v: View) {
            when(v.id){
                R.id.ll->{
                    listener.itemClick(position1,data1)
                }
            }
        }

    }

    inner class PromoteMoreHolder(var binding: ItemActivityPromoteMoreBinding)
        : RecyclerView.ViewHolder(binding.root),View.OnClickListener{

        init {
            initView()
        }

        private var position1: Int = 0
        private var data1: PromoteResult.PromoteList? = null

        private fun initView() {
            binding.tvMore.setOnClickListener(this@PromoteMoreHolder)
        }

        /**
         * Only records position and item for the more click; nothing is bound into the layout.
         */
        fun initData(context: Context?, position: Int, data: PromoteResult.PromoteList) {
            position1 = position
            data1 = data
        }

        override fun onClick(v: View){
            when (v.id) {
                // Reports the stored position and item to the more callback.
                R.id.tv_more -> listener.itemMoreClick(position1,data1)
                }
            }
    }

    inner class PromoteBoxHolder(var binding:ItemActivityPromoteBoxBinding) :RecyclerView.ViewHolder(binding.root),View.OnClickListener{

        private var position1: Int = 0
        private var data1: PromoteResult.PromoteList? = null

        init {
            initView()
        }

        private fun initView() {
            binding.ll.setOnClickListener(this@PromoteBoxHolder)
        }

        fun initData(context: Context?, position: Int, data: PromoteResult.PromoteList) {
            position1 = position
            data1 = data
            // The box layout is bound to the nested vo object, yet clicks still report the whole
            // outer item.
            binding.data = data.vo
            val ivBox = binding.ivBox
            if (context!=null){
                // The image is loaded from vo's pic1, not from the outer item's pic1.
                Glide.with(context).load(data.vo?.pic1).into(ivBox)
            }
        }

        override fun onClick(v: View) {
            when(v.id){
                R.id.ll->{
                    listener.itemBoxClick(position1,data1)
                }
            }
        }

    }




}
