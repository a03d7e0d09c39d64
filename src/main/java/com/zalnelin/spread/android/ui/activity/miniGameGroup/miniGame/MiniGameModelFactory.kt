/*
 * Builds MiniGameViewModel from the two repositories that BaseModelFactory holds.
 */
package com.zalnelin.spread.android.ui.activity.miniGameGroup.miniGame

import androidx.lifecycle.ViewModel
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.ui.base.BaseModelFactory

class MiniGameModelFactory(repository: DataRepository, repository2: DataRepository2) :
    BaseModelFactory(repository, repository2) {
    /**
     * Ignores modelClass and always returns a MiniGameViewModel cast to T, whatever class is asked
     * for.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MiniGameViewModel(repository, repository2) as T
    }
}
