/*
 * Shows sign-in detail entries in a RecyclerView, picking one of three row layouts from each
 * entry's numeric type. getItemViewType maps the entry type to a private view-type code,
 * onCreateViewHolder turns that code into a VideoHolder, AdHolder or TextHolder, and
 * onBindViewHolder passes the entry at the bound position to that holder's initData. Each holder
 * keeps the position and entry it last bound, so a tap on its clickable view reports both to the
 * matching OnSignInDetailListener method. The list is a public mutable property, and nothing here
 * calls a notify method when it is replaced.
 */
package com.zalnelin.spread.android.adapter.recyclerview

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.config.VideoConfig
import com.zalnelin.spread.android.databinding.ItemActivitySignInDetailAdBinding
import com.zalnelin.spread.android.databinding.ItemActivitySignInDetailTextBinding
import com.zalnelin.spread.android.databinding.ItemActivitySignInDetailVideoBinding
import com.zalnelin.spread.android.model.result.signIn.SignInDetailResult

class SignInDetailAdapter(
    var context: Context,
    list: List<SignInDetailResult.SignInDetailData>?,
    val listener: OnSignInDetailListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Nullable; a null list gives zero rows in getItemCount and skips binding.
     */
    var list: List<SignInDetailResult.SignInDetailData>?
    private val typeVideo = 1
    /**
     * These codes are the adapter's own view types, separate from the entry's type field; for
     * example, an entry of type 4 is mapped to code 3 (textAd).
     */
    private val typeText = 2
    private val textAd = 3

    init {
        this.list = list
    }

    inner class VideoHolder(var binding: ItemActivitySignInDetailVideoBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Set on every bind and read in onClick, so the callback gets the position and entry from
         * bind time, not values looked up at click time.
         */
        var position1: Int = 0
        var data1: SignInDetailResult.SignInDetailData? = null

        init {
            // The click listener is attached once when the holder is created; later binds only
            // swap the stored position and data.
            initView()
        }

        private fun initView() {
            binding.ivVideo.setOnClickListener(this)
        }

        fun initData(
            context: Context?,
            position: Int,
            data: SignInDetailResult.SignInDetailData
        ) {
            this.position1 = position
            this.data1 = data
            binding.data = data
            // The shown index is one-based: adapter position 0 is labelled "1".
            binding.ivPosition.text = (position + 1).toString()

            // Glide.with needs a non-null context, so with null the image load is skipped.
            if (context != null) {
                Glide.with(context)
                    .load(data.extern?.pic)
                    .into(binding.ivVideo)
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_video -> listener.videoClick(position1, data1)
                else -> {}
            }
        }
    }

    inner class TextHolder(var binding: ItemActivitySignInDetailTextBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        var position1: Int = 0
        var data1: SignInDetailResult.SignInDetailData? = null

        init {
            initView()
        }

        private fun initView() {
            binding.cv.setOnClickListener(this)
        }

        fun initData(
            context: Context?,
            position: Int,
            data: SignInDetailResult.SignInDetailData
        ) {
            this.position1 = position
            this.data1 = data
            binding.data = data
            binding.tvPosition.text = (position + 1).toString()
            // The picture has priority: if both pic and daimaid are set, only ivAd is shown and fl
            // stays hidden. Every branch sets both visibilities because a recycled holder may
            // still carry the previous row's state.
            if (!TextUtils.isEmpty(data.extern?.pic)) {
                binding.ivAd.visibility = View.VISIBLE
                binding.fl.visibility = View.GONE
                if (context != null) {
                    Glide.with(context)
                        .load(data.extern?.pic)
                        .into(binding.ivAd)
                }
            } else if (!TextUtils.isEmpty(data.extern?.daimaid)) {
                binding.ivAd.visibility = View.GONE
                binding.fl.visibility = View.VISIBLE
                // The isEmpty test above already rules out a null daimaid, so this guard always
                // passes here and only allows the non-null calls.
                if (data.extern != null && data.extern!!.daimaid != null) {
                    VideoConfig.setAd2(
                        binding.fl,
                        data.extern!!.plat_type,
                        data.extern!!.daimaid!!
                    )
                }
            } else {
                // With neither a picture nor an ad code, both areas are hidden, clearing whatever
                // an earlier binding of this holder showed.
                binding.ivAd.visibility = View.GONE
                binding.fl.visibility = View.GONE
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.cv -> listener.textClick(position1, data1)
                else -> {}
            }
        }
    }

    inner class AdHolder(var binding: ItemActivitySignInDetailAdBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        var position1: Int = 0
        var data1: SignInDetailResult.SignInDetailData? = null

        init {
            initView()
        }

        private fun initView() {
            binding.ivAd.setOnClickListener(this)
        }

        fun initData(
            context: Context?,
            position: Int,
            data: SignInDetailResult.SignInDetailData
        ) {
            this.position1 = position
            this.data1 = data
            binding.data = data
            // Unlike TextHolder, values are trimmed before the emptiness test, so a pic of only
            // spaces counts as absent and falls through to the daimaid check. Glide is still given
            // the untrimmed pic.
            if (!TextUtils.isEmpty(data.extern?.pic?.trim())) {
                binding.ivAd.visibility = View.VISIBLE
                binding.fl.visibility = View.GONE
                if (context != null) {
                    Glide.with(context)
                        .load(data.extern?.pic)
                        .into(binding.ivAd)
                }
            } else if (!TextUtils.isEmpty(data.extern?.daimaid?.trim())) {
                binding.ivAd.visibility = View.GONE
                binding.fl.visibility = View.VISIBLE
                if (data.extern != null && data.extern!!.daimaid != null) {
                    VideoConfig.setAd2(
                        binding.fl,
                        data.extern!!.plat_type,
                        data.extern!!.daimaid!!
                    )
                }
            } else {
                binding.ivAd.visibility = View.GONE
                binding.fl.visibility = View.GONE
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_ad -> listener.adClick(position1, data1)
                else -> {}
            }
        }
    }

    /**
     * The view type only picks which binding is wrapped; any code other than typeVideo or textAd,
     * typeText included, gets a TextHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindingVideo: ItemActivitySignInDetailVideoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ),
            R.layout.item_activity_sign_in_detail_video, parent, false
        )
        val bindingText: ItemActivitySignInDetailTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ),
            R.layout.item_activity_sign_in_detail_text, parent, false
        )
        val bindingAd: ItemActivitySignInDetailAdBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ),
            R.layout.item_activity_sign_in_detail_ad, parent, false
        )
        when (viewType) {
            typeVideo -> return VideoHolder(bindingVideo)
            textAd -> return AdHolder(bindingAd)
            else -> return TextHolder(bindingText)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The list is indexed only when it is non-null and has entries; position is taken as in
        // range.
        if (list != null && (list!!.size > 0)) {
            if (holder is VideoHolder) {
                holder.initData(context, position, list!![position])
            } else if (holder is TextHolder) {
                holder.initData(context, position, list!![position])
            } else if (holder is AdHolder) {
                holder.initData(context, position, list!![position])
            }
        }
    }

    // Item type 1 is a video, 2..3 text, 4 an ad; anything else is shown as text.
    override fun getItemViewType(position: Int): Int {
        // A null list or a missing type gives null, which matches no case and ends as typeText. A
        // non-null list with an out-of-range position throws from get.
        val type = list?.get(position)?.type
        return if (type == 1) {
            typeVideo
        } else if (type in 2..3) {
            typeText
        } else if (type == 4) {
            textAd
        } else {
            typeText
        }
    }

    override fun getItemCount(): Int {
        return if (list != null) {
            list!!.size
        } else {
            0
        }
    }

    /**
     * textClick comes from cv in TextHolder, videoClick from ivVideo and adClick from ivAd. Each
     * gets the zero-based position and the entry stored at the last bind.
     */
    interface OnSignInDetailListener {
        fun textClick(position: Int, data: SignInDetailResult.SignInDetailData?)
        fun videoClick(position: Int, data: SignInDetailResult.SignInDetailData?)
        fun adClick(position: Int, data: SignInDetailResult.SignInDetailData?)
    }
}
