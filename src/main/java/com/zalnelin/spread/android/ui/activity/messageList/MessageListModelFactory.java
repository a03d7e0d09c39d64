/*
 * Builds the view model for the message list screen from the repository kept by the base factory.
 */
package com.zalnelin.spread.android.ui.activity.messageList;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

public class MessageListModelFactory extends BaseModelFactory {

    public MessageListModelFactory(DataRepository repository) {
        super(repository);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored, so callers must request MessageListViewModel for the unchecked
        // cast to hold.
        return (T) new MessageListViewModel(repository);
    }


}
