/*
 * Shows a title-less, non-cancelable dialog fragment. Its three text lines come from the string
 * arguments "str1", "str2" and "str3", and its image is chosen by the integer argument "type".
 * onCreateView inflates the data-bound layout and styles the dialog window, then runs initView to
 * wire the two buttons and initData to read the arguments, so the binding must exist before either
 * runs. Button taps go to the listener set through setListener: confirm for the confirm button and
 * cancel for the close button. The fragment does not close itself on either tap, so the caller
 * closes it, for example through dismissDialog.
 */
package com.zalnelin.spread.android.view.dialog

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
import com.zalnelin.spread.android.databinding.DialogSignSuccess1Binding
import com.zalnelin.spread.android.model.result.home.VideoResult
import com.zalnelin.spread.android.ui.MyApplication

class SignSuccessNewDialog : DialogFragment(), View.OnClickListener {
    var binding: DialogSignSuccess1Binding? = null
    var data: VideoResult.VideoData? = null
    private var videolistener: MoneyGameRuleListener? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_sign_success_1,
            container,
            false
        )

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Turns off cancelling by an outside touch or by back; the key listener below also
        // consumes the back key.
        isCancelable = false
        var dm = DisplayMetrics()
        getActivity()?.windowManager?.defaultDisplay?.getMetrics(dm)
        //设置宽度
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background lets only the layout's own drawing show around its
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Consume the back key so the dialog cannot be dismissed with it
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    true

                }
                else -> {
                    false
                }
            }
        }
        initView()
        initData()
        return binding?.root
    }

    private fun initView() {
        binding?.btConfirm?.setOnClickListener(this)
        binding?.dialogClose?.setOnClickListener(this)

    }

    private fun initData() {

        //接收参数
        val str1 = arguments?.getString("str1")
        val str2 = arguments?.getString("str2")
        val str3 = arguments?.getString("str3")
        // getInt yields 0 when the key is missing, and the whole value is null when there are no
        // arguments; either way the else branch below runs.
        val type = arguments?.getInt("type")

        //设置显示TV
        binding?.tvContent?.text = str1
        binding?.tvContent2?.text = str2
        binding?.tvContent3?.text = str3

        // Only type 1 picks the first drawable; any other value, such as 0 or 2, picks the second.
        if (type == 1) {
            binding?.dialogIv?.setImageDrawable( MyApplication.getContext().resources.getDrawable(R.mipmap.qiandao_liwu_tu))
        }else{
            binding?.dialogIv?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.daijinquan_tc_tu))
        }

    }

    fun setListener(
        listener: MoneyGameRuleListener
    ) {
        this.videolistener = listener
    }

    interface MoneyGameRuleListener {
        //Unit实际上和Java中的void是一致的。接口需要是实现，而void就是空。
        fun confirm()
        fun cancel()
    }

    /**
     * Dismisses only while the fragment is attached to an activity that is not finishing, and
     * otherwise does nothing; allowing state loss lets it run after the activity has saved its
     * state.
     */
    fun dismissDialog() {
        if (activity != null && !activity!!.isFinishing) {
            super.dismissAllowingStateLoss()
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_confirm -> {
                videolistener?.confirm()
            }
            R.id.dialog_close -> {
                videolistener?.cancel()
            }
        }
    }
}
