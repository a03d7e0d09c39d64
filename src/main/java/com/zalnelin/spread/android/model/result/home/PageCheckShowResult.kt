package com.zalnelin.spread.android.model.result.home

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

/**
 * 页面返回判断
 */
class PageCheckShowResult(val new_status: String) : BaseResult(), Serializable
