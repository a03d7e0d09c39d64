/*
 * Holds the reply to a sign-in request, with text fields and nested banner data, all
 * Java-serializable so the whole object serializes as one.
 */
package com.zalnelin.spread.android.model.result.signIn

import com.zalnelin.spread.android.model.result.base.BaseResult

import java.io.Serializable

class DoSignInResult(
    val content: String,
    val banner_data: DoSignInData,
    val qq_tips: String,
    val qq_url: String
) : BaseResult(), Serializable {

    /**
     * Every field is nullable with a null default, so a reply missing any key still builds.
     */
    class DoSignInData : Serializable {
        var area_type: String? = null
        var daimaid: String? = null
        var id: String? = null
        var plat_type: String? = null
        var video_type: String? = null
    }

}
