/*
 * Shows a reward-claim dialog that the user cannot cancel. It fills dialogName from the "name"
 * string argument and loads the "icon" argument with Glide. It also places a banner ad from a
 * serialized SignInAdResult through VideoConfig.setAd2. Tapping the ll view reports to the
 * VideoPromptListener registered with setListener. The dialog does not close itself, so the
 * listener or the caller must call dismissDialog.
 */
package com.zalnelin.spread.android.view.dialog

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
import com.bumptech.glide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.config.VideoConfig
import com.zalnelin.spread.android.databinding.DialogRedGetBinding
import com.zalnelin.spread.android.model.result.home.SignInAdResult

/**
 * 领取红包弹窗
 */
class RedGetDialog() : DialogFragment(), View.OnClickListener {

    var binding: DialogRedGetBinding? = null
    var data: SignInAdResult? = null
    var total = 4
    /**
     * Must be set through setListener before the user taps; while it is null a tap on ll does
     * nothing, and with back and cancel both blocked the dialog stays open.
     */
    private var videolistener: VideoPromptListener? = null

    companion object {
        const val VIDEO_PROMPT_KEY = "video_prompt"
    }

    interface VideoPromptListener {
        fun confirm()

        fun close()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_red_get,
            container,
            false
        )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Together with the back-key listener below, this means the dialog closes only when code
        // dismisses it.
        this.isCancelable = false
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //监听返回按钮
        dialog?.setOnKeyListener { dialogInterface, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        initView()
        initData()
        return binding?.getRoot()
    }

    private fun initView() {
        binding?.ll?.setOnClickListener(this)
    }

    private fun initData() {
        data = arguments?.getSerializable(VIDEO_PROMPT_KEY) as SignInAdResult?
        val icon = arguments?.getString("icon")
        val name = arguments?.getString("name")
        binding?.dialogName?.setText(name)
        // The icon is loaded only while the fragment has a context, since Glide.with needs one.
        context?.let { context ->
            binding?.dialogIcon?.let { Glide.with(context).load(icon).into(it) }
        }
        data?.run {
            this.banner_data?.let { setBannerData(it) }
        }
    }

    /**
     * 设置视频展示详情数据
     */
    private fun setViewData(data: SignInAdResult.SignInAdData) {
    }


    /**
     * 设置视频展示广告数据
     */
    private fun setBannerData(data: SignInAdResult.SignInAdData) {
        // No ad is requested when fl is missing or daimaid is null; plat_type is passed on as is
        // for VideoConfig.setAd2 to interpret.
        binding?.fl?.let { fl ->
            data.daimaid?.let {
                VideoConfig.setAd2(
                    fl,
                    data.plat_type, it
                )
            }
        }
    }

    fun setListener(listener: VideoPromptListener) {
        videolistener = listener
    }

    /**
     * 销毁Dialog
     */
    fun dismissDialog() {
        activity?.let {
            if (!it.isFinishing) {
                // Skipped when the host activity is finishing or detached;
                // dismissAllowingStateLoss does not throw if the activity state has already been
                // saved.
                super.dismissAllowingStateLoss()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only confirm is called here, and the dialog stays open afterwards.
            R.id.ll -> {
                //确定
                videolistener?.confirm()
            }

        }
    }
}
