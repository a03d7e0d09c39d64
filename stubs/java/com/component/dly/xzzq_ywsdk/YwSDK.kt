/*
 * Stand-in for the YwSDK task wall (com.component.dly.xzzq_ywsdk), which is not served: init keeps the
 * application, app secret and id, the media user id, the platform and the OAID; refreshMediaUserId swaps
 * the user after a login. The wall itself is YwSDK_WebActivity, a plain screen.
 */
package com.component.dly.xzzq_ywsdk

import android.app.Application

class YwSDK {
    companion object {
        internal var application: Application? = null
            private set
        internal var appSecret: String = ""
            private set
        internal var appId: String = ""
            private set
        internal var mediaUserId: String = ""
            private set
        internal var platform: String = ""
            private set
        var mOaid: String = ""
            private set

        fun init(application: Application, appSecret: String, appId: String, mediaUserId: String?, platform: String, oaid: String?) {
            this.application = application
            this.appSecret = appSecret
            this.appId = appId
            this.mediaUserId = mediaUserId ?: ""
            this.platform = platform
            this.mOaid = oaid ?: ""
        }

        fun refreshMediaUserId(mediaUserId: String?) {
            this.mediaUserId = mediaUserId ?: ""
        }
    }
}
