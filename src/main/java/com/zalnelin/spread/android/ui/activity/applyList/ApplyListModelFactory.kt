/*
 * Builds ApplyListViewModel from the two repositories held by BaseModelFactory; create ignores the
 * requested class and always returns that view model cast to T.
 */
package com.zalnelin.spread.android.ui.activity.applyList

import androidx.lifecycle.ViewModel
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.ui.base.BaseModelFactory

class ApplyListModelFactory(repository: DataRepository?, repository2: DataRepository2) : BaseModelFactory(repository, repository2) {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ApplyListViewModel(repository, repository2) as T
    }
}
