/*
 * Stand-in for the YwSDK task-wall page (com.component.dly.xzzq_ywsdk, not served): a plain screen that
 * says it stands in for the wall and shows the wall address for YwSDK's app id, media user and OAID.
 * base_url is the start of that address, which YWFragment completes with its own query.
 */
package com.component.dly.xzzq_ywsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class YwSDK_WebActivity : Activity() {
    companion object {
        val base_url: String = "https://ywsdk.example/h5/index.html?"

        fun open(context: Context) {
            val intent = Intent(context, YwSDK_WebActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = base_url + "platform=" + YwSDK.platform + "&appId=" + YwSDK.appId +
                "&mediaUserId=" + YwSDK.mediaUserId + "&oaid=" + YwSDK.mOaid
        val text = TextView(this)
        text.text = "任务墙（YwSDK task wall stand-in）\n$url"
        text.gravity = Gravity.CENTER
        text.setTextColor(Color.WHITE)
        text.setBackgroundColor(0xFF5E35B1.toInt())
        setContentView(text)
    }
}
