/*
 * Supplies CustomerServiceViewModel2 instances built on the repository that BaseModelFactory
 * holds.
 */
package com.zalnelin.spread.android.ui.activity.customer

import androidx.lifecycle.ViewModel
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.ui.base.BaseModelFactory

class CustomerServiceModelFactory2(repository: DataRepository) : BaseModelFactory(repository) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked; every request returns a CustomerServiceViewModel2, so the
        // cast holds only when that class is asked for.
        @Suppress("UNCHECKED_CAST")
        return CustomerServiceViewModel2(repository) as T
    }
}
