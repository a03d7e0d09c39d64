/*
 * Gives PromoteActivity its promotion data. Each gameyongjin2 call passes a new holder to the
 * repository and returns the repository's LiveData.
 */
package com.zalnelin.spread.android.ui.activity.promote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.PromoteResult
import com.zalnelin.spread.android.ui.base.BaseViewModel

class PromoteViewModel(repository: DataRepository) : BaseViewModel(repository) {
    val dataList: ArrayList<PromoteResult.PromoteList> = arrayListOf()
    var dataLiveData = MutableLiveData<PromoteResult>()

    fun gameyongjin2(): LiveData<Resource<PromoteResult>> {
        // This local holder shadows the dataLiveData property, so the property is not what gets
        // passed to the repository.
        val dataLiveData = MutableLiveData<Resource<PromoteResult>>()
        return repository.gameyongjin2(dataLiveData )
    }




}
