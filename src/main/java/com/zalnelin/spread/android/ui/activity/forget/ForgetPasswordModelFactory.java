/*
 * Supplies the forgot-password view model: create ignores the requested class and always returns a
 * new ForgetPasswordViewModel using the repository kept by BaseModelFactory.
 */
package com.zalnelin.spread.android.ui.activity.forget;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class ForgetPasswordModelFactory extends BaseModelFactory {
    public ForgetPasswordModelFactory(DataRepository repository) {
        super(repository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T)new ForgetPasswordViewModel(repository);
    }
}
