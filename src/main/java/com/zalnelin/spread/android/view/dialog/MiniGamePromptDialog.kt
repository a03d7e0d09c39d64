/*
 * Shows a non-cancelable, untitled dialog with a transparent window that displays a text passed in
 * the arguments under MINI_GAME_PROMPT_KEY and closes when its confirm button is tapped.
 * onCreateView inflates the binding, configures the dialog window, then wires the button and fills
 * in the text. The back key is swallowed, so the confirm button is the only way to close it.
 */
package com.zalnelin.spread.android.view.dialog

import android.content.DialogInterface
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
import com.zalnelin.spread.android.databinding.DialogMiniGamePromptBinding
import com.zalnelin.spread.android.model.result.home.VideoResult

class MiniGamePromptDialog : DialogFragment(), View.OnClickListener {

    var binding: DialogMiniGamePromptBinding? = null
    var data: VideoResult.VideoData? = null

    companion object {
        const val MINI_GAME_PROMPT_KEY = "promptContent"
    }

    private var videolistener: MoneyGameRuleListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding stays null until this runs, which is why every later access goes through a
        // safe call.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_mini_game_prompt,
            container, false
        )
        //定义dialog
        val dialog = dialog
        //去掉头部展示栏
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //点击外部不可取消
        isCancelable = false

        //获取屏幕高度和宽度
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        //设置dialog高度和宽度
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        //设置背景透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Returning true for the back key consumes both its down and up events, so back never
        // closes the dialog; every other key returns false and keeps its default handling.
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true
                }
                return false
            }

        })
        // Both steps read the binding, so they must run after the inflate above.
        initView()
        initData()
        return binding?.root
    }

    private fun initView() {
        binding?.btConfirm?.setOnClickListener(this)
    }

    private fun initData() {
        val content = arguments?.getString(MINI_GAME_PROMPT_KEY)
        // A missing argument leaves the text view empty rather than failing.
        binding?.tvContent?.text = content
    }

    fun setListener(listener: MoneyGameRuleListener) {
        videolistener = listener
    }


    /**
     * Does nothing once the fragment has no activity or the activity is finishing; the state-loss
     * variant lets it close even after the activity has saved its state.
     */
    fun dismissDialog() {
        activity?.run {
            if (!isFinishing) super.dismissAllowingStateLoss()
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_confirm -> {
                dismissDialog()
            }

        }
    }

    interface MoneyGameRuleListener {
        fun confirm(data: VideoResult.VideoData)
    }


}
