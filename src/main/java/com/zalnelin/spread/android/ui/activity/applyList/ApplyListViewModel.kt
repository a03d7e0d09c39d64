/*
 * Passes ApplyListActivity's list requests to repository2.
 */
package com.zalnelin.spread.android.ui.activity.applyList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.base.BaseResult
import com.zalnelin.spread.android.ui.base.BaseViewModel

class ApplyListViewModel(repository: DataRepository?, repository2: DataRepository2) : BaseViewModel(repository, repository2) {


    /**
     * Each call makes a new MutableLiveData and hands it, with jiaobiao (the tab's type string)
     * and pageCode, to repository2.appList. It returns the LiveData that call gives back.
     */
    fun appList(jiaobiao: String, pageCode: Int): LiveData<Resource<BaseResult>> {
        val liveDataGerenxinxi = MutableLiveData<Resource<BaseResult>>()
        return repository2.appList(jiaobiao,pageCode, liveDataGerenxinxi)
    }
}
