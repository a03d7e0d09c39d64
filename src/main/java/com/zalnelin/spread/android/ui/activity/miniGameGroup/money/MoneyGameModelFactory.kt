/*
 * Provides the lifecycle framework with a MoneyGameViewModel built from the two repositories that
 * this factory holds.
 */
package com.zalnelin.spread.android.ui.activity.miniGameGroup.money

import androidx.lifecycle.ViewModel

import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.ui.base.BaseModelFactory

class MoneyGameModelFactory (repository: DataRepository, repository2: DataRepository2) : BaseModelFactory(repository,repository2){

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        // The requested modelClass is not checked, so this factory returns a MoneyGameViewModel
        // for any class it is asked to create.
        return MoneyGameViewModel(repository, repository2) as T
    }
}
