/*
 * Builds TokenRecordViewModel instances on the repository kept by BaseModelFactory.
 */
package com.zalnelin.spread.android.ui.activity.tokenRecord

import androidx.lifecycle.ViewModel
import com.zalnelin.spread.android.data.DataRepository

import com.zalnelin.spread.android.ui.base.BaseModelFactory

class TokenRecordModelFactory(repository: DataRepository) : BaseModelFactory(repository) {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is never read: each call returns a new TokenRecordViewModel, cast to T
        // without a check.
        return TokenRecordViewModel(repository) as T
    }
}
