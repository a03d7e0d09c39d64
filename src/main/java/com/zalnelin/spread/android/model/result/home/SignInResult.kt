/*
 * Sign-in state: day counters and button labels are nullable strings, plus a nullable list of
 * SignInPrise entries giving amount, money and zuanshi as text.
 */
package com.zalnelin.spread.android.model.result.home

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

class SignInResult : BaseResult(), Serializable {
    var sign_day: String? = null
    var now_day: String? = null
    var bu_status: String? = null
    var prise: List<SignInPrise>? = null
    var btn_str: String? = null
    var out_btn_str: String? = null

    class SignInPrise : Serializable {
        var amount: String? = null
        var money: String? = null
        var zuanshi: String? = null
    }
}
