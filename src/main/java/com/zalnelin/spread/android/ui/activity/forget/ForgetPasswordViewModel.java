/*
 * Holds the forgot-password form state, issues its two repository requests and drives the
 * code-request countdown. Both requests follow one pattern: a fresh LiveData set to loading is
 * handed to the repository, and the activity observes the LiveData that comes back. The countdown
 * timer is kept in a field so that timerCancel can stop it later.
 */
package com.zalnelin.spread.android.ui.activity.forget;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.view.ForgetPasswordViewData;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class ForgetPasswordViewModel extends BaseViewModel {
    public ObservableField<ForgetPasswordViewData> viewData = new ObservableField<>();
    public ObservableField<String> countdown = new ObservableField<>();
    /**
     * Label of the idle captcha button; comparing the current text with it tells whether a
     * countdown is running.
     */
    final String captcha = "获取验证码";
    CountDownTimer timer;
    public ForgetPasswordViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * 网络请求验证码
     */
    LiveData<Resource<BaseResult>> yzmFindPassword(String tel){
        MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();
        liveData.setValue(new Resource<BaseResult>().loading(null));
        return repository.yzmFindPassword(tel,liveData);
    }

    /**
     * 通过 输入框 数据 找回密码
     * @param viewData
     * @return
     */
    LiveData<Resource<BaseResult>> findPassword(ForgetPasswordViewData viewData){
        // Unpacks the form object in the order tel, new password, confirmation, code; viewData
        // must not be null.
        return findPassword(viewData.getTel(), viewData.getNewPassword(), viewData.getConfirmPassword(), viewData.getYzm());

    }
    /**
     * 通过输入框内容找回密码
     * @param tel
     * @param password
     * @param spassword
     * @param yzm
     * @return
     */
    LiveData<Resource<BaseResult>> findPassword(String tel,String password,String spassword,String yzm){
        MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();
        liveData.setValue(new Resource<BaseResult>().loading(null));
        return repository.findPassword(tel,password, spassword, yzm,liveData);
    }

    /**
     * 倒计时
     * @param mutableLiveData
     */
    void startCountdown(MutableLiveData<String> mutableLiveData,String text) {
        if (captcha.equals(text)){
            // 60050 ms at a 1000 ms interval: ticks show 60 down to 1, then the last 50 ms run out
            // and onFinish restores the label. The extra 50 ms keeps the first tick at 60 rather
            // than 59 after a few milliseconds have passed.
            timer = new CountDownTimer(1000*60+50,1000) {
                @Override
                public void onTick(long l) {
                    String str = String.valueOf((int) (l /1000));
                    // postValue passes the value to the main thread, where the activity's observer
                    // writes it into the captcha text.
                    mutableLiveData.postValue(str);
                }
                @Override
                public void onFinish() {
                    mutableLiveData.postValue(captcha);
                    cancel();
                }
            };
            timer.start();
        }

    }
    void timerCancel() {
        // Clearing the field after cancel makes repeated calls do nothing.
        if (null != timer){
            timer.cancel();
            timer = null;
        }
    }

}
