/*
 * Supplies BulletinViewModel instances: create ignores the requested class and always wraps the
 * repository held by the base factory in a new BulletinViewModel, through an unchecked cast.
 */
package com.zalnelin.spread.android.ui.activity.bulletin;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class BulletinModelFactory extends BaseModelFactory {

    public BulletinModelFactory(DataRepository repository) {
        super(repository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new BulletinViewModel(repository);
    }
}
