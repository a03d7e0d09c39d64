/*
 * Returns an ExchangeViewModel on the inherited DataRepository for any requested class, so it
 * serves only ExchangeViewModel lookups.
 */
package com.zalnelin.spread.android.ui.activity.exchange

import androidx.lifecycle.ViewModel
import com.zalnelin.spread.android.data.DataRepository

import com.zalnelin.spread.android.ui.base.BaseModelFactory

class ExchangeModelFactory(repository: DataRepository) : BaseModelFactory(repository) {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ExchangeViewModel(repository) as T
    }
}
