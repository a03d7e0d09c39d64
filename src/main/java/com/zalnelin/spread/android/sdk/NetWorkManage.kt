/*
 * Turns each network call into LiveData: every method creates a fresh MutableLiveData, hands it
 * with its arguments to a repository, and returns whatever that repository returns. toLoginToken
 * goes through DataRepository, and every other call goes through DataRepository2. The shared
 * instance comes from getInstance, which builds it lazily from each repository's own getInstance.
 * Callers observe the returned LiveData. VideoTaskResult from videoTask carries orderid and id,
 * the same names finishTask takes.
 */
package com.zalnelin.spread.android.sdk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.base.BaseResult
import com.zalnelin.spread.android.model.result.home.VideoResult
import com.zalnelin.spread.android.model.result.miniGame.GetGameDataResult
import com.zalnelin.spread.android.model.result.video.VideoTaskResult

class NetWorkManage(
    val repository: DataRepository,
    val repository2: DataRepository2
) {

    fun toLoginToken(): LiveData<Resource<BaseResult>> {
        // A new holder on each call, so separate requests never share one observable; the
        // repository receives it to post results, and its return value is what the caller gets.
        val result = MutableLiveData<Resource<BaseResult>>()
        return repository.toLoginToken(result)
    }

    fun videoTask(
        imei: String?,
        plat_type: String?,
        video_type: String?,
        status: String?,
        area_type: String?,
        extra_id: String?,
        gameid: String?
    ): LiveData<Resource<VideoTaskResult>> {
        val result = MutableLiveData<Resource<VideoTaskResult>>()
        return repository2.videoTask(
            imei,
            plat_type,
            video_type,
            status,
            area_type,
            extra_id,
            gameid,
            result
        )
    }

    fun finishTask(
        id: String?,
        orderid: String?,
        reward_amount: String?,
        reward_name: String?,
        sign: String?
    ): LiveData<Resource<BaseResult>> {
        val result = MutableLiveData<Resource<BaseResult>>()
        return repository2.finishTask(
            id,
            orderid,
            reward_amount,
            reward_name,
            sign,
            result
        )
    }

    /**
     * This return type and those of the game calls below are nullable, so callers must null-check.
     */
    fun getVideo(gameid: String?): LiveData<Resource<VideoResult>>? {
        val result = MutableLiveData<Resource<VideoResult>>()
        return repository2.getVideo(gameid, result)
    }

    fun receiveScore(
        gameid: String?,
        score: String?
    ): LiveData<Resource<BaseResult>>? {
        val result = MutableLiveData<Resource<BaseResult>>()
        return repository2.receiveScore(gameid, score, result)
    }

    fun getGameData(gameid: String?): LiveData<Resource<GetGameDataResult>>? {
        val result = MutableLiveData<Resource<GetGameDataResult>>()
        return repository2.getGameData(gameid, result)
    }

    fun setGameData(
        gameid: String?,
        game_data: String
    ): LiveData<Resource<BaseResult>>? {
        val result = MutableLiveData<Resource<BaseResult>>()
        // game_data is the only non-null string parameter in this class.
        return repository2.setGameData(gameid, game_data, result

        )
    }

    companion object {
        private var netWorkManage: NetWorkManage? = null

        /**
         * Double-checked locking: the outer null check skips the lock once the instance exists,
         * and the inner one stops two threads that both saw null from each building an instance.
         */
        fun getInstance(): NetWorkManage? {
            if (netWorkManage == null) {
                synchronized(NetWorkManage::class.java) {
                    if (netWorkManage == null) {
                        netWorkManage =
                            NetWorkManage(
                                DataRepository.getInstance(),
                                DataRepository2.getInstance()
                            )
                    }
                }
            }
            return netWorkManage
        }
    }
}
