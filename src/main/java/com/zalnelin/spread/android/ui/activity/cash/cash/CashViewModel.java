/*
 * Turns each of the three withdrawal calls into a repository request. Every method makes a fresh
 * MutableLiveData, hands it to DataRepository together with the unchanged arguments, and returns
 * whatever LiveData the repository gives back for CashActivity to observe.
 */
package com.zalnelin.spread.android.ui.activity.cash.cash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.cash.CashResult;
import com.zalnelin.spread.android.model.result.cash.CashStartResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class CashViewModel extends BaseViewModel {

    public CashViewModel(DataRepository repository) {
        super(repository);
    }

    LiveData<Resource<CashResult>> tixianinit(){
        MutableLiveData<Resource<CashResult>> data = new MutableLiveData<>();
        return repository.tixianinit(data);
    }

    /**
     * The third argument carries the amount text from CashActivity, and tixianid may be null when
     * no payout record is loaded.
     */
    LiveData<Resource<CashStartResult>> tixiantijiaoinit( String type,String tixianid,String tixiane){
        MutableLiveData<Resource<CashStartResult>> data = new MutableLiveData<>();
        return repository.tixiantijiaoinit(type,tixianid,tixiane,data);
    }
    LiveData<Resource<BaseResult>> tixiantijiao( String type,String tixianid,String tixiane){
        MutableLiveData<Resource<BaseResult>> data = new MutableLiveData<>();
        return repository.tixiantijiao(type,tixianid,tixiane,data);
    }
}
