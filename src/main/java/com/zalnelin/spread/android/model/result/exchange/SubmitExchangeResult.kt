/*
 * Kotlin model of one reply whose data holds a nullable ad list. Every property is a nullable var
 * that defaults to null, which gives each class a no-argument constructor.
 */
package com.zalnelin.spread.android.model.result.exchange

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

/**
 * Reply of waihome/daibiduihuan.app: message is shown in a dialog, with the ad in data.jaads103.
 */
class SubmitExchangeResult : BaseResult(), Serializable {
    var data: SubmitExchangeData? = null

    class SubmitExchangeData : Serializable {
        var jaads103: List<SubmitExchangeAd>? = null
    }

    /**
     * type "1" is an image ad (pic, opening url), "2" Pangolin and "3" Tencent (daimaid).
     */
    class SubmitExchangeAd : Serializable {
        var type: String? = null
        var daimaid: String? = null
        /**
         * Every ad carries all four properties, and type decides which of them the screen reads.
         */
        var url: String? = null
        var pic: String? = null
    }
}
