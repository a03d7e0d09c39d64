/*
 * Builds the ViewModel for the server screen. create ignores modelClass, always returns a
 * ServerViewModel wired to the repository given to the base constructor, and casts it to T.
 */
package com.zalnelin.spread.android.ui.activity.server;

import androidx.lifecycle.ViewModel;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.ui.base.BaseModelFactory;

/**
 * 即时服务ModelFactory
 */

public class ServerModelFactory extends BaseModelFactory {

    public ServerModelFactory(DataRepository repository) {
        super(repository);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ServerViewModel(repository);
    }
}
