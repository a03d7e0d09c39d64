/*
 * Shows a non-cancelable task dialog filled from the pic, money and name arguments, with confirm,
 * give-up and close buttons. onCreateView inflates the binding, removes the title and background,
 * and blocks the back key, then wires clicks and loads the arguments. Confirm and give-up only
 * pass the event to the listener from setListener and leave dismissing to it, while close
 * dismisses without any callback.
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

import com.bumptech.glide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.DialogDailyTasks2Binding
import com.zalnelin.spread.android.model.result.home.VideoResult

class DailyTasks2Dialog : DialogFragment(), View.OnClickListener {

    private var videolistener: MoneyGameRuleListener? = null
    var binding: DialogDailyTasks2Binding? = null
    var data: VideoResult.VideoData? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<DialogDailyTasks2Binding>(
            LayoutInflater.from(context),
            R.layout.dialog_daily_tasks2,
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
        // Consuming back-key events keeps the dialog open when back is pressed.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK })
        initView()
        initData()
        return binding?.root
    }

    private fun initView() {
        binding?.btConfirm?.setOnClickListener(this)
        binding?.dialogClose?.setOnClickListener(this)
        binding?.btGiveUp?.setOnClickListener(this)
    }

    /**
     * A missing argument gives null text, so that label stays empty; the image load stops early if
     * the fragment has no context or the binding has no image view.
     */
    private fun initData() {
        val picUrl = arguments?.getString("pic")
        val taskMoney = arguments?.getString("money")
        val taskName = arguments?.getString("name")
        binding?.taskMoney?.text = taskMoney
        binding?.taskName?.text = taskName
        val context = this.context ?: return
        val taskIv = binding?.taskIv ?: return
        Glide.with(context)
            .load(picUrl)
            .into(taskIv)
    }


    fun setListener(listener: MoneyGameRuleListener) {
        this.videolistener = listener
    }

    interface MoneyGameRuleListener {
        fun confirm()
        fun giveup()
    }

    /**
     * Dismisses only while an activity is attached and not finishing; allowing state loss avoids
     * the exception a normal dismiss throws after the activity has saved its state.
     */
    fun dismissDialog() {
        if (activity != null && !requireActivity().isFinishing)
            super.dismissAllowingStateLoss()
    }

    /**
     * Neither listener callback closes the dialog, so the caller decides when to call
     * dismissDialog; with no listener set, confirm and give-up do nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.bt_confirm -> {
                videolistener?.confirm()
            }
            R.id.dialog_close -> {
                dismissDialog()
            }
            R.id.bt_give_up -> {
                videolistener?.giveup()
            }
        }
    }

}
