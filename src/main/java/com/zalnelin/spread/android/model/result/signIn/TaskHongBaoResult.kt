/*
 * Holds the day's checkpoint list on top of the fields BaseResult carries; every TaskData field is
 * nullable, so a key missing from the reply stays null.
 */
package com.zalnelin.spread.android.model.result.signIn

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

/**
 * Reply of insideapi/wanzz/task_hongbao: the day's five task checkpoints.
 */
class TaskHongBaoResult(val data: List<TaskData>) : BaseResult(), Serializable {

    /**
     * status 0: not reached, 1: can be claimed (with check_key), 2: claimed.
     */
    class TaskData : Serializable {
        var status: Int? = null
        var money: String? = null
        var check_key: String? = null
    }
}
