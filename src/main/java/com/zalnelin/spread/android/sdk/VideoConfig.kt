/*
 * Holds the state of the current video in process-wide companion fields and relays playback
 * outcomes to one listener. setData must come first: it records the task parameters, replaces the
 * listener and clears VIDEO_PLAY_END. The playVideo callbacks then report success, failure or
 * close. Success sets VIDEO_PLAY_END, and failure shows a toast and resets
 * VideoFragment.rewardAlreadyReceived.
 */
package com.zalnelin.spread.android.sdk

import android.widget.Toast

import com.zalnelin.spread.android.ui.MyApplication
import com.zalnelin.spread.android.ui.fragment.home.video.VideoFragment

class VideoConfig {
    companion object {
        /**
         * Values meant for area_type; setData stores any string without checking.
         */
        const val AREA_TYPE_VIDEO = "1"
        const val AREA_TYPE_GAME = "2"
        const val AREA_TYPE_SIGN_IN = "3"

        var plat_type: String? = null
        var video_type: String? = null
        var area_type: String? = null
        var extra_id: String? = null
        /**
         * setData leaves gameId unchanged.
         */
        var gameId: String? = null

        //视频播放结束
        var VIDEO_PLAY_END: Boolean = false

        private var videoListener: VideoListener? = null
        fun setData(
            plat_type: String?,
            video_type: String?,
            area_type: String?,
            extra_id: String?,
            videoListener: VideoListener?
        ) {
            this.plat_type = plat_type
            this.video_type = video_type
            this.area_type = area_type
            this.extra_id = extra_id
            this.videoListener = videoListener
            this.VIDEO_PLAY_END = false
        }

        /**
         * 视频播放成功
         */
        fun playVideoSuccess() {
            // Set before notifying, so a listener that reads the flag sees true.
            VIDEO_PLAY_END = true
            videoListener?.let {
                videoListener?.videoSuccess()
            }
        }

        /**
         * 视频播放失败
         */
        fun playVideoFailure(message: String) {
            Toast.makeText(MyApplication.getContext(), message, Toast.LENGTH_SHORT).show()
            VideoFragment.rewardAlreadyReceived = false
            videoListener?.let {
                videoListener?.videoFailure(message)
            }
        }

        /**
         * 视频播放关闭
         */
        fun playVideoClose() {
            videoListener?.let {
                videoListener?.videoClose()
            }
        }
    }
}
