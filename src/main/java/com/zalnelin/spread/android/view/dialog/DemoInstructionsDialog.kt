/*
 * Shows a modal instructions popup built from fragment arguments. onCreateView inflates the
 * data-bound layout, removes the title bar, sizes the window to its content with a transparent
 * background and turns off cancelling. It then calls initView to wire the confirm button and
 * initData to fill the title and body text. The confirm button closes the popup through
 * dismissDialog.
 */
package com.zalnelin.spread.android.view.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.DialogDemoInstructionsBinding
import com.zalnelin.spread.android.model.result.home.VideoResult

/**
 * 演示说明对话框
 */
class DemoInstructionsDialog : DialogFragment(), View.OnClickListener {
    var binding: DialogDemoInstructionsBinding? = null
    private var videolistener: MoneyGameRuleListener? = null
    var data: VideoResult.VideoData? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_demo_instructions,
            container,
            false
        )
        val dialog: Dialog? = dialog
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Turning off cancel stops touches outside the popup from closing it, and the key listener
        // below also handles the back key.
        isCancelable = false
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.let {
            it.getMetrics(displayMetrics)
        }
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Swallow the back key so the dialog can only be closed via the confirm button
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
        binding?.btConfirm?.setOnClickListener(this)
    }

    private fun initData() {
        // The body is read under the same key that DEMO_INSTRUCTIOMS holds, while the title uses a
        // plain "title" key with no constant.
        val instructionsContent: String? = arguments?.getString("instructionsContent")
        val title: CharSequence? = arguments?.getString("title")
        // An empty or missing title keeps whatever title the layout defines, but the content is
        // set even when null, which leaves the text view empty.
        if (!TextUtils.isEmpty(title)) {
            binding?.tvTitle?.setText(title)
        }

        binding?.tvContent?.setText(instructionsContent)

    }

    interface MoneyGameRuleListener {
        fun confirm(data: VideoResult.VideoData?)
    }

    fun setListener(listener: MoneyGameRuleListener) {
        this.videolistener = listener
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_confirm -> {
                dismissDialog()
            }
        }
    }


    fun dismissDialog() {
        // Returns early when the fragment is detached or its activity is finishing.
        // dismissAllowingStateLoss still works after the host has saved its state.
        if (activity == null || (activity != null && activity?.isFinishing == true)) {
            return
        }
        super.dismissAllowingStateLoss()
    }

    companion object {

        const val DEMO_INSTRUCTIOMS = "instructionsContent"
    }
}
