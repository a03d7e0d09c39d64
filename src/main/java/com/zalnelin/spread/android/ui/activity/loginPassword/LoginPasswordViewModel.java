package com.zalnelin.spread.android.ui.activity.loginPassword;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.view.LoginPasswordViewData;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class LoginPasswordViewModel extends BaseViewModel {

    public ObservableField<LoginPasswordViewData> viewData = new ObservableField<>();

    public LoginPasswordViewModel(DataRepository repository) {
        super(repository);
    }

    LiveData<Resource<BaseResult>> updateUserPassword(LoginPasswordViewData data){
        return updateUserPassword(data.getOldPassword(), data.getNewPassword(),data.getConfirmPassword(),data.getTab(),data.getYzm());
    }
    LiveData<Resource<BaseResult>> updateUserPassword(String  oldPassword,String newPassword,String confirmPassword,String tab,String code){
        MutableLiveData<Resource<BaseResult>> results = new MutableLiveData();
        results.setValue(new Resource<BaseResult>().loading(null));
        return repository.updateUserPassword(oldPassword,newPassword,confirmPassword,tab,code,results);
    }

    public LiveData<Resource<BaseResult>> yzmtel(){
        MutableLiveData<Resource<BaseResult>> results=new MutableLiveData<>();
        return repository.yzmtel(results);
    }

}
