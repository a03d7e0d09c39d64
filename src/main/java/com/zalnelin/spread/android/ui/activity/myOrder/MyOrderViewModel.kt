/*
 * Sends the order screens' requests to repository2. Each call creates a new holder and returns the
 * repository's LiveData for it.
 */
package com.zalnelin.spread.android.ui.activity.myOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.base.BaseResult
import com.zalnelin.spread.android.model.result.myTaskOrder.MyOrderReslt
import com.zalnelin.spread.android.ui.base.BaseViewModel

class MyOrderViewModel(repository: DataRepository2) : BaseViewModel(repository) {
    /**
     * The argument is passed through unchanged as the task filter; MyAppOrderActivity passes "-1".
     * A null return means there is nothing to observe.
     */
    fun getMyTask(string: String): LiveData<Resource<MyOrderReslt>>? {
        val dataLiveData = MutableLiveData<Resource<MyOrderReslt>>()
        return repository2.GetMyTask(string, dataLiveData)
    }

    /**
     * Either id or reason may be null, and both are forwarded to the repository as they are.
     */
    fun GiveUpTask(id: String?, reason: String?): LiveData<Resource<BaseResult>> {
        val dataLiveData = MutableLiveData<Resource<BaseResult>>()
        return repository2.GiveUpTask(id, reason, dataLiveData)
    }

}
