/*
 * A serializable BaseResult response whose data wraps a nullable list of TokenRecordList entries,
 * and every record field is a nullable string.
 */
package com.zalnelin.spread.android.model.result

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

//"money"	string	显示金币名字
//"name"	string	名字
//"times"	string	领取时间
class TokenRecordResult (
    val data:TokenRecordData
): BaseResult(), Serializable {
    class TokenRecordData :Serializable{
        var list: List<TokenRecordList>? = null

    }
    class TokenRecordList :Serializable{
        var times:String? = null
        var money:String? = null
        var name:String? = null

    }
}
