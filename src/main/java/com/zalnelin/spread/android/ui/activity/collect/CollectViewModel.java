/*
 * View model for the collection screen that only forwards the collection request to the
 * repository.
 */
package com.zalnelin.spread.android.ui.activity.collect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.CollectResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class CollectViewModel extends BaseViewModel {
    public
    CollectViewModel(DataRepository repository) {
        super(repository);

    }

    /**
     * Creates a new MutableLiveData for each call and returns what the repository's gameShoucang
     * gives back for it.
     */
    LiveData<Resource<CollectResult>> gameShoucang(){
        MutableLiveData<Resource<CollectResult>> data = new MutableLiveData<>();
        return repository.gameShoucang(data);
    }
}
