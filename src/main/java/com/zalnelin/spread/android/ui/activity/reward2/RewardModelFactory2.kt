/*
 * Supplies RewardViewModel2 to a ViewModelProvider, built on the repository that BaseModelFactory
 * holds.
 */
package com.zalnelin.spread.android.ui.activity.reward2

import androidx.lifecycle.ViewModel
import com.zalnelin.spread.android.data.DataRepository

import com.zalnelin.spread.android.ui.base.BaseModelFactory

class RewardModelFactory2(repository: DataRepository) : BaseModelFactory(repository) {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not read: every call builds a new RewardViewModel2 and casts it to T
        // unchecked.
        return RewardViewModel2(repository) as T
    }
}
