/*
 * Builds the home screen's view model from the two repositories kept by the base factory; create
 * ignores the requested class and returns a new HomeViewModel cast to T.
 */
package com.zalnelin.spread.android.ui.activity.home;

import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.DataRepository2;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

/**
 * HomeViewModel工厂
 */
public class HomeModelFactory extends BaseModelFactory {

    public HomeModelFactory(DataRepository dataRepository, DataRepository2 dataRepository2) {
        super(dataRepository, dataRepository2);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        return (T) new HomeViewModel(repository, repository2);

    }
}
