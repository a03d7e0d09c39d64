/*
 * Reply to a video-task request; its orderid and id use the same names as finishTask's parameters.
 */
package com.zalnelin.spread.android.model.result.video

import com.zalnelin.spread.android.model.result.base.BaseResult

class VideoTaskResult(
    val orderid: String,
    val id: String
) : BaseResult()
