/*
 * Turns a withdrawal-details query into a LiveData by handing a new MutableLiveData to the
 * repository.
 */
package com.zalnelin.spread.android.ui.activity.cash.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.cash.CashDetailsResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class CashDetailsViewModel extends BaseViewModel {
    public CashDetailsViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * Each call creates a separate MutableLiveData and returns whatever the repository returns for
     * it. Calling it twice therefore gives two independent streams, each needing its own observer.
     */
    LiveData<Resource<CashDetailsResult>> tixiansuccess(String id,
                                                        String money) {
        MutableLiveData<Resource<CashDetailsResult>> liveData = new MutableLiveData<>();
        return repository.tixiansuccess(id, money, liveData);
    }
}
