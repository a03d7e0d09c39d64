/*
 * Forwards announcement list queries to the DataRepository inherited from BaseViewModel.
 */
package com.zalnelin.spread.android.ui.activity.announcement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.BulletinResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class AnnouncementViewModel extends BaseViewModel {
    public AnnouncementViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * Hands repository.huodong a new result holder on every call, with game_id, type and page
     * passed unchanged, and returns whatever LiveData the repository gives back.
     */
    public LiveData<Resource<BulletinResult>> huodong(String game_id, String type, String page) {
        MutableLiveData<Resource<BulletinResult>> result = new MutableLiveData<>();
        return repository.huodong(game_id, type, page, result);
    }
}
