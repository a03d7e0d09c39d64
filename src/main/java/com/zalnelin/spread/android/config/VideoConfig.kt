/*
 * Shows a banner ad in a FrameLayout through either the Pangolin or the Tencent SDK, chosen by a
 * type string. setAd and setAd2 read different code sets: "2" selects Pangolin in setAd but
 * Tencent in setAd2. Unmatched or null types show nothing.
 */
package com.zalnelin.spread.android.config

import android.widget.FrameLayout
import com.zalnelin.spread.android.sdk.pangolin.PangolinSdk
import com.zalnelin.spread.android.sdk.tencent.TencentSdk

class VideoConfig {

    companion object {

        /**
         * Codes for setAd. No branch handles AD_TYPE_IMAGE.
         */
        const val AD_TYPE_IMAGE = "1"
        const val AD_TYPE_PANGOLIN = "2"
        const val AD_TYPE_TENCENT = "3"

        /**
         * Codes for setAd2, which reuse "1" and "2" with different meanings from the set above.
         */
        const val AD_TYPE_PANGOLIN_2 = "1"
        const val AD_TYPE_TENCENT_2 = "2"

        fun setAd(fl:FrameLayout,type:String?,daimaid:String){

            when(type){
                AD_TYPE_PANGOLIN ->{
                    // Posting defers the width read until the layout has been queued, because a
                    // view that has not been laid out reports width 0.
                    fl.post {
                        val width = fl.width
                        PangolinSdk.getInstance().playBannerAd(fl,daimaid,width)
                    }
                }
                AD_TYPE_TENCENT ->TencentSdk.getInstance().playBannerAd(fl,daimaid)
            }

        }
        /**
         * Same behaviour as setAd, but Pangolin is matched on "1" and Tencent on "2".
         */
        fun setAd2(fl:FrameLayout,type:String?,daimaid:String){

            when(type){
                AD_TYPE_PANGOLIN_2 ->{
                    fl.post {
                        val width = fl.width
                        PangolinSdk.getInstance().playBannerAd(fl,daimaid,width)
                    }
                }
                AD_TYPE_TENCENT_2 -> TencentSdk.getInstance().playBannerAd(fl,daimaid)
            }

        }
    }
}
