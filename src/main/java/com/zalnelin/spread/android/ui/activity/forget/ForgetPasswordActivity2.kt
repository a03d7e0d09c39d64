/*
 * Drives a password-reset screen by binding the layout to a ForgetPasswordViewModel built from
 * InjectorUtil's factory and routing taps on the back icon, the captcha label and the submit
 * button through onClick. A code request checks the typed phone number and asks the view model for
 * a LiveData of the result. On the success code it starts a countdown whose ticks are written into
 * the captcha label. Submitting hands the bound view data to the view model and goes back on
 * success. The captcha label's text also acts as state: a new code request is allowed only while
 * it equals viewModel.captcha.
 */
package com.zalnelin.spread.android.ui.activity.forget

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivityForgetPasswordBinding
import com.zalnelin.spread.android.model.result.base.BaseResult
import com.zalnelin.spread.android.model.view.ForgetPasswordViewData
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.utils.RegularUtil

class ForgetPasswordActivity2 : BaseActivity(), View.OnClickListener {

    var binding: ActivityForgetPasswordBinding? = null
    var viewModel: ForgetPasswordViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding?.lifecycleOwner = this
        viewModel = ViewModelProviders.of(
            this,
            InjectorUtil.getForgetPasswordModelFactory()
        )
            .get(ForgetPasswordViewModel::class.java)
        initView()
    }

    private fun initView() {
        // The request methods read the phone and passwords from this object, not from the views,
        // so it must exist before the binding is attached.
        viewModel?.viewData?.set(ForgetPasswordViewData())
        viewModel?.countdown?.set(viewModel?.captcha)
        binding?.data = viewModel
        binding?.ivBack?.setOnClickListener(this)
        binding?.tvCaptcha?.setOnClickListener(this)
        binding?.button?.setOnClickListener(this)
    }

    private fun yzmFindPassword() {
        // The phone number is checked here from the EditText, but the request below sends
        // viewData.tel.
        val tel = binding?.etTel?.text.toString()
        if (TextUtils.isEmpty(tel)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_LONG).show()
            return
        }

        if (!RegularUtil.isMobile(tel)) {
            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_LONG).show()
            return
        }
        // Only request a new code while the button is not counting down
        if (viewModel?.captcha != binding?.tvCaptcha?.text.toString()) {
            return
        }

        // Each accepted tap observes a new LiveData, bound to this activity's lifecycle.
        val data = viewModel?.yzmFindPassword(viewModel?.viewData?.get()?.tel)
        if (data != null) {
            observeYzmFindPassword(data)
        }
    }

    private fun findPassword() {
        val data = viewModel?.findPassword(viewModel?.viewData?.get())
        if (data != null) {
            observeFindPassword(data)
        }
    }

    private fun observeYzmFindPassword(liveData: LiveData<Resource<BaseResult>>) {
        liveData.observe(this, Observer {
            // A null result or a missing body is a failure. A status of 2 shows nothing. Only
            // status 0 with data goes on to check the code.
            when {
                it == null -> {
                    Toast.makeText(this, "获取验证码失败", Toast.LENGTH_LONG).show()
                }
                it.status == 2 -> {
                }
                it.data == null || it.status != 0 -> {
                    Toast.makeText(this, "获取验证码失败", Toast.LENGTH_LONG).show()
                }
                "000000" == it.data.code -> {
                    // Only this code starts the countdown. Any other code shows the server's
                    // message instead.
                    startCountdown()
                }
                else -> Toast.makeText(this, it.data.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun observeFindPassword(liveData: LiveData<Resource<BaseResult>>) {
        liveData.observe(this, Observer {
            when {
                it == null -> {
                    Toast.makeText(this, "修改失败", Toast.LENGTH_LONG).show()
                }
                it.status == 2 -> {
                }
                it.data == null || it.status != 0 -> {
                    Toast.makeText(this, "修改失败", Toast.LENGTH_LONG).show()
                }
                else -> {
                    Toast.makeText(this, it.data.message, Toast.LENGTH_LONG).show()
                    if ("000000" == it.data.code) {
                        JumpUtil.back(this)
                    }
                }
            }
        })
    }

    private fun startCountdown() {
        // Each call makes a fresh LiveData for the view model to post remaining seconds into. The
        // observer copies them into the label, and that is what blocks new code requests.
        val liveData = MutableLiveData<String>()
        viewModel?.startCountdown(
            liveData,
            binding?.tvCaptcha?.text.toString()
        )

        liveData.observe(this, object : Observer<String> {
            override fun onChanged(time: String?) {
                binding?.tvCaptcha?.text = time
            }
        })
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch and does nothing.
        when (v?.id) {
            R.id.iv_back -> {
                JumpUtil.back(this)
            }
            R.id.tv_captcha -> {
                yzmFindPassword()
            }
            R.id.button -> {
                findPassword()
            }
        }

    }
}
