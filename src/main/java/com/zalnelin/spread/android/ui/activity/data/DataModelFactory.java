/*
 * Supplies the data screen's view model: create ignores the requested class and always returns a
 * new DataViewModel using the repository kept by BaseModelFactory.
 */
package com.zalnelin.spread.android.ui.activity.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class DataModelFactory extends BaseModelFactory {
    public DataModelFactory(DataRepository repository) {
        super(repository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new DataViewModel(repository);
    }
}
