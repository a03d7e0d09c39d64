/*
 * A non-cancelable dialog that asks why the user is giving up a task, offering four checkable
 * reasons where the fourth reveals a free-text field. The current reason lives in `content`:
 * option clicks overwrite it through setCheck, and edits to the text field overwrite it through
 * afterTextChanged. Confirm passes `content` to the listener from setListener, or shows a toast
 * when it is empty, and close dismisses. Confirming does not dismiss the dialog itself.
 */
package com.zalnelin.spread.android.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.DialogGiveUpBinding
import com.zalnelin.spread.android.model.result.home.VideoResult

/**
 * 游戏任务放弃
 */
class GiveUpDialog : DialogFragment(), View.OnClickListener, TextWatcher {

    /**
     * Null until onCreateView inflates the layout; every access uses safe calls, so methods that
     * touch views do nothing before then.
     */
    var binding: DialogGiveUpBinding? = null
    var data: VideoResult.VideoData? = null //数据
    /**
     * When no listener has been set, confirm clicks are silently ignored.
     */
    private var videolistener: MoneyGameRuleListener? = null
    /**
     * Starts with the same value that setCheck(1) assigns.
     */
    var content: String = "任务太难" //反馈内容


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_give_up, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Together with the key listener below, this stops both outside taps and the back key from
        // closing the dialog, so only the close button dismisses it.
        isCancelable = false

        var dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)

        // Sizes the window to the layout and clears the default background, so only the layout's
        // own drawing shows.
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 拦截返回键
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        // Both steps need the binding, so they must run after the inflate above.
        initView()
        initData()

        //默认不弹出软键盘
        binding?.dialogEdit?.isFocusable = false
        binding?.dialogEdit?.isFocusableInTouchMode = false

        return binding?.root
    }

    private fun initView() {

        binding?.btConfirm?.setOnClickListener(this)
        binding?.dialogClose?.setOnClickListener(this)
        binding?.dialogCheck1?.setOnClickListener(this)
        binding?.dialogCheck2?.setOnClickListener(this)
        binding?.dialogCheck3?.setOnClickListener(this)
        binding?.dialogCheck4?.setOnClickListener(this)

    }

    private fun initData() {
        binding?.dialogEdit?.addTextChangedListener(this)
    }

    /**
     * Must be called before the user confirms, or the chosen reason is dropped.
     */
    fun setListener(listener: MoneyGameRuleListener) {
        this.videolistener = listener
    }

    /**
     * 取消Dialog
     */
    fun dismissDialog() {
        // Skips dismissing while the host activity is gone or finishing; the state-loss variant
        // avoids an exception if state was already saved.
        if (activity != null && !activity!!.isFinishing()) {
            super.dismissAllowingStateLoss()
        }
    }


    override fun onClick(v: View?) {

        var id: Int? = v?.id

        when (id) {
            R.id.bt_confirm -> {
                // For example, choosing option 4 with an empty field sets content to an empty
                // string, so this toast appears instead of the callback.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(v?.context, "请输入原因", Toast.LENGTH_SHORT).show()
                } else {
                    // The dialog stays open; the listener is expected to close it with
                    // dismissDialog.
                    videolistener?.confirm(content)
                }
            }
            R.id.dialog_close -> {
                dismissDialog()
            }
            R.id.dialog_check1 -> {
                setCheck(1)
            }
            R.id.dialog_check2 -> {
                setCheck(2)
            }
            R.id.dialog_check3 -> {
                setCheck(3)
            }
            R.id.dialog_check4 -> {
                setCheck(4)
            }

        }

    }

    /**
     * Keeps the four checkboxes mutually exclusive like a radio group; values other than 1 to 4
     * change nothing.
     */
    fun setCheck(state: Int) {
        when (state) {
            1 -> {
                binding?.dialogCheck1?.isChecked = true
                binding?.dialogCheck2?.isChecked = false
                binding?.dialogCheck3?.isChecked = false
                binding?.dialogCheck4?.isChecked = false

                // Moving focus to the card and hiding the field keeps the soft keyboard away for
                // the fixed reasons.
                binding?.dialogCard?.isFocusable = true
                binding?.dialogCard?.isFocusableInTouchMode = true
                binding?.dialogEdit?.isFocusable = false
                binding?.dialogEdit?.isFocusableInTouchMode = false
                binding?.dialogEdit?.visibility = View.GONE

                content = "任务太难"
            }
            2 -> {
                binding?.dialogCheck1?.isChecked = false
                binding?.dialogCheck2?.isChecked = true
                binding?.dialogCheck3?.isChecked = false
                binding?.dialogCheck4?.isChecked = false
                binding?.dialogCard?.isFocusable = true
                binding?.dialogCard?.isFocusableInTouchMode = true
                binding?.dialogEdit?.isFocusable = false
                binding?.dialogEdit?.isFocusableInTouchMode = false
                binding?.dialogEdit?.visibility = View.GONE

                content = "不喜欢"
            }
            3 -> {
                binding?.dialogCheck1?.isChecked = false
                binding?.dialogCheck2?.isChecked = false
                binding?.dialogCheck3?.isChecked = true
                binding?.dialogCheck4?.isChecked = false
                binding?.dialogCard?.isFocusable = true
                binding?.dialogCard?.isFocusableInTouchMode = true
                binding?.dialogEdit?.isFocusable = false
                binding?.dialogEdit?.isFocusableInTouchMode = false
                binding?.dialogEdit?.visibility = View.GONE

                content = "任务异常"
            }
            4 -> {
                binding?.dialogCheck1?.isChecked = false
                binding?.dialogCheck2?.isChecked = false
                binding?.dialogCheck3?.isChecked = false
                binding?.dialogCheck4?.isChecked = true
                binding?.dialogEdit?.isFocusable = true
                binding?.dialogEdit?.isFocusableInTouchMode = true
                 // Reads whatever is already typed, so going back to option 4 restores the earlier
                 // custom reason.
                 content = if (TextUtils.isEmpty(binding?.dialogEdit?.text.toString())) {
                    ""
                } else {
                    binding?.dialogEdit?.text.toString()
                }
                binding?.dialogEdit?.visibility = View.VISIBLE


            }

        }
    }

    /**
     * Receives the selected or typed reason when confirm is pressed with a non-empty value.
     */
    interface MoneyGameRuleListener {
        fun confirm(content: String)

    }

    /**
     * Required by TextWatcher; only afterTextChanged is used.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Each edit replaces the reason with the field's full text, which only happens while option 4
     * shows the field.
     */
    override fun afterTextChanged(s: Editable?) {
        content = s.toString()
    }
}
