/*
 * Builds RecommendViewModel instances around the shared DataRepository for ViewModelProviders.
 * create ignores modelClass and always returns a RecommendViewModel, so it must only be asked for
 * that class.
 */
package com.zalnelin.spread.android.ui.activity.recommend;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class RecommendModelFactory extends BaseModelFactory {

    public RecommendModelFactory(DataRepository repository) {
        super(repository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new RecommendViewModel(repository);
    }
}
