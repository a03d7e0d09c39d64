/*
 * Holds the sign-up form state and turns it into repository calls. registerSave, nologinYzm and
 * toLogin each create a new MutableLiveData, hand it to DataRepository and give the activity a
 * LiveData to observe. viewData must be set before registerSave or nologinYzm is called.
 * startCountdown drives the verification-code button text through a LiveData that the activity
 * supplies.
 */
package com.zalnelin.spread.android.ui.activity.register;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.login.LoginResult;
import com.zalnelin.spread.android.model.view.RegisterViewData;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class RegisterViewModel extends BaseViewModel {

    public ObservableField<RegisterViewData> viewData = new ObservableField<>();

    /**
     * The idle label of the code button. startCountdown compares against it and restores it when
     * the timer ends.
     */
    String countdown = "获取验证码";

    RegisterViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * Reads the phone, captcha and both passwords from viewData, and returns null when no view
     * data has been set.
     */
    LiveData<Resource<BaseResult>> registerSave(){
        if(viewData != null && viewData.get() != null){
            return registerSave(viewData.get().getPhone(),
                    viewData.get().getCaptcha(),
                    viewData.get().getPassword(),
                    viewData.get().getConfirmPassword());
        }
        return null;
    }

    LiveData<Resource<BaseResult>> registerSave(String phone, String temp, String password, String password2){
        MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();
        return repository.registerSave(phone, temp, password, password2, liveData);
    }

    public LiveData<Resource<BaseResult>> nologinYzm() {
        MutableLiveData<Resource<BaseResult>> data = new MutableLiveData<>();
        return repository.nologinYzm(viewData.get().getPhone(), data);
    }

    /**
     * Returns its own LiveData rather than a value from the repository, so results reach the
     * caller only through the MutableLiveData passed in.
     */
    LiveData<Resource<LoginResult>> toLogin(String phone, String password) {
        MutableLiveData<Resource<LoginResult>> data = new MutableLiveData<>();
        repository.toLogin(data, phone, password);
        return data;
    }

    void startCountdown(MutableLiveData<String> liveData, String text){
        // Only starts when the text equals the idle label, so a tap while a number is shown does
        // nothing.
        if(countdown.equals(text)){
            // The timer runs 60050 ms with 1000 ms ticks. The first tick sees about 60050 ms and
            // integer division shows 60, then 59, 58 and so on. Without the extra 50 ms the first
            // value would be 59999 / 1000 = 59.
            CountDownTimer countDownTimer = new CountDownTimer(60050,1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // This local int shadows the field, so onFinish below still sees the String
                    // label.
                    int countdown = (int)(millisUntilFinished / 1000);
                    liveData.postValue(String.valueOf(countdown));
                }

                @Override
                public void onFinish() {
                    // Restores the idle label, which also lets the next tap start a new timer.
                    liveData.postValue(countdown);
                    cancel();
                }
            };
            countDownTimer.start();
        }
    }

}
