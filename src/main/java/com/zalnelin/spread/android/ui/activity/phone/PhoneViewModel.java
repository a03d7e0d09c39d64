/*
 * Forwards the phone screen's two requests to the repository. Each call creates a fresh
 * MutableLiveData, passes it along, and returns the LiveData the repository gives back.
 */
package com.zalnelin.spread.android.ui.activity.phone;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class PhoneViewModel extends BaseViewModel {

    public PhoneViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * PhoneActivity passes tel already trimmed.
     */
    public LiveData<Resource<BaseResult>> nologinYzm(String tel) {
        MutableLiveData<Resource<BaseResult>> liveData=new MutableLiveData<>();
        return repository.nologinYzm(tel,liveData);
    }

    /**
     * PhoneActivity passes tel and ycode untrimmed, exactly as typed.
     */
    public LiveData<Resource<BaseResult>> updateUserTel(String tel, String ycode) {
        MutableLiveData<Resource<BaseResult>> liveData=new MutableLiveData<>();
        return repository.updateUserTel(tel,ycode,liveData);
    }
}
