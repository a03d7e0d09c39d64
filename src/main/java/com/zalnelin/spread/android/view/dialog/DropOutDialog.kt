/*
 * Shows a two-choice exit prompt. onCreateView inflates the data-bound layout and sets up a
 * title-less, content-sized window with a transparent background, then initView sends both text
 * buttons to onClick. Each button first calls the matching DropOutListener method, if one was set
 * through setDropOutListener or the public field, and then closes the popup through dismissDialog.
 */
package com.zalnelin.spread.android.view.dialog

import android.app.Dialog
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
import com.zalnelin.spread.android.databinding.DialogDropOutBinding

/**
 * 退出
 */
class DropOutDialog : DialogFragment(), View.OnClickListener {

    var binding: DialogDropOutBinding? = null
    var listener:DropOutListener?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_drop_out,
            container,
            false
        )
        val dialog: Dialog? = dialog
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Cancelable is on, but the key listener below still consumes the back key, so pressing
        // back does not close this popup.
        isCancelable = true
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.let {
            it.getMetrics(displayMetrics)
        }
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Swallow the back key
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            false
        }
        initView()
        return binding?.root
    }

    private fun initView() {
        binding?.tvOut?.setOnClickListener(this)
        binding?.tvReceive?.setOnClickListener(this)
    }

    fun setDropOutListener(dropOutListener: DropOutListener){
        listener=dropOutListener
    }


    interface DropOutListener{
        fun confirm()
        fun dropOut()
    }




    fun dismissDialog() {
        // The listener callback in onClick has already run before this check, so with no activity
        // or a finishing one the callback fires but nothing is dismissed.
        if (activity == null || (activity != null && activity?.isFinishing == true)) {
            return
        }
        super.dismissAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // tv_out maps to dropOut and tv_receive maps to confirm; with no listener set, either
            // button just dismisses.
            R.id.tv_out->{
                if (listener!=null){
                    listener?.dropOut()
                }
                dismissDialog()
            }
            R.id.tv_receive->{
                if (listener!=null){
                    listener?.confirm()
                }
                dismissDialog()
            }
        }
    }

}
