/*
 * Forwards the recommended-games request to DataRepository. gamehot hands the repository a new
 * MutableLiveData and returns what the repository gives back, so each call yields a separate
 * stream for RecommendActivity to observe.
 */
package com.zalnelin.spread.android.ui.activity.recommend;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.RecommendResult;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

/**
 * fileName：RecommendViewModel
 */
public class RecommendViewModel extends BaseViewModel {

    public RecommendViewModel(DataRepository repository) {
        super(repository);
    }

    LiveData<Resource<RecommendResult>> gamehot() {
        MutableLiveData<Resource<RecommendResult>> liveData = new MutableLiveData<>();
        return repository.gamehot(liveData);
    }
}
