/*
 * Models a list of sign-in tasks, each with progress fields and an optional extra block of media
 * details; both nested classes are Java-serializable so the list serializes whole.
 */
package com.zalnelin.spread.android.model.result.signIn

import com.zalnelin.spread.android.model.result.base.BaseResult

import java.io.Serializable

class SignInDetailResult(
    val data: List<SignInDetailData>
) : BaseResult(), Serializable {

    class SignInDetailData : Serializable {
        var extern: SignInDetailExtern? = null
        var finish_num: String? = null
        var finish_status: String? = null
        var show: String? = null
        var task_name: String? = null
        var task_time: String? = null
        /**
         * Nullable, so readers must handle a missing value.
         */
        var type: Int? = null
    }

    class SignInDetailExtern : Serializable {
        var daimaid: String? = null
        var pic: String? = null
        var plat_type: String? = null
        var video_type: String? = null
    }
}
