/*
 * Builds the withdrawal-details view model from the shared repository held by BaseModelFactory.
 */
package com.zalnelin.spread.android.ui.activity.cash.details;

import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class CashDetailsModelFactory extends BaseModelFactory {
    public CashDetailsModelFactory(DataRepository repository) {
        super(repository);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Returns a CashDetailsViewModel whatever class is requested, so this factory must only be
        // asked for that class.
        return (T) new CashDetailsViewModel(repository);
    }
}
