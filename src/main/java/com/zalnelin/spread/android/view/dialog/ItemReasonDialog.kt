/*
 * Shows a non-cancelable dialog whose message and confirm-button label come from the
 * DEMO_INSTRUCTIOMS and DEMO_BTN arguments. It has no close view and swallows the back key, so its
 * only control is confirm, which just notifies the MoneyGameRuleListener set through setListener.
 * Closing is left to that listener or to any other caller of dismissDialog. That call does nothing
 * once the activity is gone or finishing.
 */
package com.zalnelin.spread.android.view.dialog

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
import com.zalnelin.spread.android.databinding.DialogItemReasonBinding
import com.zalnelin.spread.android.model.result.home.VideoResult
import android.graphics.drawable.ColorDrawable

class ItemReasonDialog : DialogFragment(), View.OnClickListener {
    var binding: DialogItemReasonBinding? = null
    var data: VideoResult.VideoData? = null
    private var videolistener: MoneyGameRuleListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_item_reason,
            container,
            false
        )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Also stops touches outside the window from dismissing the dialog.
        isCancelable = false
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Consume the back key so the dialog can't be dismissed with it
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
        initView()
        initData()
        return binding?.root
    }

    private fun initView() {
        binding?.btConfirm?.setOnClickListener(this)
    }

    private fun initData() {
        // Missing arguments give null strings, which the views show as empty text, including an
        // empty button label.
        val itemSeason = arguments?.getString(DEMO_INSTRUCTIOMS)
        val itemBtn = arguments?.getString(DEMO_BTN)
        binding?.tvContent?.text = itemSeason
        binding?.btConfirm?.text = itemBtn
    }

    fun setListener(listener: MoneyGameRuleListener) {
        this.videolistener = listener
    }

    fun dismissDialog() {
        if (activity != null && !activity!!.isFinishing) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // With no listener registered, confirm does nothing, and the dialog can't be closed
            // from its own views.
            R.id.bt_confirm -> videolistener?.confirm()
            else -> {
            }
        }
    }

    interface MoneyGameRuleListener {
        fun confirm()
    }

    companion object {
        /**
         * Argument keys that callers must use when building the bundle for this dialog.
         */
        const val DEMO_INSTRUCTIOMS = "itemSeason"
        const val DEMO_BTN = "itemBtn"
    }
}
