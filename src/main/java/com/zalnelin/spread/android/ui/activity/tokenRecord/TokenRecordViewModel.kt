/*
 * Gives the activity one token-record request: daibitixian passes the page and a new
 * MutableLiveData to the repository and returns what the repository gives back, so each call has
 * its own LiveData to observe.
 */
package com.zalnelin.spread.android.ui.activity.tokenRecord

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.TokenRecordResult
import com.zalnelin.spread.android.ui.base.BaseViewModel

class TokenRecordViewModel(repository: DataRepository) : BaseViewModel(repository) {

    fun daibitixian(
        currentPage: String
    ): LiveData<Resource<TokenRecordResult>> {
        return repository.daibitixian(
            currentPage,
            MutableLiveData<Resource<TokenRecordResult>>()
        )
    }
}
