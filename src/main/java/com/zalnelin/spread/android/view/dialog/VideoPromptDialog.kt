/*
 * Shows a reward-claim dialog with the reward amount and an ad, and keeps its confirm button
 * locked until a countdown ends. After styling the window, initData reads the VideoResult from the
 * arguments under VIDEO_PROMPT_KEY, fills the texts and the ad, then starts the timer. The timer
 * and confirm() share total: ticks count it down, and confirm acts only at 0, handing the
 * VideoData to the listener and dismissing.
 */
package com.zalnelin.spread.android.view.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.config.VideoConfig
import com.zalnelin.spread.android.databinding.DialogVideoPromptBinding
import com.zalnelin.spread.android.model.result.home.VideoResult
import com.zalnelin.spread.android.model.result.home.VideoResult.VideoBannerData
import com.zalnelin.spread.android.model.result.home.VideoResult.VideoData

// 视频奖励领取提示弹窗
class VideoPromptDialog: DialogFragment(), View.OnClickListener {
    var binding: DialogVideoPromptBinding? = null
    private var videolistener: VideoPromptDialog.VideoPromptListener? = null
    var data: VideoResult? = null
    /**
     * Countdown length in seconds and the gate for confirm(). The default of 4 gives a 4000 ms
     * timer.
     */
    var total = 4

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_video_prompt, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.isCancelable = false

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                .LayoutParams.WRAP_CONTENT
        )

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 拦截返回键，防止关闭弹窗
        dialog?.setOnKeyListener{dialog: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        initView()
        initData()
        return binding?.root
    }

    private fun initView() {
        binding?.tvConfirm?.setOnClickListener(this)
    }

    private fun initData() {
        // Without arguments data stays null, so no amount or ad is shown, but the countdown still
        // starts.
        data = arguments?.getSerializable(VIDEO_PROMPT_KEY) as VideoResult?
        data?.let {
            setViewData(it.data)
        }
        data?.banner_data?.let {
            setBannerData(it)
        }
        countdown()
    }

    private fun setViewData(data: VideoData) {
        // Reward type "1" swaps in the alternate title image and sets the unit to 元; other types
        // keep the layout's defaults.
        if (data.reward_type == "1") {
            binding?.ivTitle?.setImageResource(R.mipmap.shipin_tanchuan_zi2)
            binding?.tvUnit?.text = "元"
        }
        binding?.tvMoney?.text = data.money
    }

    private fun setBannerData(data: VideoBannerData) {
        // Returns early when there is no container to hold the ad.
        binding?.fl?: return
        data.daimaid?.let{
            binding?.fl?.let { flContainer -> VideoConfig.setAd2(flContainer, data.plat_type, it) }
        }

    }

    // 倒计时结束前不能确认领取
    private fun countdown() {
        // total is multiplied by a Long, so 4 becomes 4000 ms, with a tick every 1000 ms.
        object : CountDownTimer(total*1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The field itself is the counter, so the first tick from 4 shows 3.
                total--
                binding?.tvConfirm?.text = "确认领取(${total.toString()})"
            }

            override fun onFinish() {
                // Set to 0 however many ticks fired, so the check in confirm() passes once the
                // timer ends.
                total = 0
                binding?.tvConfirm?.text = "确认领取"
                cancel()
            }

        }.start()
    }

    private fun confirm() {
        // Taps before the countdown ends are ignored without feedback; if data is null the
        // listener is skipped but the dialog still closes.
        if (total == 0) {
            data?.let {
                videolistener?.confirm(it.data)
            }
            dismissDialog()
        }
    }

    fun setListener(listener: VideoPromptDialog.VideoPromptListener) {
        this.videolistener = listener
    }

    fun dismissDialog() {
        // A null or finishing activity skips dismissal.
        if (activity?.isFinishing == false) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                confirm()
            }
            else -> {

            }
        }
    }

    interface VideoPromptListener {
        fun confirm(data: VideoData)
    }

    companion object {
        const val VIDEO_PROMPT_KEY = "video_prompt"
    }
}
