/*
 * Supplies PromoteViewModel to a ViewModelProvider, built on the repository that BaseModelFactory
 * holds.
 */
package com.zalnelin.spread.android.ui.activity.promote

import androidx.lifecycle.ViewModel
import com.zalnelin.spread.android.data.DataRepository

import com.zalnelin.spread.android.ui.base.BaseModelFactory

class PromoteModelFactory(repository: DataRepository) : BaseModelFactory(repository) {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not read: every call builds a new PromoteViewModel and casts it to T
        // unchecked.
        return PromoteViewModel(repository) as T
    }
}
