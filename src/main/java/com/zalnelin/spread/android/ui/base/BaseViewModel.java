/*
 * Base ViewModel exposing the two data repositories as public fields; whichever constructor a
 * subclass calls, any repository not passed in stays null.
 */
package com.zalnelin.spread.android.ui.base;

import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.DataRepository2;

public class BaseViewModel extends ViewModel {
    public DataRepository repository;
    public DataRepository2 repository2;

    public BaseViewModel(DataRepository dataRepository) {
        this.repository = dataRepository;
    }

    public BaseViewModel(DataRepository2 dataRepository2) {
        this.repository2 = dataRepository2;
    }

    public BaseViewModel(DataRepository dataRepository, DataRepository2 dataRepository2) {
        this.repository = dataRepository;
        this.repository2 = dataRepository2;
    }
}
