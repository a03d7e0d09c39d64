/*
 * Turns a post id into observable details by handing a new empty MutableLiveData to the
 * repository's waihomeInfo and returning whatever LiveData it gives back.
 */
package com.zalnelin.spread.android.ui.activity.announcementDetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.AnnouncementDetailsResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class AnnouncementDetailsViewModel extends BaseViewModel {

    public AnnouncementDetailsViewModel(DataRepository repository) {
        super(repository);
    }

    public LiveData<Resource<AnnouncementDetailsResult>> waihomeInfo(String postId){
        // A new holder is made on every call, so the one passed in is never reused from an earlier
        // call.
        final MutableLiveData<Resource<AnnouncementDetailsResult>> data = new MutableLiveData<>();
        return repository.waihomeInfo(postId, data);
    }

}
