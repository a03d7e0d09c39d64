/*
 * Passes mini-game requests through to repository2 and returns the repository's LiveData. Each
 * call makes its own result holder, so separate requests never share observers.
 */
package com.zalnelin.spread.android.ui.activity.miniGameGroup.money

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameRankResult
import com.zalnelin.spread.android.model.result.miniGame.MoneyGameResult
import com.zalnelin.spread.android.ui.base.BaseViewModel

class MoneyGameViewModel (repository: DataRepository, repository2: DataRepository2) : BaseViewModel(repository, repository2) {

    /**
     * Requests the detail for one game, identified by type and id. The caller observes the
     * returned LiveData for the Resource wrapping the result.
     */
    fun gamedetail( gametype: String ,gameid: String ): LiveData<Resource<MoneyGameResult?>> {
        val dataLiveData = MutableLiveData<Resource<MoneyGameResult>>()
        return repository2.gamedetail(  gametype, gameid , dataLiveData )

    }

    /**
     * Requests one page of a game's ranking. The order type and page code are passed through
     * unchanged, and each page needs its own call and its own observer.
     */
    fun gamePk(gametype: String, order_type: String, gameid: String, pagecode: Int): LiveData<Resource<MoneyGameRankResult?>> {
        val dataLiveData = MutableLiveData<Resource<MoneyGameRankResult>>()
        return repository2.gamePk(gametype, order_type,gameid,  pagecode, dataLiveData )
    }
}
