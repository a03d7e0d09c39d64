/*
 * Shows a reward dialog that cannot be dismissed by the user, loads an ad into its fl container
 * and reports button taps to a listener. onCreateView inflates the binding and styles the window.
 * It then runs initView and initData, both of which need the binding already set. The caller
 * stores a SignInAdResult in the arguments under VIDEO_PROMPT_KEY and calls setListener before
 * showing. Closing is left to the caller through dismissDialog.
 */
package com.zalnelin.spread.android.view.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import com.zalnelin.spread.android.databinding.DialogVideoGetBinding
import com.zalnelin.spread.android.model.result.home.SignInAdResult

// 首页观看视频奖励弹窗
class VideoGetDialog: DialogFragment(), View.OnClickListener {
    companion object {
        const val VIDEO_PROMPT_KEY = "video_prompt"
    }

    var binding: DialogVideoGetBinding? = null
    var data: SignInAdResult? = null
    private var videolistener: VideoPromptListener? = null
    var total = 4

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_video_get, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancelable off and the back key consumed by the listener below, neither an outside
        // touch nor back can close the dialog.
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
        binding?.dialogSure?.setOnClickListener(this)
        binding?.dialogClose?.setOnClickListener(this)
    }

    private fun initData() {
        // Missing arguments leave data null and no ad is loaded; a stored value of another
        // Serializable type would make this cast throw.
        data = arguments?.getSerializable(VIDEO_PROMPT_KEY) as SignInAdResult?
        data?.let { it ->
            it.banner_data?.let {
                setBannerData(it)
            }
        }
    }

    private fun setBannerData(data: SignInAdResult.SignInAdData) {
        // The ad is requested only when the banner has a daimaid; plat_type goes unchanged to
        // VideoConfig.setAd2 with the fl container.
        data.daimaid?.let {
            binding?.fl?.let { flContainer -> VideoConfig.setAd2(flContainer, data.plat_type, it) }
        }

    }

    fun setListener(listener: VideoPromptListener) {
        this.videolistener = listener
    }

    fun dismissDialog() {
        // A null activity also makes this comparison false, so dismissal happens only while
        // attached to a non-finishing activity; the state-loss variant avoids an exception after
        // state has been saved.
        if (activity?.isFinishing == false) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onClick(v: View?) {
        // Taps are only forwarded: neither branch closes the dialog, and with no listener set they
        // do nothing.
        when (v?.id) {
            R.id.dialog_sure -> {
                videolistener?.confirm()
            }
            R.id.dialog_close -> {
                videolistener?.close()
            }
            else -> {

            }
        }
    }

    private fun setViewData(data: SignInAdResult.SignInAdData) {}

    interface VideoPromptListener {
        fun confirm()
        fun close()
    }
}
