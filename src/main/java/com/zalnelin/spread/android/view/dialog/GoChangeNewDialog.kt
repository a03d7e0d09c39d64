/*
 * Shows a transparent-backed dialog that can't be cancelled, with the "str2" argument shown in two
 * text fields. The owner supplies arguments, registers a MoneyGameRuleListener with setListener,
 * and can show it through showAllowingStateLoss even after state is saved. Confirm is forwarded to
 * the listener and leaves the dialog open. The close view dismisses it, but only while the hosting
 * activity is attached and not finishing.
 */
package com.zalnelin.spread.android.view.dialog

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
import androidx.fragment.app.FragmentManager
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.DialogGoChangeBinding
import com.zalnelin.spread.android.model.result.home.VideoResult

class GoChangeNewDialog : DialogFragment(), View.OnClickListener {
    var binding: DialogGoChangeBinding? = null
    var data: VideoResult.VideoData? = null
    private var videolistener: MoneyGameRuleListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_go_change,
            container,
            false
        )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = false
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // Consume the back key so the dialog can't be dismissed with it
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
        initView()
        initData()
        return binding?.root
    }

    private fun initView() {
        binding?.btConfirm?.setOnClickListener(this)
        binding?.dialogClose?.setOnClickListener(this)
    }

    private fun initData() {
        // A missing bundle or key leaves str2 null, and both text views then show empty text.
        val str2 = arguments?.getString("str2")
        binding?.tvContent2?.text = str2
        binding?.tvContent4?.text = str2

    }

    fun setListener(listener: MoneyGameRuleListener) {
        this.videolistener = listener
    }

    /**
     * Does nothing when the fragment has no activity or the activity is finishing;
     * dismissAllowingStateLoss still works after onSaveInstanceState.
     */
    fun dismissDialog() {
        if (activity != null && !activity!!.isFinishing) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The dialog is not dismissed here; closing is left to the listener. With no listener
            // set, the tap has no effect.
            R.id.bt_confirm -> videolistener?.confirm()
            R.id.dialog_close -> dismissDialog()
            else -> {
            }
        }
    }

    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // Set DialogFragment's internal state flags by reflection, as show() would
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // The commit doesn't throw once the manager's state is saved, but the addition can then be
        // lost on restore.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    interface MoneyGameRuleListener {
        fun confirm()
    }
}
