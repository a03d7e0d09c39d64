/*
 * Carries one page of ranking rows plus the paging position, and is serializable together with its
 * nested row type.
 */
package com.zalnelin.spread.android.model.result.miniGame

import com.zalnelin.spread.android.model.result.base.BaseResult

import java.io.Serializable

class MoneyGameRankResult(val data: List<MoneyGameRankData>,
                          val total_page:String,
                          val now_page:String): BaseResult(), Serializable {
    class MoneyGameRankData: Serializable{
        var nicename: String? = null
        var mingci: String? = null
        var score: String? = null
        var headpic: String? = null
    }
}
