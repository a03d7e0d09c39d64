/*
 * Turns the activity's two list requests into repository2 calls. Each call hands repository2 a
 * fresh MutableLiveData and returns the LiveData that repository2 gives back.
 */
package com.zalnelin.spread.android.ui.activity.miniGameGroup.miniGame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult
import com.zalnelin.spread.android.model.result.miniGame.MiniGameResult
import com.zalnelin.spread.android.ui.base.BaseViewModel

class MiniGameViewModel(repository: DataRepository, repository2: DataRepository2) :
    BaseViewModel(repository, repository2) {

    /**
     * A new LiveData per call means each caller's observer sees only the results of its own
     * request.
     */
    fun myPlayGame(): LiveData<Resource<MiniGameResult>> {
        return repository2.myPlayGame(MutableLiveData<Resource<MiniGameResult>>())
    }

    /**
     * @param gametype:1-收益类 2-赏金类
     */
    fun getGameList(gametype: String, pagecode: Int): LiveData<Resource<MiniGameMoneyResult>> {
        return repository2.getGameList(
            gametype, pagecode, null,
            MutableLiveData<Resource<MiniGameMoneyResult>>()
        )
    }
}
