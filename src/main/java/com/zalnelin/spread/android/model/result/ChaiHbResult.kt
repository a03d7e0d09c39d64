/*
 * Here code and show_tanchuang are nullable Ints, not strings, so an unset value is null and
 * equals neither 1 nor 0.
 */
package com.zalnelin.spread.android.model.result

import java.io.Serializable

/**
 * Reply of insideapi/wang/chai_rp (opening an envelope). code 1 means it opened; show_tanchuang 1
 * asks for msg to be shown in a dialog.
 */
class ChaiHbResult : Serializable {
    var code: Int? = null
    var msg: String? = null
    var show_tanchuang: Int? = null
}
