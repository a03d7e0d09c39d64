/*
 * Turns each of the four reward list requests into LiveData. It creates a fresh MutableLiveData
 * and passes it, with the page number, to the matching DataRepository call, then returns what that
 * call gives back. No state is kept between calls, so each request gets its own stream for the
 * activity to observe.
 */
package com.zalnelin.spread.android.ui.activity.reward2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.reward2.MoneyResult
import com.zalnelin.spread.android.model.result.reward2.TokenResult
import com.zalnelin.spread.android.ui.base.BaseViewModel

class RewardViewModel2 constructor(repository: DataRepository) : BaseViewModel(repository) {

    /**
     * Money income list; zhichu below is the expenses counterpart with the same shape.
     */
    fun shouru(currentPage: String): LiveData<Resource<MoneyResult>> {
        val data = MutableLiveData<Resource<MoneyResult>>()

        return repository.shouru(currentPage, data)
    }

    fun zhichu(currentPage: String): LiveData<Resource<MoneyResult>> {
        val data = MutableLiveData<Resource<MoneyResult>>()

        return repository.zhichu(currentPage, data)
    }

    fun daibishouru(currentPage: String): LiveData<Resource<TokenResult>> {
        val data = MutableLiveData<Resource<TokenResult>>()

        return repository.daibishouru(currentPage, data)
    }

    fun daibizhichu(currentPage: String): LiveData<Resource<TokenResult>> {
        val data = MutableLiveData<Resource<TokenResult>>()

        return repository.daibizhichu(currentPage, data)
    }
}
