/*
 * Shows a title-less, non-cancelable dialog fragment with a confirm button and a give-up button,
 * and reports which one was tapped to a listener registered through setListener. onCreateView
 * inflates the data-bound layout, sizes the window to wrap its content with a transparent
 * background and consumes the back key. It then runs initView, which makes this fragment the click
 * handler for both buttons. The fragment reads no arguments and never closes itself; callers close
 * it, for instance with dismissDialog.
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
import com.zalnelin.spread.android.databinding.DialogTuiGuangBinding
import com.zalnelin.spread.android.model.result.home.VideoResult

class TuiGuangDialog: DialogFragment(), View.OnClickListener {
    var binding: DialogTuiGuangBinding? = null
    var data: VideoResult.VideoData? = null
    private var videolistener: MoneyGameRuleListener? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tui_guang, container, false)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Cancelling by back or by an outside touch is off, so the dialog stays until code
        // dismisses it.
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
        binding?.btGiveUp?.setOnClickListener(this)

    }

    /**
     * Replaces any earlier listener; until one is set, taps on either button do nothing.
     */
    fun setListener(
        listener: MoneyGameRuleListener
    ) {
        this.videolistener = listener
    }

    interface MoneyGameRuleListener {
        //Unit实际上和Java中的void是一致的。接口需要是实现，而void就是空。
        fun confirm()
        fun giveup()
    }

    fun dismissDialog() {
        if (activity != null && !activity!!.isFinishing) {
            super.dismissAllowingStateLoss()
        }
    }


    /**
     * Dispatches by view id; ids other than the two buttons are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_confirm -> {
                videolistener?.confirm()
            }
            R.id.bt_give_up->{
                videolistener?.giveup()
            }
        }
    }

    private fun initData() {

    }

}
