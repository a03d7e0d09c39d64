/*
 * Wraps a single game data string in the shared base result so it can be passed around serialized.
 */
package com.zalnelin.spread.android.model.result.miniGame

import com.zalnelin.spread.android.model.result.base.BaseResult

import java.io.Serializable

class GetGameDataResult(val game_data: String) : BaseResult(), Serializable
