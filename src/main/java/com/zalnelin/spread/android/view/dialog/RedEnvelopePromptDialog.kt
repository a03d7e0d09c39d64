/*
 * Shows a red-envelope prompt dialog. It reads a serialized RedEnvelopeRuleResult from its
 * arguments and, when that carries banner data, loads a banner ad into fl through TencentSdk or
 * PangolinSdk. onCreateView styles the window first, then calls initView and initData, which both
 * need binding already set. The confirm button is the only control wired here, and it closes the
 * dialog through dismissDialog.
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
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.DialogRedEnvelopePromptBinding
import com.zalnelin.spread.android.model.result.RedEnvelopeRuleResult
import com.zalnelin.spread.android.sdk.pangolin.PangolinSdk
import com.zalnelin.spread.android.sdk.tencent.TencentSdk

/**
 * 红包提示
 */
class RedEnvelopePromptDialog : DialogFragment(), View.OnClickListener {

    var binding: DialogRedEnvelopePromptBinding? = null

    var data: RedEnvelopeRuleResult? = null

    companion object {
        /**
         * Argument key for the RedEnvelopeRuleResult; SignInDetailDialog uses the same string
         * value, which is harmless because each fragment has its own arguments bundle.
         */
        const val RED_ENVELOPE_KEY = "prompt_key"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_red_envelope_prompt,
            container,
            false
        )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog is marked cancelable, yet the key listener below swallows the back key, so
        // back presses still leave the dialog open.
        this.isCancelable = true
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
        return binding?.root
    }

    private fun initView() {
        binding?.tvConfirm?.setOnClickListener(this)
    }

    private fun initData() {
        // The nullable cast gives null when the argument is absent, and then no ad is loaded; an
        // argument of another type would throw ClassCastException.
        data =
            arguments?.getSerializable(RED_ENVELOPE_KEY) as RedEnvelopeRuleResult?
        if (data != null) {
            data?.banner_data?.let { setBannerData(it) }
        }

    }

    /**
     * 设置视频展示广告数据
     */
    private fun setBannerData(data: RedEnvelopeRuleResult.RedEnvelopeData) {
        // plat_type "3" goes to TencentSdk and "2" to PangolinSdk; any other value, null included,
        // loads no ad.
        when (data.plat_type) {
            "3" -> {//广点通
                TencentSdk.getInstance().playBannerAd(binding?.fl, data.daimaid)
            }
            "2" -> {//穿山甲
                // Posting defers the call until after layout, so fl reports its measured width
                // instead of the 0 it would have inside onCreateView.
                binding?.fl?.post {
                    binding?.fl?.let {
                        val width = it.width
                        PangolinSdk.getInstance()
                            .playBannerAd(binding?.fl, data.daimaid, width)
                    }
                }
            }
        }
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
            R.id.tv_confirm -> {
                dismissDialog()
            }
        }
    }
}
