/*
 * Passes the bounty screen's requests straight to repository2 and exposes each result as LiveData
 * of a Resource for the activity to observe.
 */
package com.zalnelin.spread.android.ui.activity.miniGameGroup.bounty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.base.BaseResult
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult
import com.zalnelin.spread.android.ui.base.BaseViewModel

class BountyGameViewModel(
        repository: DataRepository,
        repository2: DataRepository2
) : BaseViewModel(repository, repository2) {


    /**
     * Each call passes a fresh MutableLiveData into repository2 and returns the LiveData it gives
     * back, so every request has its own observer.
     */
    fun gamedetail(gametype: String, gameid: String): LiveData<Resource<MoneyGameResult>> {
        return repository2.gamedetail(gametype, gameid, MutableLiveData())
    }

    fun getGamePrise(id: String): LiveData<Resource<BaseResult>> {
        return repository2.getGamePrise(id, MutableLiveData<Resource<BaseResult>>())
    }

}
