/*
 * Supplies AnnouncementViewModel instances built on the repository held by BaseModelFactory.
 */
package com.zalnelin.spread.android.ui.activity.announcement;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class AnnouncementModelFactory extends BaseModelFactory {
    public AnnouncementModelFactory(DataRepository repository) {
        super(repository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and always returns a new AnnouncementViewModel, cast unchecked to the
        // requested type.
        return (T)new AnnouncementViewModel(repository);
    }
}
