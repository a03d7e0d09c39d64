package com.zalnelin.spread.android.adapter.recyclerview.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.ylglide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemFragmentSignInGameBinding
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult

/**
 * Shows MiniGameMoneyResult.MiniGameMoneyData entries as item_fragment_sign_in_game rows and
 * reports taps on each row's ll view to an OnSignInGameListener. The flow matches the other list
 * adapters: onCreateViewHolder inflates with data binding, onBindViewHolder passes entry and index
 * to SignInGameHolder.initData, and onClick replays the stored pair. Besides the bound variable,
 * each bind loads icon_pic into ivIcon through Glide.
 */
class SignInGameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var list: List<MiniGameMoneyResult.MiniGameMoneyData>? = null
    var context: Context
    val listener: OnSignInGameListener

    constructor(context: Context, list: List<MiniGameMoneyResult.MiniGameMoneyData>?, listener: OnSignInGameListener) {
        this.context = context
        this.list = list
        this.listener = listener
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_fragment_sign_in_game,
            parent, false
        )
        // Valid because item_fragment_sign_in_game generates ItemFragmentSignInGameBinding.
        val _binding: ItemFragmentSignInGameBinding = binding as ItemFragmentSignInGameBinding
        return SignInGameHolder(_binding)
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // No rows are bound for a null list, and getItemCount returns 0 in that case anyway.
        if (list != null && list!!.size > 0) {
            if (holder is SignInGameHolder) {
                holder.initData(context, position, list!!.get(position))
            }
        }
    }

    public override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    inner class SignInGameHolder : RecyclerView.ViewHolder, View.OnClickListener {
        var binding: ItemFragmentSignInGameBinding
        var data1: MiniGameMoneyResult.MiniGameMoneyData? = null
        /**
         * Holds the index from the latest bind; onClick forwards it as is.
         */
        var position1: Int = 0
        constructor(binding: ItemFragmentSignInGameBinding) : super(binding.getRoot()) {
            this.binding = binding
            initView()
        }
        fun initView() {
            // Called from the constructor, so each holder registers its click handler once for its
            // whole lifetime.
            binding.ll.setOnClickListener(this)
        }
        fun initData(context: Context?, position: Int, data: MiniGameMoneyResult.MiniGameMoneyData) {
            position1 = position
            this.data1 = data
            binding.setData(data)
            // Binding through onBindViewHolder always supplies the adapter's context, so the load
            // runs there; a null context passed by another caller just skips the image.
            if (context != null) {
                Glide.with(context)
                    .load(data.icon_pic)
                    .into(binding.ivIcon)
            }
        }
        public override fun onClick(v: View) {
            if (v.getId() == R.id.ll) {
                // data1 is null only if ll is tapped before the first bind, which the nullable
                // listener parameter allows.
                listener.itemClick(position1, data1)
            }
        }
    }

    interface OnSignInGameListener {
        fun itemClick(position: Int, data: MiniGameMoneyResult.MiniGameMoneyData?)
    }
}
