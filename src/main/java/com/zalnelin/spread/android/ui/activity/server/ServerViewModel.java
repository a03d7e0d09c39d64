/*
 * Exposes the server query to the UI by passing its two fields straight to DataRepository.server.
 * Each call creates a new MutableLiveData and gives it to the repository, so every query produces
 * its own stream for the caller to observe.
 */
package com.zalnelin.spread.android.ui.activity.server;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.ServerResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

/**
 * 即时服务ViewModel
 */

public class ServerViewModel extends BaseViewModel {

    public ServerViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * 即时服务查询接口
     */
    public LiveData<Resource<ServerResult>> server(String field1, String field2) {

        MutableLiveData<Resource<ServerResult>> serverResource = new MutableLiveData<>();

        // Returns whatever LiveData the repository hands back rather than the local
        // serverResource, so the caller depends on what repository.server returns.
        LiveData<Resource<ServerResult>> liveData = repository.server(field1, field2, serverResource);

        return liveData;
    }
}
