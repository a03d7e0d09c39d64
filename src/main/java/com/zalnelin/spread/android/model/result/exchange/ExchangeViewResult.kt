/*
 * A serializable BaseResult response whose data carries only a nullable message string.
 */
package com.zalnelin.spread.android.model.result.exchange

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

class ExchangeViewResult (
    val data:ExchangeViewData

): BaseResult(), Serializable {
    class ExchangeViewData :Serializable{
        var msg:String? = null
    }
}
