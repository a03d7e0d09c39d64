/*
 * Builds a BountyGameViewModel from the two repositories held by BaseModelFactory.
 */
package com.zalnelin.spread.android.ui.activity.miniGameGroup.bounty

import androidx.lifecycle.ViewModel
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.ui.base.BaseModelFactory

class BountyGameModelFactory(repository: DataRepository,
                             repository2: DataRepository2
) : BaseModelFactory(repository, repository2) {

    /**
     * Whatever class is requested, the result is cast to T unchecked, so callers must ask for
     * BountyGameViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return BountyGameViewModel(repository, repository2) as T
    }

}
