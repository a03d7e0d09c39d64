/*
 * Has the same shape as MoneyResult, with an extra money string in the data record and its own
 * entry type.
 */
package com.zalnelin.spread.android.model.result.reward2

import com.zalnelin.spread.android.model.result.base.BaseResult

import java.io.Serializable

class TokenResult(val data: TokenData) : BaseResult(), Serializable {

    class TokenData : Serializable{
        var money: String? = null
        var shouru: String? = null
        var yue: String? = null
        var zhichu: String? = null
        /**
         * This stays null unless set, so readers must treat null and empty as separate cases.
         */
        var list: List<TokenList>? = null
    }

    class TokenList :  Serializable {
        var times: String? = null
        var money: String? = null
        var name: String? = null
        var subect: String? = null
    }
}
