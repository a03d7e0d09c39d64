/*
 * Shows a non-cancelable rule dialog whose mode comes from the TYPE_KEY argument: in start mode it
 * reveals a checkbox row and relabels the confirm button, and in any other mode it keeps the
 * layout defaults. Tapping confirm runs confirm(), which in start mode may store the checkbox
 * choice and notifies the listener before dismissing; other modes only dismiss. The back key is
 * consumed, so the confirm button is the way out.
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
import com.zalnelin.spread.android.databinding.DialogMoneyGameRuleBinding
import com.zalnelin.spread.android.keep.SharedPreferencesManager
import com.zalnelin.spread.android.model.result.home.VideoResult
import com.zalnelin.spread.android.ui.MyApplication

class MoneyGameRuleDialog : DialogFragment(), View.OnClickListener {

    var binding: DialogMoneyGameRuleBinding? = null
    var data: VideoResult.VideoData? = null
    /**
     * Filled by initData so confirm can tell start mode from the rest; it stays null if the
     * argument is absent, and then confirm only dismisses.
     */
    var key: String? = null

    companion object {
        const val TYPE_KEY = "type_key"
        const val TYPE_RULE_KEY = "rule"
        const val TYPE_START_KEY = "start"
    }

    private var videolistener: MoneyGameRuleListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_money_game_rule,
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
        // Consuming the back key leaves the confirm button as the only way to close the dialog.
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true
                }
                return false
            }

        })
        initView()
        initData()
        return binding?.root
    }

    private fun initView() {
        binding?.tvConfirm?.setOnClickListener(this)
    }

    private fun initData() {
        key = arguments?.getString(TYPE_KEY)
        // Putting the constant on the left means a null key simply fails to match, so the layout
        // defaults stay.
        if (TYPE_START_KEY == key) {
            binding?.llCb?.visibility = View.VISIBLE
            binding?.tvConfirm?.text = "立即开始"
        }
    }

    fun setListener(listener: MoneyGameRuleListener) {
        videolistener = listener
    }


    /**
     * No-op without an activity or while it is finishing; the state-loss variant avoids failing
     * after the activity has saved its state.
     */
    fun dismissDialog() {
        activity?.run {
            if (!isFinishing) super.dismissAllowingStateLoss()
        }
    }

    fun confirm() {
        key?.let {
            if (TYPE_START_KEY == it) {
                // The checkbox is read only in start mode, where initData made its row visible;
                // when it is ticked, the preference is saved under TYPE_START_KEY before the
                // listener runs.
                if (binding?.checkBox?.isChecked!!) {
                    SharedPreferencesManager.saveCheckBox(MyApplication.getContext(), TYPE_START_KEY)
                }
                // If no listener was set through setListener, the start confirmation goes nowhere,
                // but the dialog is still dismissed below.
                videolistener?.confirm()
            }
        }
        dismissDialog()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                confirm()
            }
        }
    }

    interface MoneyGameRuleListener {
        fun confirm()
    }


}
