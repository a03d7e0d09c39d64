/*
 * Fetches bulletin lists by passing type and page with a new empty MutableLiveData to the
 * repository's huodong and returning the LiveData it hands back.
 */
package com.zalnelin.spread.android.ui.activity.bulletin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.BulletinResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class BulletinViewModel extends BaseViewModel {

    public BulletinViewModel(DataRepository repository) {
        super(repository);
    }

    public LiveData<Resource<BulletinResult>> huodong(String type, String page) {
        final MutableLiveData<Resource<BulletinResult>> data = new MutableLiveData<>();
        // The third argument is always passed as null from here.
        return repository.huodong(type, page, null, data);
    }

}
