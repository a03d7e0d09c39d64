/*
 * Shows a horizontal or vertical list of sign-in reward cells, one per SignDialogResult.PriseData,
 * and reports taps on a cell back to the host through OnListener. onCreateViewHolder inflates
 * item_sign_package into a RedPackageHolder, onBindViewHolder hands the holder its position and
 * data, and initData sets the extra-amount label, the background and the icon. The holder keeps
 * the last bound position and data so its click handler can pass them to OnListener.itemClick. The
 * cell's look depends on both the list index (0 to 6 each have their own icon pair) and the status
 * field of the item.
 */
package com.zalnelin.spread.android.adapter.recyclerview.taskDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.ItemSignPackageBinding
import com.zalnelin.spread.android.model.result.signIn.SignDialogResult
import com.zalnelin.spread.android.ui.MyApplication

/**
 * The list is nullable and mutable, so the adapter treats null as empty everywhere; context is
 * used for inflation and passed to each holder, and listener is shared by all holders through the
 * inner class.
 */
class SignPackageAdapter(var context: Context, var list: List<SignDialogResult.PriseData>?, val listener: OnListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned item view itself; the
        // parent is still passed so the layout's root params are resolved against it.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_sign_package, parent, false)
        // The cast only succeeds if item_sign_package is a data-binding layout that generates
        // ItemSignPackageBinding; otherwise a ClassCastException is thrown here.
        binding as ItemSignPackageBinding
        // viewType is ignored, so every row uses the same holder type.
        return RedPackageHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With getItemCount returning 0 for a null list the framework should not bind at all, so
        // this check mainly keeps the nullable list access and the holder type check explicit.
        if (list != null && list!!.size > 0 && holder is RedPackageHolder) {
            val holder1 = holder
            // The position given at bind time drives both the icon choice in initData and the
            // value later reported on click.
            holder1.initData(context, position, list!![position])
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows; an empty list also gives zero.
        return if (list != null) list!!.size else 0
    }

    /**
     * Declared inner so onClick can reach the adapter's listener without passing it in.
     */
    inner class RedPackageHolder(var binding: ItemSignPackageBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Written on each bind and read in onClick; stays 0 and data1 stays null until the first
         * initData call.
         */
        var position1 = 0
        var data1: SignDialogResult.PriseData? = null
        /**
         * Called from init, so the click listener is set once per holder and then reused across
         * rebinds.
         */
        private fun initView() {
            binding.ll.setOnClickListener(this)
        }

        /**
         * Sets the label first, then picks background and icon from the pair (position, status);
         * only positions 0 through 6 have branches.
         */
        fun initData(context: Context?, position: Int, data: SignDialogResult.PriseData) {
            position1 = position
            data1 = data
            //额外领取
            if (data.dhq == "0") {
                binding?.run {
                    dialogSignTips.visibility = View.INVISIBLE
                }
            } else {
                binding?.run {
                    dialogSignTips.visibility = View.VISIBLE
                    // The text is rebuilt on every bind, so a recycled holder never keeps the
                    // previous row's amount.
                    dialogSignTips.text = "额外" + data.dhq + "元"
                }
            }
            //背景和图标
            if (position == 0) {
                // Status 1 gets background bg_fb0_c5_un; status 0 and every other value get
                // bg_tra_c5_un. For position 0 with status 5 the result is bg_tra_c5_un plus
                // diyitian_huangse_tu.
                when (data.status) {
                    0 -> {
                        binding?.run {
                            // Resources come from MyApplication.getContext() rather than the
                            // context argument, so the drawables are loaded from the application
                            // context.
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diyitian_huise_tu))
                        }
                    }
                    1 -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diyitian_huise_tu))
                        }
                    }
                    else -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diyitian_huangse_tu))
                        }
                    }
                }
            } else if (position == 1) {
                when (data.status) {
                    0 -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diertian_huisse_tu))
                        }
                    }
                    1 -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diertian_huisse_tu))
                        }
                    }
                    else -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diertian_huangse_tu))
                        }
                    }
                }
            } else if (position == 2) {
                when (data.status) {
                    0 -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.disantian_huisse_tu))
                        }
                    }
                    1 -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.disantian_huisse_tu))
                        }
                    }
                    else -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.disantian_huangse_tu))
                        }
                    }
                }
            } else if (position == 3) {
                when (data.status) {
                    0 -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.disitian_huisse_tu))
                        }
                    }
                    1 -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.disitian_huisse_tu))
                        }
                    }
                    else -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.disitian_huangse_tu))
                        }
                    }
                }
            } else if (position == 4) {
                when (data.status) {
                    0 -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diwutian_huise_tu))
                        }
                    }
                    1 -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diwutian_huise_tu))
                        }
                    }
                    else -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diwutian_huangse_tu))
                        }
                    }
                }
            } else if (position == 5) {
                when (data.status) {
                    0 -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.dilvtian_huise_tu))
                        }
                    }
                    1 -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.dilvtian_huise_tu))
                        }
                    }
                    else -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.dilutian_huangse_tu))
                        }
                    }
                }
            } else if (position == 6) {
                when (data.status) {
                    0 -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diqitian_huise_tu))
                        }
                    }
                    1 -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_fb0_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diqitian_huise_tu))
                        }
                    }
                    else -> {
                        binding?.run {
                            dialogSignIv.background = MyApplication.getContext().resources.getDrawable(R.drawable.bg_tra_c5_un)
                        }
                        binding?.run {
                            dialogSignIv.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.diqitian_huangse_tu))
                        }
                    }
                }
            }
        }

        /**
         * Only a click whose view id is R.id.ll is forwarded; since initView registers this
         * handler only on binding.ll, that is the sole source here.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ll -> {
                    // Reports the position and data stored by the latest initData, not values read
                    // from the view.
                    listener.itemClick(position1, data1)
                }
            }
        }

        /**
         * Placed after the property declarations, so position1 and data1 are already initialized
         * when initView runs; binding is a constructor property and is available here.
         */
        init {
            initView()
        }
    }

    /**
     * Implemented by the host to react to a cell tap; data is nullable because data1 is null until
     * a bind has happened.
     */
    interface OnListener {
        fun itemClick(position: Int, data: SignDialogResult.PriseData?)
    }
}
