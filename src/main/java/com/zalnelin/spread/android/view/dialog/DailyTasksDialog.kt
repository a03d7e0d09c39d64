/*
 * Shows a non-cancelable daily task dialog with a confirm button and a close button and no content
 * drawn from arguments, since initData is empty. onCreateView inflates the binding, removes the
 * title and background, and blocks back, then wires both buttons. Confirm passes the event to the
 * listener from setListener without dismissing, and close dismisses without a callback.
 */
package com.zalnelin.spread.android.view.dialog

import android.content.DialogInterface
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
import com.zalnelin.spread.android.databinding.DialogDailyTasksBinding
import com.zalnelin.spread.android.model.result.home.VideoResult

class DailyTasksDialog : DialogFragment(), View.OnClickListener {

    /**
     * Plain field, null until setListener runs; it is not saved, so it is lost if the fragment is
     * recreated.
     */
    private var videolistener: MoneyGameRuleListener? = null
    var binding: DialogDailyTasksBinding? = null
    var data: VideoResult.VideoData? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<DialogDailyTasksBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_daily_tasks,
            container,
            false
        )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = false
        val outMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(outMetrics)
        //设置dialog宽高自适应内容
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //去除Dialog默认的padding
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // The key listener returns true for back, so the dialog closes only through the close
        // button or the caller calling dismissDialog.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK })
        initView()
        initData()
        return binding?.root
    }

    private fun initView() {
        binding?.btConfirm?.setOnClickListener(this)
        binding?.dialogClose?.setOnClickListener(this)
    }

    private fun initData() {

    }


    fun setListener(listener: MoneyGameRuleListener) {
        this.videolistener = listener
    }

    interface MoneyGameRuleListener {
        fun confirm()
    }

    fun dismissDialog() {
        if (activity != null && !requireActivity().isFinishing)
            super.dismissAllowingStateLoss()
    }

    /**
     * Ids other than the two wired buttons fall through with no action; confirm leaves the dialog
     * open for the listener to close.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.bt_confirm -> {
                videolistener?.confirm()
            }
            R.id.dialog_close -> {
                dismissDialog()
            }
        }
    }

}
