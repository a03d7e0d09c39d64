/*
 * Builds the RegisterViewModel for RegisterActivity through ViewModelProviders, passing in the
 * DataRepository held by BaseModelFactory.
 */
package com.zalnelin.spread.android.ui.activity.register;

import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class RegisterModelFactory extends BaseModelFactory {

    public RegisterModelFactory(DataRepository repository) {
        super(repository);
    }

    /**
     * modelClass is not checked: every call returns a new RegisterViewModel, cast to whatever type
     * was asked for.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new RegisterViewModel(repository);
    }

}
