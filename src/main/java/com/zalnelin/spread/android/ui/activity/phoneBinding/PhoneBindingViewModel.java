/*
 * Holds the phone-binding screen state and forwards its requests to DataRepository. yzmtel and
 * yzmtelyanzheng each hand a new MutableLiveData to the repository and return what it gives back,
 * so every call yields its own stream to observe. startCountdown drives a CountDownTimer that
 * posts the remaining seconds, and finally the captcha label, into a LiveData supplied by the
 * caller. timerCancel stops that timer and drops the reference.
 */
package com.zalnelin.spread.android.ui.activity.phoneBinding;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.view.PhoneViewData;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class PhoneBindingViewModel extends BaseViewModel {


    public PhoneBindingViewModel(DataRepository repository) {
        super(repository);
    }

    public final String captcha = "验证码";

    public ObservableField<PhoneViewData> viewData = new ObservableField<>();

    public LiveData<Resource<BaseResult>> yzmtel() {
        MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();
        return repository.yzmtel(liveData);
    }

    LiveData<Resource<BaseResult>> yzmtelyanzheng() {
        // Reads the code typed into viewData, so viewData must have been set first; a null
        // viewData throws here.
        return yzmtelyanzheng(viewData.get().getCaptcha());
    }

    LiveData<Resource<BaseResult>> yzmtelyanzheng(String yzm) {
        MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();
        return repository.yzmtelyanzheng(yzm, liveData);
    }

    private CountDownTimer timer;

    void startCountdown(final MutableLiveData<String> liveData, String captchaStr) {
        if (captcha.equals(captchaStr)) {
            // Using 60050 rather than 60000 lets the first tick, taken a moment after start, still
            // divide to 60 rather than 59. Ticks then run down to 1, and onFinish posts the label.
            timer = new CountDownTimer(60050, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    int second = (int) (millisUntilFinished / 1000);
                    liveData.postValue(String.valueOf(second));
                }

                @Override
                public void onFinish() {
                    liveData.postValue(captcha);
                    cancel();
                }
            }.start();
        }
    }

    void timerCancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
