/*
 * Builds a MyOrderViewModel on the inherited DataRepository2 for any requested class, so it serves
 * only MyOrderViewModel lookups.
 */
package com.zalnelin.spread.android.ui.activity.myOrder

import androidx.lifecycle.ViewModel
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.ui.base.BaseModelFactory

class MyOrderModelFactory(repository2: DataRepository2) : BaseModelFactory(repository2) {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MyOrderViewModel(repository2) as T
    }
}
