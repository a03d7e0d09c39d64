/*
 * A serializable start-page response whose data wraps a nullable list of StartPageData entries.
 * Each entry describes one item with nullable strings such as name, picture, type and URL.
 */
package com.zalnelin.spread.android.model.result

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

class StartPageResult(
    val data: StartPageData1
): BaseResult(), Serializable {
    class StartPageData1:Serializable {
        var jaads100: List<StartPageData>? = null
    }


    class StartPageData:Serializable {
        var daimaid:String? = null
        var name:String? = null
        var pic:String? = null
        var type:String? = null
        var daimaname:String? = null
        var url:String? = null
    }
}
