package com.zalnelin.spread.android.sdk

/**
 * Callbacks that VideoConfig forwards when a video succeeds, fails with a message, or is closed.
 */
interface VideoListener {
    fun videoSuccess()
    fun videoFailure(message: String)
    fun videoClose()
}
