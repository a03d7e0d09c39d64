/*
 * Wraps three DataRepository calls for the exchange screen, all in the same way: each method makes
 * a fresh MutableLiveData, passes it to the matching repository method and returns that method's
 * result for the caller to observe.
 */
package com.zalnelin.spread.android.ui.activity.exchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.exchange.ExchangeResult
import com.zalnelin.spread.android.model.result.exchange.ExchangeViewResult
import com.zalnelin.spread.android.model.result.exchange.SubmitExchangeResult
import com.zalnelin.spread.android.ui.base.BaseViewModel

/**
 * The repository comes from BaseViewModel. No state is kept here, so repeated calls never share a
 * LiveData.
 */
class ExchangeViewModel(repository: DataRepository) : BaseViewModel(repository) {

    fun daibiindex(): LiveData<Resource<ExchangeResult>> {
        val data = MutableLiveData<Resource<ExchangeResult>>()
        return repository.daibiindex(data)
    }

    fun daibiduihuan(id: String): LiveData<Resource<SubmitExchangeResult>> {
        val data = MutableLiveData<Resource<SubmitExchangeResult>>()
        return repository.daibiduihuan(id, data)
    }

    fun daibiduihuanSelect(id: String): LiveData<Resource<ExchangeViewResult>> {
        val data = MutableLiveData<Resource<ExchangeViewResult>>()
        return repository.daibiduihuanSelect(id, data)
    }
}
