/*
 * Holds a mini game response as two lists of nested records, a status string and one banner
 * record, all Serializable so the whole graph can go through Java serialization.
 */
package com.zalnelin.spread.android.model.result.miniGame

import com.zalnelin.spread.android.model.result.base.BaseResult

import java.io.Serializable

class MiniGameMoneyResult(val data: List<MiniGameMoneyData>,
                          val final_data: List<MiniGameMoneyFinalData>,
                          val final_status: String,
                          val banner_data: MiniGameMoneyAdData) : BaseResult(), Serializable {

    /**
     * Every field is a nullable String that starts at null, so callers must null-check any value
     * and parse any value they use as a number.
     */
    class MiniGameMoneyData : Serializable{
        var id: String? = null
        var gamename: String? = null
        var url: String? = null
        var subject: String? = null
        var gametype: String? = null
        var icon_pic: String? = null
        var screen_type: String? = null
        var status: String? = null
        var describe: String? = null
    }

    class MiniGameMoneyFinalData : Serializable {
        var mingci: String? = null
        var prise: String? = null
        var gamename: String? = null
    }

    /**
     * If any nested type here lost Serializable, writing the parent result would throw
     * NotSerializableException.
     */
    class MiniGameMoneyAdData : Serializable {
        var id: String? = null
        var plat_type: String? = null
        var area_type: String? = null
        var video_type: String? = null
        var daimaid: String? = null
    }
}
