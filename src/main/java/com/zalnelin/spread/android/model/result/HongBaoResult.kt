/*
 * Takes code, the offer list and the banner as non-null constructor values while each offer's
 * strings stay nullable; serializing an instance also needs VideoResult.VideoBannerData to be
 * Serializable.
 */
package com.zalnelin.spread.android.model.result

import com.zalnelin.spread.android.model.result.home.VideoResult
import java.io.Serializable

/**
 * Reply of insideapi/wany/hongbao (code 1 is success): the day's red-envelope offers and the
 * banner ad under them.
 */
class HongBaoResult(
    val code: Int,
    val data: List<HongbaoData>,
    val banner_data: VideoResult.VideoBannerData
) : Serializable {

    class HongbaoData : Serializable {
        var name: String? = null
        var pic: String? = null
        var url: String? = null
        var money: String? = null
    }
}
