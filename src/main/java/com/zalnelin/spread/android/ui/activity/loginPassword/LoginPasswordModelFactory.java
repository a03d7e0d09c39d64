package com.zalnelin.spread.android.ui.activity.loginPassword;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class LoginPasswordModelFactory extends BaseModelFactory {

    public LoginPasswordModelFactory(DataRepository repository) {
        super(repository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new LoginPasswordViewModel(repository);
    }

}
