/*
 * Builds PhoneBindingViewModel instances around the shared DataRepository for ViewModelProviders.
 * create ignores modelClass and always returns a PhoneBindingViewModel, so it must only be asked
 * for that class.
 */
package com.zalnelin.spread.android.ui.activity.phoneBinding;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class PhoneBindingModelFactory extends BaseModelFactory {

    public PhoneBindingModelFactory(DataRepository repository) {
        super(repository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new PhoneBindingViewModel(repository);
    }
}
