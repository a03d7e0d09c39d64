/*
 * Creates VerifiedViewModel instances sharing the given repository; create ignores the requested
 * class, always builds a VerifiedViewModel and casts it unchecked to T.
 */
package com.zalnelin.spread.android.ui.activity.verified;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class VerifiedModelFactory extends BaseModelFactory {


    public VerifiedModelFactory(DataRepository repository) {
        super(repository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new VerifiedViewModel(repository);
    }
}
