/*
 * Builds the RewardViewModel for RewardActivity through ViewModelProviders, passing in the
 * DataRepository held by BaseModelFactory.
 */
package com.zalnelin.spread.android.ui.activity.reward;

import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class RewardModelFactory extends BaseModelFactory {

    public RewardModelFactory(DataRepository repository) {
        super(repository);
    }

    /**
     * modelClass is ignored; each call returns a new RewardViewModel cast to the requested type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new RewardViewModel(repository);
    }

}
