package com.zalnelin.spread.android.ui.activity.messageCenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class MessageCenterModelFactory extends BaseModelFactory {
    public MessageCenterModelFactory(DataRepository repository) {
        super(repository);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new MessageCenterViewModel(repository);
    }
}
