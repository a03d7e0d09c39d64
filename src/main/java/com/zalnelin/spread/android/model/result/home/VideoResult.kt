/*
 * Rewarded video response with two non-null parts: VideoData for the reward entry, and
 * VideoBannerData for the banner, which repeats VideoData's id, plat_type, area_type, video_type
 * and daimaid fields.
 */
package com.zalnelin.spread.android.model.result.home

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

/**
 * 激励视频
 */
class VideoResult(val data: VideoData,val banner_data: VideoBannerData) : BaseResult(), Serializable {

    class VideoData:Serializable{
        var id: String? = null
        var pool_id: String? = null
        var plat_type: String? = null
        var area_type: String? = null
        var video_type: String? = null
        var reward_type: String? = null
        var money: String? = null
        var addtime: String? = null
        var daimaid: String? = null
        var daimaname: String? = null
    }
    /**
     * Holds no reward or pool fields, only placement ids and type codes.
     */
    class VideoBannerData:Serializable{
        var id: String? = null
        var plat_type: String? = null
        var area_type: String? = null
        var video_type: String? = null
        var daimaid: String? = null
    }
}
