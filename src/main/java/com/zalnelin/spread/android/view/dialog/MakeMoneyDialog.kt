/*
 * A Kotlin DialogFragment with a confirm button and a close button. onCreateView inflates the
 * layout, removes the title, sizes the window to its content and turns off back and outside
 * cancelling, then sends both buttons to onClick.
 */
package com.zalnelin.spread.android.view.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.DialogMakeMoneyBinding

/**
 * Task-detail prompt to take the task. Confirm only notifies the listener (the screen closes the
 * dialog and claims the task); close dismisses without notifying.
 */
class MakeMoneyDialog : DialogFragment(), View.OnClickListener {

    private var listener: MoneyGameRuleListener? = null
    /**
     * Public and nullable, and null before onCreateView. Every use goes through ?., so without a
     * binding no clicks are wired and no view is returned.
     */
    var binding: DialogMakeMoneyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<DialogMakeMoneyBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_make_money,
            container,
            false
        )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = false
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Consuming back keeps the dialog up; with isCancelable false, the close button is the
        // only way the user can close it.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK })
        binding?.btConfirm?.setOnClickListener(this)
        binding?.dialogClose?.setOnClickListener(this)
        return binding?.root
    }

    fun setListener(listener: MoneyGameRuleListener) {
        this.listener = listener
    }

    interface MoneyGameRuleListener {
        fun confirm()
    }

    fun dismissDialog() {
        // Does nothing without a host activity or while it finishes. requireActivity is only
        // reached after the null check, so it doesn't throw here.
        if (activity != null && !requireActivity().isFinishing)
            super.dismissAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Confirm leaves the dialog open; only the close button or an outside dismissDialog
            // call closes it.
            R.id.bt_confirm -> listener?.confirm()
            R.id.dialog_close -> dismissDialog()
        }
    }
}
