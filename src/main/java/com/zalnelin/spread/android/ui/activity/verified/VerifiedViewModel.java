/*
 * Holds the verification screen's state in viewData and turns its two requests into repository
 * calls. Each call is handed a fresh MutableLiveData, and the activity observes the LiveData the
 * repository returns.
 */
package com.zalnelin.spread.android.ui.activity.verified;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.VerifiedResult;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class VerifiedViewModel extends BaseViewModel {

    public ObservableField<VerifiedResult> viewData = new ObservableField<>();

    public VerifiedViewModel(DataRepository repository) {
        super(repository);
    }

    LiveData<Resource<VerifiedResult>> shiming(){
        MutableLiveData<Resource<VerifiedResult>> resource = new MutableLiveData<>();
        return repository.shiming(resource);
    }

    /**
     * A null result or null data yields a bare MutableLiveData that never receives a value, so no
     * request is made and observers see nothing.
     */
    LiveData<Resource<BaseResult>> shimingUpdate(VerifiedResult result){
        return result == null || result.getData() == null ?
                new MutableLiveData<>() : shimingUpdate(result.getData().getSfz(), result.getData().getRealname());
    }

    /**
     * sfz and realname are forwarded exactly as given, with no checks at this level.
     */
    LiveData<Resource<BaseResult>> shimingUpdate(String sfz, String realname){
        MutableLiveData<Resource<BaseResult>> resource = new MutableLiveData<>();
        return repository.shimingUpdate(sfz, realname, resource);
    }
}
