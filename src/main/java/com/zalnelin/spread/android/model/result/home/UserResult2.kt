/*
 * Kotlin model of one reply. data holds the user's text fields and a list of ad entries, all
 * nullable vars defaulting to null, so Kotlin callers must handle null on each access.
 */
package com.zalnelin.spread.android.model.result.home

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

/**
 * Reply of waiUser/index.app: the user's balances and profile. A code other than "000000" means
 * the saved login is no longer valid.
 */
class UserResult2 : BaseResult(), Serializable {
    var data: UserData? = null

    class UserData : Serializable {
        var wxheadpic: String? = null
        var wxnickname: String? = null
        var tel: String? = null
        /**
         * money and moneyDaibi are text and are not parsed here. Callers must convert them and
         * allow for null.
         */
        var money: String? = null
        var moneyDaibi: String? = null
        var jaads104: List<UserAd>? = null
    }

    /**
     * type "2" is a Pangolin banner, "3" a Tencent one.
     */
    class UserAd : Serializable {
        var type: String? = null
        var daimaid: String? = null
    }
}
