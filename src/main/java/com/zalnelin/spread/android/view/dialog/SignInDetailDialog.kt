/*
 * Shows a sign-in detail dialog built from a serialized DoSignInResult argument: HTML content, a
 * qq_tips line and a banner ad placed in fl through VideoConfig.setAd2. Confirm notifies the
 * SignInDetailListener and then dismisses, while cancel only dismisses. Back presses are swallowed
 * by the key listener, so the dialog closes through these buttons or through a call to
 * dismissDialog.
 */
package com.zalnelin.spread.android.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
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
import com.zalnelin.spread.android.databinding.DialogSignInDetailBinding
import com.zalnelin.spread.android.model.result.signIn.DoSignInResult

/**
 * 签到详情提示
 */
class SignInDetailDialog : DialogFragment(), View.OnClickListener {

    var binding: DialogSignInDetailBinding? = null
    var listener: SignInDetailListener? = null

    companion object {
        /**
         * Same string value as RED_ENVELOPE_KEY; the two do not clash because each fragment reads
         * its own arguments bundle.
         */
        const val SIGN_IN_DETAIL_KEY = "prompt_key"
    }

    interface SignInDetailListener {
        fun confirm()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_sign_in_detail,
            container,
            false
        )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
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
        binding?.tvCancel?.setOnClickListener(this)
    }

    private fun initData() {
        // The cast is to a non-null type, so the argument must be present; if it is missing, the
        // cast throws instead of showing an empty dialog.
        val data = arguments?.getSerializable(SIGN_IN_DETAIL_KEY)
                as DoSignInResult
        // content is parsed as HTML, so markup in it is rendered as styled text rather than shown
        // literally.
        binding?.tvContent?.text = Html.fromHtml(data.content)
        binding?.tvContent2?.text = data.qq_tips
        //广告数据
        data.banner_data.daimaid?.let {
            // Reached only when daimaid is set; banner_data must be non-null for the line above,
            // and no ad is placed when fl is missing.
            binding?.fl?.let { it1 ->
                VideoConfig.setAd2(
                    it1,
                    data.banner_data.plat_type, it
                )
            }
        }
    }


    fun setSignInDetailListener(signInDetailListener: SignInDetailListener) {
        listener = signInDetailListener
    }

    /**
     * 销毁Dialog
     */
    fun dismissDialog() {
        activity?.let {
            if (!it.isFinishing) {
                // Skipped when the host activity is finishing or detached;
                // dismissAllowingStateLoss tolerates an activity state that has already been
                // saved.
                super.dismissAllowingStateLoss()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The listener is called before dismissDialog, so it runs while the dialog is still
            // attached; with no listener set, confirm simply closes the dialog.
            R.id.tv_confirm -> {
                //确定
                listener?.confirm()
                dismissDialog()
            }
            R.id.tv_cancel -> {
                //取消
                dismissDialog()
            }
        }
    }
}
