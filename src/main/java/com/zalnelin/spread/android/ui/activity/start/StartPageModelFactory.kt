/*
 * Builds StartPageViewModel instances on the repository kept by BaseModelFactory.
 */
package com.zalnelin.spread.android.ui.activity.start

import androidx.lifecycle.ViewModel
import com.zalnelin.spread.android.data.DataRepository

import com.zalnelin.spread.android.ui.base.BaseModelFactory

class StartPageModelFactory(repository: DataRepository) : BaseModelFactory(repository) {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is never read: each call returns a new StartPageViewModel, cast unchecked to
        // T.
        return StartPageViewModel(repository) as T
    }
}
