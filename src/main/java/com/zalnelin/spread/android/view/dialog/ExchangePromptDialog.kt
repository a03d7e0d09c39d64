/*
 * Shows a result message after an exchange together with one advert. initData reads a
 * SubmitExchangeResult from the arguments, puts its message in the text view and hands it to
 * setAd. setAd chooses an image, a Pangolin banner or a Tencent banner based on the first jaads103
 * entry, and setImageJump toggles the image view so only the chosen ad form shows. Tapping the
 * image opens that entry's url and closes the popup, while the confirm area only closes it.
 */
package com.zalnelin.spread.android.view.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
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
import com.zalnelin.spread.android.databinding.DialogExchangePromptBinding
import com.zalnelin.spread.android.model.result.exchange.SubmitExchangeResult
import com.zalnelin.spread.android.sdk.pangolin.PangolinSdk
import com.zalnelin.spread.android.sdk.tencent.TencentSdk

/**
 * 兑换提示
 */
class ExchangePromptDialog : DialogFragment(), View.OnClickListener {
    var binding: DialogExchangePromptBinding? = null
    var data:SubmitExchangeResult?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_exchange_prompt,
            container,
            false
        )
        val dialog: Dialog? = dialog
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = true
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.let {
            it.getMetrics(displayMetrics)
        }
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Swallow the back key
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            false
        }
        initView()
        initData()
        return binding?.root
    }

    private fun initView() {
        binding?.llConfirm?.setOnClickListener(this)
        binding?.image?.setOnClickListener(this)
    }

    private fun initData() {
        // A missing argument under EXCHANGE_PROMPT_KEY throws here, so callers must put a
        // SubmitExchangeResult into the arguments before the dialog is shown. The value is kept in
        // data for openWebUrl.
        data = (arguments?.getSerializable(EXCHANGE_PROMPT_KEY) ?: throw NullPointerException("null cannot be cast to non-null type com.zalnelin.spread.android.model.result.exchange.SubmitExchangeResult")) as SubmitExchangeResult?

        binding?.tvContent?.text=data?.message

        data?.let {
            setAd(it)
        }
    }


    // Ad type: "1" image, "2" Pangolin banner, "3" Tencent banner
    private fun setAd(submitExchangeResult: SubmitExchangeResult){
        // Only the first jaads103 entry counts. A null list, or any type other than the three
        // handled, loads no ad and leaves the image view at its layout visibility.
        when(submitExchangeResult?.data?.jaads103?.get(0)?.type){
            "1"->{
                setImageJump(true)
                binding?.image?.let {
                    // If loading pic fails, Glide shows the fixed mipmap in the image view
                    // instead.
                    Glide.with(this).load(submitExchangeResult?.data?.jaads103?.get(0)?.pic)
                        .error(R.mipmap.wangzhaung_kaipingye).into(it)
                }
            }
            "2"->{
                setImageJump(false)
                // Wait for layout so the container width is known
                binding?.fl?.post {
                    // Inside the posted block, width is the container's measured width in pixels,
                    // and PangolinSdk receives it as the banner width.
                    binding?.fl?.run {
                        val adWidth = width
                        PangolinSdk.getInstance().playBannerAd(
                            binding?.fl,
                            submitExchangeResult.data?.jaads103?.get(0)?.daimaid,
                            adWidth
                        )
                    }
                }
            }
            "3"->{
            setImageJump(false)
                // Unlike the Pangolin branch, no width is passed here, so this call runs at once
                // without waiting for layout.
                TencentSdk.getInstance().playBannerAd(
                    binding?.fl,
                    submitExchangeResult.data?.jaads103?.get(0)?.daimaid
                )
            }
        }
    }

    private fun setImageJump(isImage:Boolean){
        if(isImage){
            binding?.image?.visibility=View.VISIBLE
        }else{
            binding?.image?.visibility=View.GONE
        }
    }



    fun dismissDialog() {
        if (activity == null || (activity != null && activity?.isFinishing == true)) {
            return
        }
        super.dismissAllowingStateLoss()
    }

    private fun openWebUrl(){
        data?.let {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // Uses the url of the same first entry the ad came from, and ACTION_VIEW lets the
            // system pick an app that can open it.
            intent.data = Uri.parse(it.data?.jaads103?.get(0)?.url)
            startActivity(intent)
        }
    }

    private fun imageClick(){
        openWebUrl()
        // Dismisses after starting the viewer, so the popup is gone when the user comes back.
        dismissDialog()
    }


    companion object {
        val EXCHANGE_PROMPT_KEY = "prompt"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_confirm -> {
                dismissDialog()
            }
            R.id.image ->{
                imageClick()
            }
        }
    }
}
