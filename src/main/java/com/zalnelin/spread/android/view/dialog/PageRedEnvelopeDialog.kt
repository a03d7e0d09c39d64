/*
 * Shows a red envelope dialog built from a PageRedEnvelopeResult2 passed as a serializable
 * argument, binds it to the layout, and paints four text views with a vertical color gradient once
 * they have been laid out. Tapping the icon hands the data to the listener and dismisses, while
 * tapping the cancel image only dismisses. The key listener consumes the back key even though the
 * dialog is marked cancelable, so back never closes it.
 */
package com.zalnelin.spread.android.view.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextPaint
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.databinding.DialogPageRedEnvelopeBinding
import com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2

class PageRedEnvelopeDialog : DialogFragment(), View.OnClickListener {

    var binding: DialogPageRedEnvelopeBinding? = null
    var data: PageRedEnvelopeResult2? = null

    companion object {
        const val PAGE_RED_ENVELOPE_KEY = "red_envelope_key"
    }

    /**
     * Must be set through setListener before the icon is tapped, because reading it uninitialized
     * throws.
     */
    private lateinit var pagelistener: PageRedEnvelopeListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_page_red_envelope,
            container, false
        )
        //定义dialog
        val dialog = dialog
        //去掉头部展示栏
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //点击外部可取消
        isCancelable = true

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
        // Back is consumed here regardless of isCancelable, and other keys fall through to default
        // handling.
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
        binding?.ivIcon?.setOnClickListener(this)
        binding?.ivCancel?.setOnClickListener(this)
    }

    private fun initData() {
        // The argument is a required precondition: without it the non-null cast throws and the
        // dialog cannot be built.
        data = arguments?.getSerializable(PAGE_RED_ENVELOPE_KEY) as PageRedEnvelopeResult2
        binding?.data = data

        // Posting defers the gradients until after the first layout pass, when the text views have
        // a real height; run earlier, the height would be 0 and the gradient would span no
        // distance.
        binding?.tvContent1?.post(object : Runnable {
            override fun run() {
                binding?.tvContent1?.apply {
                    //设置textview字体为渐变
                    setGradient(this)
                    binding?.tvContent2?.apply {
                        //设置textview字体为渐变
                        setGradient(this)
                    }
                    binding?.tvContent3?.apply {
                        //设置textview字体为渐变
                        setGradient(this)
                    }
                    binding?.tvContent4?.apply {
                        //设置textview字体为渐变
                        setGradient(this)
                    }
                }
            }
        })
    }


    /**
     * Builds a top-to-bottom gradient from y=0 to the view's height, for example 0 to 60 for a
     * 60-pixel view, and sets it as the paint shader so each glyph is colored by its vertical
     * position; REPEAT tiles the gradient beyond that span, and invalidate redraws the view with
     * the new shader.
     */
    private fun setGradient(textView: TextView) {
        val height = textView.height
        val shader = LinearGradient(
            0f,
            0f,
            0f,
            height.toFloat(),
            Color.parseColor("#FFFFCE17"),
            Color.parseColor("#FFFD8F00"),
            Shader.TileMode.REPEAT
        )
        val paint: TextPaint = textView.getPaint()
        paint.shader = shader
        textView.invalidate()
    }


    fun setListener(listener: PageRedEnvelopeListener) {
        pagelistener = listener
    }


    fun dismissDialog() {
        activity?.run {
            if (!isFinishing) super.dismissAllowingStateLoss()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_icon -> {
                // If data is null the listener is skipped, but the dialog still dismisses.
                data?.let { pagelistener.confirm(it) }
                dismissDialog()
            }
            R.id.iv_cancel -> {
                dismissDialog()
            }
        }
    }

    interface PageRedEnvelopeListener {
        fun confirm(data: PageRedEnvelopeResult2)
    }


}
