/*
 * Index task response: data wraps a nullable list, and each entry pairs a task id and a separate
 * temporary id with display text, icon, money and package name.
 */
package com.zalnelin.spread.android.model.result.home

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

class IndexTaskResult(val data: IndexTaskData) : BaseResult() ,Serializable{

    class IndexTaskData : Serializable{
        var list: List<IndexTaskList>?=null
    }

    class IndexTaskList : Serializable{
        var app_id:String? = null //任务id
        var jiaobiao: String? = null//文案
        var icon: String? = null //小图icon
        var appname: String? = null //名字
        var money: String? = null //钱
        var id: String? = null //临时任务id
        var package_name:String? = null //任务包名
        /**
         * Numeric, unlike the string fields beside it.
         */
        var ishot: Int? = null
    }
}
