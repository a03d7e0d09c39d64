/*
 * Supplies CashModeActivity's view model, built from the repository held by BaseModelFactory.
 */
package com.zalnelin.spread.android.ui.activity.cash.mode;

import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class CashModelModelFactory extends BaseModelFactory {
    public CashModelModelFactory(DataRepository repository) {
        super(repository);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Always constructs a CashModeViewModel whatever class is requested, so this factory must
        // only be asked for that class.
        return (T) new CashModeViewModel(repository);
    }
}
