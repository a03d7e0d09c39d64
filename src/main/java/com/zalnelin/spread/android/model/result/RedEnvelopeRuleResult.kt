package com.zalnelin.spread.android.model.result

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

/**
 * RedEnvelopeData must be Serializable because banner_data is serialized along with the result.
 */
class RedEnvelopeRuleResult (
    val banner_data: RedEnvelopeData,
    val title:String,
    val content:List<String>
): BaseResult(), Serializable {
    class RedEnvelopeData : Serializable{
        /**
         * id	string	广告id
         * plat_type	string	平台类型：app、b5、pc、h5
         * area_type	string	领区：全服 区服
         * video_type	string	影片类型（视频类型）
         * daimaid	string	代码id
         */
        var id:String? = null
        /**
         * All fields default to null, so a missing value reads as null, not empty text.
         */
        var plat_type:String? = null
        var area_type:String? = null
        var video_type:String? = null
        var daimaid:String? = null
    }
}
