/*
 * Home task response: a non-null HomeTaskData describes one game and holds a nullable list of
 * HomeTaskList steps, each giving a name and time as text.
 */
package com.zalnelin.spread.android.model.result.home

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

/**
 * 首页任务列表
 */
class HomeTaskResult(val data: HomeTaskData) : BaseResult(), Serializable {

    class HomeTaskData : Serializable {
        var gameid: String? = null
        var gamename: String? = null
        var pic: String? = null
        var ratio: String? = null
        var example: String? = null
        var money: String? = null
        var edition: String? = null
        var task_info: List<HomeTaskList> ?= null
        /**
         * This is the only numeric field here, while money and the rest are strings.
         */
        var rest_time: Int? = null //剩余时间
    }

    class HomeTaskList : Serializable {
        var task_name: String? = null
        var task_time: String? = null

    }

}
