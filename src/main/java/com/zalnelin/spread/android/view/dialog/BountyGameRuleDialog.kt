/*
 * Shows a non-cancelable rules dialog whose mode comes from the TYPE_KEY argument. In start mode
 * it shows a checkbox row and relabels the confirm button; in any other mode it only explains the
 * rules. onCreateView inflates the binding, blocks back and outside taps, then wires the click
 * listener and applies the mode. Pressing confirm goes through onClick to confirm, which in start
 * mode may save the checkbox choice and calls the listener from setListener before dismissing.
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
import com.zalnelin.spread.android.databinding.DialogBuntyGameRuleBinding
import com.zalnelin.spread.android.keep.SharedPreferencesManager
import com.zalnelin.spread.android.model.result.home.VideoResult
import com.zalnelin.spread.android.ui.MyApplication

class BountyGameRuleDialog : DialogFragment(), View.OnClickListener {

    /**
     * Set only through setListener; while it is null, confirm skips the callback and just
     * dismisses.
     */
    private var videolistener: MoneyGameRuleListener? = null
    var binding: DialogBuntyGameRuleBinding? = null
    var data: VideoResult.VideoData? = null
    /**
     * Filled by initData from the arguments; null or any value other than TYPE_START_KEY leaves
     * the dialog in rule mode.
     */
    var key: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<DialogBuntyGameRuleBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_bunty_game_rule,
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
        // Returning true for the back key consumes it, so with isCancelable false the dialog
        // closes only through the confirm button or a call to dismissDialog.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK })
        initView()
        initData()
        return binding?.root
    }

    companion object {
        const val TYPE_KEY = "type_key"
        const val TYPE_START_KEY = "start"
        const val TYPE_RULE_KEY = "rule"
    }

    private fun initView() {
        binding?.tvConfirm?.setOnClickListener(this)
    }

    private fun initData() {
        key = arguments?.getString(TYPE_KEY)
        if (TYPE_START_KEY == key){
            binding?.llCb?.visibility = View.VISIBLE
            binding?.tvConfirm?.text = "立即开始"
        }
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
     * Example: with key "start" and the box ticked, it saves the flag, calls the listener, then
     * dismisses; with key "rule" it only dismisses.
     */
    fun confirm() {
        if (TYPE_START_KEY == key){
            if (binding?.checkBox?.isChecked!!){
                SharedPreferencesManager.saveCheckBox2(MyApplication.getContext(),TYPE_START_KEY)
            }
            videolistener?.confirm()
        }
        dismissDialog()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_confirm -> {
                confirm()
            }
        }
    }

}
