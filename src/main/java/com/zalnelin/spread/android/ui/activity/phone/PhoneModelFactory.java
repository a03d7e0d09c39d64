/*
 * Builds the phone screen's view model from the repository kept by the base factory.
 */
package com.zalnelin.spread.android.ui.activity.phone;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class PhoneModelFactory extends BaseModelFactory {
    public PhoneModelFactory(DataRepository repository) {
        super(repository);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored, so callers must ask for PhoneViewModel for the unchecked cast to
        // hold.
        return (T) new PhoneViewModel(repository);
    }


}
