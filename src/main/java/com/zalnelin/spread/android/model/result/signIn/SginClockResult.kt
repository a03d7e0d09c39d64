/*
 * Kotlin model with a nullable code and prise. From Java, getCode() returns an Integer that may be
 * null, so check for null before unboxing it.
 */
package com.zalnelin.spread.android.model.result.signIn

import java.io.Serializable

/**
 * Reply of insideapi/wanzz/get_sign_clock: code 1 while the reminder reward (prise) can still be
 * claimed.
 */
class SginClockResult : Serializable {
    var code: Int? = null
    var prise: String? = null
}
