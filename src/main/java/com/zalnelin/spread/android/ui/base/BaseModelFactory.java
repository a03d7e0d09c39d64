/*
 * Holds one or both data repositories for ViewModel factories; each constructor sets only the
 * repositories it is given, so the other protected field stays null for subclasses to read.
 */
package com.zalnelin.spread.android.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.DataRepository2;

public class BaseModelFactory extends ViewModelProvider.NewInstanceFactory {
    protected DataRepository repository;
    protected DataRepository2 repository2;

    public BaseModelFactory(DataRepository dataRepository) {
        this.repository = dataRepository;
    }

    public BaseModelFactory(DataRepository2 dataRepository2) {
        this.repository2 = dataRepository2;
    }

    public BaseModelFactory(DataRepository dataRepository, DataRepository2 dataRepository2) {
        this.repository = dataRepository;
        this.repository2 = dataRepository2;
    }
}
