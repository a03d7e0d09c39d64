/*
 * Shows a red envelope detail page from a serialized PageRedEnvelopeResult2 passed in the
 * launching intent, loading four images, two hour digits and a confirm button image picked from
 * btn_id. On create it also requests the rule data, kept for the rule dialog, and starts an
 * endless pulse on the confirm button. Tapping confirm either jumps through jump_to or asks the
 * view model to open the envelope. A success reply then starts a fresh detail request whose result
 * re-renders the page through setData. Each request returns LiveData observed with this activity
 * as lifecycle owner.
 */
package com.zalnelin.spread.android.ui.activity.redEnvelope

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.ylglide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivityRedEnvelopeBinding
import com.zalnelin.spread.android.model.result.ChaiHbResult
import com.zalnelin.spread.android.model.result.RedEnvelopeRuleResult
import com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.view.dialog.DemoInstructionsDialog
import com.zalnelin.spread.android.view.dialog.RedEnvelopePromptDialog

// 红包详情页
class RedEnvelopeActivity : BaseActivity(), View.OnClickListener {
    private var binding: ActivityRedEnvelopeBinding? = null
    private var viewModel: RedEnvelopeViewModel? = null
    /**
     * Current page data: first read from the intent, then replaced by each successful detail
     * reply; chaiRp reads its status, id and jump_to from here.
     */
    private var data: PageRedEnvelopeResult2? = null
    /**
     * Filled only when the rule request started in initData answers with status 0; until then it
     * is null.
     */
    private var ruleData: RedEnvelopeRuleResult? = null
    /**
     * Kept so onDestroy can cancel the endlessly repeating animation.
     */
    private var animatorSet: AnimatorSet? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_red_envelope)
        // Lets binding expressions in the layout observe LiveData against this activity's
        // lifecycle.
        binding?.lifecycleOwner = this
        // The factory from InjectorUtil supplies the repositories that RedEnvelopeViewModel's
        // constructor takes.
        viewModel =
            ViewModelProviders.of(this, InjectorUtil.getRedEnvelopeModelFactory())
                .get(RedEnvelopeViewModel::class.java)
        initView()
        initData()
        startImageAnimator()
    }

    private fun initView() {
        binding?.ivConfirm?.setOnClickListener(this)
        binding?.tvRule?.setOnClickListener(this)
    }

    private fun initData() {
        intent?.let {
            // The extra is written under the same key by jumpRedEnvelopeActivity.
            data = it.getSerializableExtra(RED_ENVELOPE_KEY) as PageRedEnvelopeResult2
        }
        data?.let {
            setData(it)
        }
        // Rules are requested once per creation, whether or not intent data was present.
        rpRule()
    }

    // 拆红包中的动画效果
    private fun startImageAnimator() {
        animatorSet = AnimatorSet()
        // X轴放大缩小
        val animatorX = ObjectAnimator.ofFloat(
            binding?.ivConfirm, "scaleX", 1f, 0.9f, 1f
        )
        // Each axis goes 1 to 0.9 and back to 1 within 1000 ms and restarts forever, so the button
        // pulses until the set is cancelled.
        animatorX.duration = 1000
        animatorX.repeatCount = ValueAnimator.INFINITE
        animatorX.repeatMode = ValueAnimator.RESTART
        // Y轴放大缩小
        val animatorY = ObjectAnimator.ofFloat(
            binding?.ivConfirm, "scaleY", 1f, 0.9f, 1f
        )
        animatorY.duration = 1000
        animatorY.repeatCount = ValueAnimator.INFINITE
        animatorY.repeatMode = ValueAnimator.RESTART
        animatorSet?.playSequentially(animatorX)
        animatorSet?.playSequentially(animatorY)
        animatorSet?.start()
    }

    // 查询红包详情
    private fun rpDetail() {
        viewModel?.rpDetail()?.let {
            observeRpDetail(it)
        }
    }

    private fun observeRpDetail(liveData: LiveData<Resource<PageRedEnvelopeResult2>>) {
        // Only status 0 is acted on, and only when the reply code is the string "1"; any other
        // reply leaves the page as it is.
        liveData.observe(this, Observer { resource ->
            if (resource != null) {
                when (resource.status) {
                    0 -> {
                        if ("1" == resource.data.code) {
                            data = resource.data
                            setData(data!!)
                        }
                    }
                }
            }
        })
    }

    // 拆红包
    private fun chaiRp() {
        // Status "0" means the envelope is not opened here but leads elsewhere via jump_to; every
        // other status, including null, goes to the open request.
        when (data?.data?.status) {
            // 状态为0时按jump_to跳转
            "0" -> {
                data?.let {
                    JumpUtil.intoActivity(it.jump_to,null,this)
                }
            }
            // 其他状态
            else -> {
                data?.data?.id?.let {
                    // The envelope id is what the view model's type parameter receives.
                    viewModel?.chaiRp(it)?.let {
                        observeRpChaiRp(it)
                    }
                }
            }
        }

    }

    private fun observeRpChaiRp(liveData: LiveData<Resource<ChaiHbResult>>) {
        liveData.observe(this, Observer { resource ->
            if (1 == resource.data.code) {
                rpDetail()
            }
            // The prompt is shown whenever show_tanchuang is 1, independent of the reply code,
            // with msg as its text.
            if (resource?.data?.show_tanchuang == 1) {
                showPromptDialog(resource.data?.msg!!)
            }
        })
    }

    private fun rpRule() {
        viewModel?.rpRule()?.let {
            observeRpRule(it)
        }
    }

    private fun observeRpRule(liveData: LiveData<Resource<RedEnvelopeRuleResult>>) {
        liveData.observe(this, Observer { resource ->
            if (resource != null) {
                when (resource.status) {
                    0 -> {
                        ruleData = resource.data
                    }
                }
            }
        })
    }


    /***
     * 设置红包详情页的初始化数据
     *  @param data 页面数据
     */
    private fun setData(data: PageRedEnvelopeResult2) {
        // Binding data feeds the layout expressions; the images are loaded by hand below because
        // they go through Glide.
        binding?.data = data
        data?.apply {
            binding?.iv1?.let {
                Glide
                    .with(this@RedEnvelopeActivity)
                    .load(pic1)
                    .into(it)
            }
            binding?.iv2?.let {
                Glide
                    .with(this@RedEnvelopeActivity)
                    .load(pic2)
                    .into(it)
            }
            binding?.iv3?.let {
                Glide
                    .with(this@RedEnvelopeActivity)
                    .load(pic3)
                    .into(it)
            }
            binding?.iv4?.let {
                Glide
                    .with(this@RedEnvelopeActivity)
                    .load(pic4)
                    .into(it)
            }
            // Sets the button image and the two hour digits from the same object.
            setDate(this)
        }

    }

    private fun setDate(data: PageRedEnvelopeResult2?) {
        setButton(data?.data)
        // hours is split into two single-character digits: 12 gives "1" and "2", 5 gives "0" and
        // "5"; from 100 up only the first two digits are shown.
        val m = data?.hours
        var h1 = "0"

        val h2 = if (m!! > 9) {
            val mStr = m.toString()
            h1 = mStr.substring(0, 1)
            mStr.substring(1, 2)
        } else {
            m.toString()

        }

        binding?.tvHour1?.text = h1
        binding?.tvHour2?.text = h2
    }

    /***
     * 按钮显示
     *  @param data 页面数据，btn_id：1，拆红包（需要点击），黄色按钮；2，去做任务，红色按钮；3,再领5元，黄色按钮；4,高额任务，橙色按钮；5,已领取完，灰色按钮
     */
    private fun setButton(data: PageRedEnvelopeResult2.PageRedEnvelopeData2?) {
        // A btn_id outside "1" to "5", or null, leaves the current image unchanged.
        when (data?.btn_id) {
            // 拆红包
            "1" -> {
                setImage(R.mipmap.chaihongbao_huang_icon)
            }
            // 去做任务
            "2" -> {
                setImage(R.mipmap.quzuorenwu_hong_icon)
            }
            // 再领5元
            "3" -> {
                setImage(R.mipmap.zailin5yuan_huang_icon)
            }
            // 高额任务
            "4" -> {
                setImage(R.mipmap.gaoerenwu_ju_icon)
            }
            // 已领取完
            "5" -> {
                setImage(R.mipmap.yilinqu_hui_icon)
            }
        }
    }

    private fun setImage(res: Int) {
        binding?.ivConfirm?.setImageResource(res)
    }

    private fun showDialog() {
        val dialog = RedEnvelopePromptDialog()
        val bundle = Bundle()
        // ruleData is stored under "prompt_key" and may still be null if the rule reply has not
        // arrived.
        bundle.putSerializable("prompt_key", ruleData)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, RedEnvelopePromptDialog::class.java.name)
    }
    private fun showPromptDialog(content:String){
        var dialog=DemoInstructionsDialog()
        val bundle = Bundle()
        bundle.putString("instructionsContent",content)
        // The title is always the fixed "提示"; only the content varies.
        bundle.putString("title","提示")
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, DemoInstructionsDialog::class.java.name)

    }


    override fun onDestroy() {
        super.onDestroy()
        binding?.ivConfirm?.clearAnimation()
        // Cancelling the set stops the infinitely repeating scale animators once the activity is
        // destroyed.
        animatorSet?.cancel()
    }

    override fun onClick(v: View?) {
        // Only the two views registered in initView reach this handler.
        when (v?.id) {
            R.id.iv_confirm -> {
                chaiRp()
            }
            R.id.tv_rule -> {
                showDialog()
            }

        }
    }

    companion object {
        const val RED_ENVELOPE_KEY = "red_envelope"
        /***
         * 此方法为调用入口
         * @param context 上下文
         * @param data 红包页面数据
         */
        fun jumpRedEnvelopeActivity(context: Context, data: PageRedEnvelopeResult2) {
            val bundle = Bundle()
            // Stored under RED_ENVELOPE_KEY so initData can read it back from the intent.
            bundle.putSerializable(RED_ENVELOPE_KEY, data)
            JumpUtil.getInto(context, RedEnvelopeActivity::class.java, bundle)
        }
    }
}
