/*
 * Builds the UpdateWithdrawViewModel for UpdateWithdrawActivity from the repository held by
 * BaseModelFactory.
 */
package com.zalnelin.spread.android.ui.activity.withdraw;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

/**
 * 修改安全密码
 */

public class UpdateWithdrawModelFactory extends BaseModelFactory {
    public UpdateWithdrawModelFactory(DataRepository dataRepository) {
        super(dataRepository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked, so only UpdateWithdrawViewModel may be
        // requested.
        return (T) new UpdateWithdrawViewModel(repository);
    }
}
