/*
 * Pairs a list of result rows with one game info record, and both nested types are Serializable so
 * the result can be written as a whole.
 */
package com.zalnelin.spread.android.model.result.miniGame

import com.zalnelin.spread.android.model.result.base.BaseResult

import java.io.Serializable

class MoneyGameResult(val data: List<MoneyGameData>,
                      val gameinfo: MoneyGameGameInfo): BaseResult(), Serializable{
    class MoneyGameData: Serializable{
        var mingci: String? = null
        var prise: String? = null
        var winner: String? = null
        var headpic: String? = null
        var id: String? = null
        var score: String? = null
        var gift_status: String? = null
    }
    /**
     * Unlike the other fields, rest_time and screen_type are Int?, so screen_type is numeric here
     * while MiniGameMoneyData stores it as a String.
     */
    class MoneyGameGameInfo: Serializable{
        var id: String? = null
        var gamename: String? = null
        var url: String? = null
        var gametype: String? = null
        var icon_pic: String? = null
        var history_max: String? = null
        var describe: String? = null
        var rest_time: Int? = null
        var history_prise: String? = null
        var bg_pic: String? = null
        var screen_type: Int? = null
    }
}
