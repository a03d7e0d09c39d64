/*
 * Sign-in ad response with one non-null banner_data, whose ad ids and type codes are nullable
 * strings that default to null.
 */
package com.zalnelin.spread.android.model.result.home

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

/**
 * 签到广告
 */
class SignInAdResult(val banner_data: SignInAdData) : BaseResult(), Serializable {


    class SignInAdData:Serializable{
        var id: String? = null
        var plat_type: String? = null
        var area_type: String? = null
        var video_type: String? = null
        var daimaid: String? = null
    }
}
