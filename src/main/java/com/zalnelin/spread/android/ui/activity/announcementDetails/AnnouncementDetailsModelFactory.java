/*
 * Supplies the announcement details view model: create ignores the requested class and always
 * wraps the repository held by the base factory in a new AnnouncementDetailsViewModel, through an
 * unchecked cast.
 */
package com.zalnelin.spread.android.ui.activity.announcementDetails;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class AnnouncementDetailsModelFactory extends BaseModelFactory {

    public AnnouncementDetailsModelFactory(DataRepository repository) {
        super(repository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new AnnouncementDetailsViewModel(repository);
    }
}
