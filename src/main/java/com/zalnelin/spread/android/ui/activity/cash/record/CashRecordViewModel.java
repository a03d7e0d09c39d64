/*
 * View model for the cash-record screen that only forwards page requests to the repository it
 * receives from its factory.
 */
package com.zalnelin.spread.android.ui.activity.cash.record;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.cash.CashRecordResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class CashRecordViewModel extends BaseViewModel {
    public
    CashRecordViewModel(DataRepository repository) {
        super(repository);

    }

    /**
     * Creates a new MutableLiveData for each call, passes it with the page string to the
     * repository, and returns whatever LiveData the repository hands back.
     */
    LiveData<Resource<CashRecordResult>> tixianQueryList(String currentpage){
        MutableLiveData<Resource<CashRecordResult>> data = new MutableLiveData<>();
        return repository.tixianQueryList(currentpage,data);
    }
}
