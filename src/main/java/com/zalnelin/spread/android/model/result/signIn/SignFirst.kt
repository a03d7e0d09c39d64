/*
 * Kotlin model adding eight nullable text properties to BaseResult: str1 to str7 in order, plus
 * btn_str. All default to null, so each one needs a null check before display.
 */
package com.zalnelin.spread.android.model.result.signIn

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

/**
 * Reply of insideapi/wanzz/check_qiandao: the sign-in prompt in seven pieces and its button.
 */
class SignFirst : BaseResult(), Serializable {
    var str1: String? = null
    var str2: String? = null
    var str3: String? = null
    var str4: String? = null
    var str5: String? = null
    var str6: String? = null
    var str7: String? = null
    var btn_str: String? = null
}
