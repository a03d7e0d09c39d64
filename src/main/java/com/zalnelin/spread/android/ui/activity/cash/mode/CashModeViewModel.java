/*
 * Wraps each withdrawal-method server call in LiveData for CashModeActivity. Every method builds a
 * new MutableLiveData, hands it with its arguments to the shared repository, and returns what the
 * repository returns. Each call therefore yields its own stream, and the caller must observe it to
 * get the result.
 */
package com.zalnelin.spread.android.ui.activity.cash.mode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.cash.CashModeResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class CashModeViewModel extends BaseViewModel {
    public CashModeViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * 微信提现设置
     *
     * @param code 微信code
     */
    public LiveData<Resource<BaseResult>> setwx(String code) {
        MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();
        return repository.setwx(code, liveData);
    }

    /**
     * Passes the Alipay account, name and phone to the repository as one request.
     */
    public LiveData<Resource<BaseResult>> setzfb(String account,
                                                 String name,
                                                 String tel) {
        MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();
        return repository.setzfb(account, name, tel, liveData);
    }

    /**
     * type is the string held by the activity, such as "3" or "4", and is passed through
     * unchanged.
     */
    public LiveData<Resource<CashModeResult>> tixianType(String type) {
        MutableLiveData<Resource<CashModeResult>> liveData = new MutableLiveData<>();
        return repository.tixianType(type, liveData);
    }

    /**
     * 获取验证码
     */
    public LiveData<Resource<BaseResult>> yzmtel(){
        MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();
        return repository.yzmtel(liveData);
    }

    /**
     * 验证验证码
     */
    public LiveData<Resource<BaseResult>> yzmtelyanzheng(String yzm){
        MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();
        return repository.yzmtelyanzheng(yzm, liveData);
    }

    /**
     * 设置提现类型
     */
    public LiveData<Resource<BaseResult>> setTixianType(String type){
        MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();
        return repository.setTixianType(type, liveData);
    }
}
