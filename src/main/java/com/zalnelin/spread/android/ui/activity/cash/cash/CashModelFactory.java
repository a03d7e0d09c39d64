/*
 * Builds CashViewModel instances on the repository held by BaseModelFactory; create ignores the
 * requested class and always returns a CashViewModel cast to T.
 */
package com.zalnelin.spread.android.ui.activity.cash.cash;

import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class CashModelFactory extends BaseModelFactory {

    public CashModelFactory(DataRepository repository) {
        super(repository);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new CashViewModel(repository);
    }

}
