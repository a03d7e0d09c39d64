/*
 * Supplies CollectViewModel instances built on the repository held by BaseModelFactory; create
 * ignores the requested class and casts that view model to T unchecked.
 */
package com.zalnelin.spread.android.ui.activity.collect;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class CollectModelFactory extends BaseModelFactory {
    public CollectModelFactory(DataRepository repository) {
        super(repository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new CollectViewModel(repository);
    }
}
