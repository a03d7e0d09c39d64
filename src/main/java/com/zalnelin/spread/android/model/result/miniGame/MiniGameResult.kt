/*
 * Kotlin model of one reply whose data list is a non-null constructor parameter. Kotlin checks it
 * only when that constructor is actually called. The entries' properties are vals fixed at null,
 * so only code that writes their fields reflectively can give them values.
 */
package com.zalnelin.spread.android.model.result.miniGame

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

/**
 * Reply of insideapi/wanz/m: the mini games the user has played.
 */
class MiniGameResult(val data: List<MiniGameData>) : BaseResult(), Serializable {

    /**
     * gametype "1" is a money game, any other a bounty game. status "0" means locked, with message
     * saying why.
     */
    class MiniGameData : Serializable {
        val id: String? = null
        val gamename: String? = null
        val icon_pic: String? = null
        val tag: String? = null
        val gametype: String? = null
        val status: String? = null
        val message: String? = null
    }
}
