/*
 * View model for the commission screen that only forwards the commission request to the
 * repository.
 */
package com.zalnelin.spread.android.ui.activity.commission;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.CommissionResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class CommissionViewModel extends BaseViewModel {
    public
    CommissionViewModel(DataRepository repository) {
        super(repository);

    }

    /**
     * Creates a new MutableLiveData for each call and returns what the repository's gameyongjin
     * gives back for it.
     */
    LiveData<Resource<CommissionResult>> gameyongjin(String currentpage){
        MutableLiveData<Resource<CommissionResult>> data = new MutableLiveData<>();
        return repository.gameyongjin(data);
    }
}
