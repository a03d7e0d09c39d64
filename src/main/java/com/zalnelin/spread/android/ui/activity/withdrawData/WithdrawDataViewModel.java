/*
 * Holds the loaded withdrawal account and wraps the repository's load and update calls. Each
 * request makes a fresh LiveData, seeds it with a loading resource and hands it to the repository.
 * It then returns whatever the repository gives back.
 */
package com.zalnelin.spread.android.ui.activity.withdrawData;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.withdraw.WithdrawDataResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class WithdrawDataViewModel extends BaseViewModel {
    /**
     * Filled by the activity from a successful load; updates read it field by field.
     */
    public ObservableField<WithdrawDataResult.WithdrawUser> viewData = new ObservableField<>();


    public WithdrawDataViewModel(DataRepository dataRepository) {
        super(dataRepository);
    }

    LiveData<Resource<WithdrawDataResult>> getUserAccount() {
        MutableLiveData<Resource<WithdrawDataResult>> liveData=new MutableLiveData<>();
        // Seeded before the repository call, so an observer attached afterwards receives this
        // loading value first.
        liveData.setValue(new Resource<WithdrawDataResult>().loading(null));
        return repository.getUserAccount(liveData);
    }


    /**
     * viewData.get() is non-null only after a successful getUserAccount; before that the update
     * fails without a request. The fields go in the order payTag, bankaccount, bankType, bankname.
     */
    LiveData<Resource<BaseResult>> updateUserAccount(ObservableField<WithdrawDataResult.WithdrawUser> viewData) {
        if (viewData.get() == null) {
            MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();
            // The returned resource carries null data, so the activity's success branch, which
            // needs data, can't run.
            liveData.setValue(new Resource<BaseResult>().error(null, null));
            return liveData;
        }
        return updateUserAccount(viewData.get().getPayTag(), viewData.get().getBankaccount(), viewData.get().getBankType(), viewData.get().getBankname());
    }

    /**
     * The four values pass straight through, with the seeded LiveData last.
     */
    LiveData<Resource<BaseResult>> updateUserAccount(String payTag, String bankaccount, String bankType, String bankname) {
        MutableLiveData<Resource<BaseResult>> liveData=new MutableLiveData<>();
        liveData.setValue(new Resource<BaseResult>().loading(null));
        return repository.updateUserAccount(payTag, bankaccount, bankType, bankname,liveData);
    }
}
