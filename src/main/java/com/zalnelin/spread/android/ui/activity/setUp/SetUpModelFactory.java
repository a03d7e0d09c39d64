/*
 * Creates SetUpViewModel from the shared repository; create ignores modelClass and always returns
 * a SetUpViewModel, so it must only be asked for that type.
 */
package com.zalnelin.spread.android.ui.activity.setUp;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class SetUpModelFactory extends BaseModelFactory {
    public SetUpModelFactory(DataRepository repository) {
        super(repository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new SetUpViewModel(repository);
    }
}
