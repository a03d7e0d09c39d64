/*
 * Holds one nested record of three string totals and an optional list of entries, serializable as
 * a whole.
 */
package com.zalnelin.spread.android.model.result.reward2

import com.zalnelin.spread.android.model.result.base.BaseResult

import java.io.Serializable

class MoneyResult(val data: MoneyData) : BaseResult(), Serializable {

    class MoneyData : Serializable{
        var shouru: String? = null
        var yue: String? = null
        var zhichu: String? = null
        /**
         * This stays null until set, so code that iterates it must handle null as well as an empty
         * list.
         */
        var list: List<MoneyList>? = null
    }

    class MoneyList :  Serializable {
        var times: String? = null
        var money: String? = null
        var name: String? = null
        var subect: String? = null
    }
}
