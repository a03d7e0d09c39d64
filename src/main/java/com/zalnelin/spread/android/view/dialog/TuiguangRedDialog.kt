/*
 * Shows a title-less, non-cancelable dialog fragment with a single confirm button that closes it.
 * onCreateView inflates the data-bound layout, wraps the window to its content on a transparent
 * background and consumes the back key. It then runs initView, which makes this fragment the
 * button's click handler. A tap on the confirm button goes through dismissDialog, which closes the
 * dialog only while its activity is present and not finishing. setListener stores a listener whose
 * confirm takes a VideoResult.VideoData.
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
import com.zalnelin.spread.android.databinding.DialogTuiGuangRedBinding
import com.zalnelin.spread.android.model.result.home.VideoResult

class TuiguangRedDialog: DialogFragment(), View.OnClickListener {
    var binding: DialogTuiGuangRedBinding? = null
    var data: VideoResult.VideoData? = null
    private var videolistener: MoneyGameRuleListener? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tui_guang_red, container, false)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Cancelling by back or by an outside touch is off, so the dialog closes only through the
        // confirm button or a dismiss from the caller.
        isCancelable = false
        var dm = DisplayMetrics()
        getActivity()?.windowManager?.defaultDisplay?.getMetrics(dm)
        //设置宽度
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Consume the back key so the dialog cannot be dismissed with it
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    true

                }
                else -> {
                    false
                }
            }
        }
        initView()
        initData()
        return binding?.root
    }

    private fun initView() {
        binding?.btConfirm?.setOnClickListener(this)

    }

    companion object {
        const val MINI_GAME_PROMPT_KEY = "promptContent"
    }

    fun setListener(
        listener: MoneyGameRuleListener
    ) {
        this.videolistener = listener
    }

    interface MoneyGameRuleListener {
        //Unit实际上和Java中的void是一致的。接口需要是实现，而void就是空。
        fun confirm(data: VideoResult.VideoData)
    }

    /**
     * dismissAllowingStateLoss lets the close go through even after the activity has saved its
     * state; when the activity is gone or finishing, the call does nothing.
     */
    fun dismissDialog() {
        if (activity != null && !activity!!.isFinishing) {
            super.dismissAllowingStateLoss()
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_confirm -> {
                dismissDialog()
            }
        }
    }

    private fun initData() {

    }
}
