/*
 * Passes both repositories to BaseModelFactory and builds a LoginViewModel from them; create
 * ignores modelClass, so this factory must only be asked for LoginViewModel.
 */
package com.zalnelin.spread.android.ui.activity.login;

import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.DataRepository2;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

/**
 * LoginViewModel工厂
 */
public class LoginModelFactory extends BaseModelFactory {

    public LoginModelFactory(DataRepository dataRepository, DataRepository2 dataRepository2) {
        super(dataRepository, dataRepository2);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new LoginViewModel(repository, repository2);
    }
}
