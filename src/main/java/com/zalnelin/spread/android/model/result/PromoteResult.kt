/*
 * A serializable response model for a promotion listing, built on BaseResult. Its data holds a
 * list of promoted entries, two daily string totals and an optional PromoteVo, which each list
 * entry may also carry.
 */
package com.zalnelin.spread.android.model.result

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

class PromoteResult (
    val data: PromoteData
): BaseResult(), Serializable {
    class PromoteData :Serializable{
        var list:List<PromoteList>? = null
        var daymoney:String? = null
        var daynum:String? = null
        var vo:PromoteVo? = null
    }


    class PromoteVo :Serializable{
        var gameTag:String? = null
        var pic1:String? = null
        var gamename:String? = null
        var typeword:String? = null

    }

    /**
     * Every field is a nullable string or object, so consumers must handle absent values.
     */
    class PromoteList:Serializable {
        var id:String? = null
        var gamename:String? = null
        var pic1:String? = null
        var bili:String? = null
        var typeStr:String? = null
        var yongjin :String? = null
        var vo:PromoteVo? = null
        var edition:String? = null
    }
}
