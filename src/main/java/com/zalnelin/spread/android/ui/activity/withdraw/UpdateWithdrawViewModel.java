/*
 * Holds the password-change form and turns it into repository calls, each returning a LiveData the
 * activity observes.
 */
package com.zalnelin.spread.android.ui.activity.withdraw;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.view.LoginPasswordViewData;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

/**
 * 修改安全密码
 */

public class UpdateWithdrawViewModel extends BaseViewModel {
    /**
     * Set by the activity before binding; null until then.
     */
    public ObservableField<LoginPasswordViewData> viewData = new ObservableField<>();

    public UpdateWithdrawViewModel(DataRepository dataRepository) {
        super(dataRepository);
    }

    LiveData<Resource<BaseResult>> updateUserPassword(LoginPasswordViewData data) {
        // Unpacks the form in the order old, new, confirm password, tab, then code; a null form
        // throws NullPointerException.
        return updateUserPassword(data.getOldPassword(), data.getNewPassword(), data.getConfirmPassword(), data.getTab(), data.getYzm());
    }

    LiveData<Resource<BaseResult>> updateUserPassword(String oldPassword, String newPassword, String confirmPassword, String tab, String yzm) {
        // Unlike WithdrawDataViewModel, no loading value is set before the repository call.
        MutableLiveData<Resource<BaseResult>> stringMutableLiveData = new MutableLiveData<>();
        return repository.updateUserPassword(oldPassword, newPassword, confirmPassword, tab, yzm, stringMutableLiveData);
    }

    /**
     * 获取验证码
     */
    public LiveData<Resource<BaseResult>> yzmtel() {
        // Takes no arguments; a fresh LiveData per call keeps repeated requests apart.
        MutableLiveData<Resource<BaseResult>> stringMutableLiveData = new MutableLiveData<>();
        return repository.yzmtel(stringMutableLiveData);
    }

}
