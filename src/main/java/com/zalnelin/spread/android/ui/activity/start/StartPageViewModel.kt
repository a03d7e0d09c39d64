/*
 * Gives the launch screen its three network calls. Each method makes a fresh MutableLiveData,
 * hands it to the repository inherited from BaseViewModel, and returns the LiveData the repository
 * gives back, so every call gets its own stream for the caller to observe.
 */
package com.zalnelin.spread.android.ui.activity.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.StartPageResult
import com.zalnelin.spread.android.model.result.base.BaseResult
import com.zalnelin.spread.android.model.result.home.UserResult2
import com.zalnelin.spread.android.ui.base.BaseViewModel

class StartPageViewModel(dataRepository: DataRepository?) :BaseViewModel(dataRepository){

    fun toLoginToken():LiveData<Resource<BaseResult>>{
        val liveData = MutableLiveData<Resource<BaseResult>>()
        return repository.toLoginToken(liveData)
    }

    fun kaiping():LiveData<Resource<StartPageResult>>{
        val liveData = MutableLiveData<Resource<StartPageResult>>()
        return repository.kaiping(liveData)
    }

    /**
     * Returns a nullable LiveData and accepts a null userId, which is passed to the repository
     * unchanged.
     */
    fun userIndex(userId:String?):LiveData<Resource<UserResult2>>?{
        val liveData = MutableLiveData<Resource<UserResult2>>()
        return repository.userIndex(userId,liveData)
    }
}
