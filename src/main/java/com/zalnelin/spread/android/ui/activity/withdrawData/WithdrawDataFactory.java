/*
 * Builds the WithdrawDataViewModel for WithdrawDataActivity from the repository held by
 * BaseModelFactory.
 */
package com.zalnelin.spread.android.ui.activity.withdrawData;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class WithdrawDataFactory extends BaseModelFactory {
    public WithdrawDataFactory(DataRepository dataRepository) {
        super(dataRepository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass; the unchecked cast means only WithdrawDataViewModel may be
        // requested.
        return (T) new WithdrawDataViewModel(repository);
    }
}
