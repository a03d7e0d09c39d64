/*
 * Holds a password-reset screen's state and requests. viewData and countdown are ObservableFields
 * for data binding, and the two request methods pass the repository a LiveData that starts in the
 * loading state. startCountdown runs a CountDownTimer that posts the remaining seconds into a
 * LiveData the caller supplies. The captcha label text marks the idle state: the countdown starts
 * only when given that text, and the text is posted back when the timer finishes.
 */
package com.zalnelin.spread.android.ui.activity.forget

import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.base.BaseResult
import com.zalnelin.spread.android.model.view.ForgetPasswordViewData
import com.zalnelin.spread.android.ui.base.BaseViewModel

/**
 * desc: 忘记密码 mvvm
 *
 */
class ForgetPasswordViewModel2(repository: DataRepository) : BaseViewModel(repository) {

    /**
     * 页面对象
     */
    var viewData = ObservableField<ForgetPasswordViewData>()

    /**
     * 重新发送验证码
     */
    var countdown = ObservableField<String>()

    var timer: CountDownTimer? = null

    fun yzmFindPassword(tel: String?): LiveData<Resource<BaseResult>> {
        val liveData = MutableLiveData<Resource<BaseResult>>()
        // The loading state is set before the repository call, so observers see it first.
        val loadingResource: Resource<BaseResult> = Resource<BaseResult>().loading(null)
        liveData.value = loadingResource

        return repository.yzmFindPassword(tel, liveData)
    }

    fun findPassword(data: ForgetPasswordViewData): LiveData<Resource<BaseResult>> {
        return findPassword(data.tel, data.newPassword, data.confirmPassword, data.yzm)
    }

    fun findPassword(
        tel: String?,
        newPassword: String?,
        confirmPassword: String?,
        yzm: String?
    ): LiveData<Resource<BaseResult>> {
        val liveData = MutableLiveData<Resource<BaseResult>>()
        val loadingResource: Resource<BaseResult> = Resource<BaseResult>().loading(null)
        liveData.value = loadingResource
        return repository.findPassword(tel, newPassword, confirmPassword, yzm, liveData)
    }

    val captcha: String = "获取验证码"

    fun startCountdown(liveData: MutableLiveData<String>, text: String) {
        if (this.captcha == text) {
            // The timer runs 60,050 ms with 1,000 ms ticks. The extra 50 ms makes the first tick's
            // integer division give 60 rather than 59 (60050 / 1000 = 60).
            this.timer = object : CountDownTimer(((60 * 1000) + 50).toLong(), (1 * 1000).toLong()) {
                override fun onTick(sin: Long) {
                    // postValue hands the value to the main thread, whichever thread the callback
                    // runs on.
                    liveData.postValue((sin / 1000).toInt().toString())
                }

                override fun onFinish() {
                    liveData.postValue(captcha)
                    cancel()
                }
            }
            this.timer?.start()
        }
    }

    /**
     * This does nothing when no timer exists. Clearing the reference drops the finished or
     * cancelled timer.
     */
    fun timerCancel() {
        timer?.let {
            it.cancel()
            timer = null
        }
    }

}
