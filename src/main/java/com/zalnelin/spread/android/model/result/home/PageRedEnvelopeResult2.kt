/*
 * Popup result: the top-level fields hold image addresses, a jump type and a days/hours pair. The
 * nullable data object describes a red-envelope task, with its progress split into numerator and
 * denominator strings.
 */
package com.zalnelin.spread.android.model.result.home

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

/**
 * 页面弹框结果
 */
class PageRedEnvelopeResult2 : BaseResult(), Serializable {
    var data: PageRedEnvelopeData2? = null
    var pic1: String? = null //奖励图标
    var pic2: String? = null  //开宝箱按钮
    var pic3: String? = null  //奖励图标
    var pic4: String? = null  //老虎机图
    var jump_to: String? = null //打开的类型
    var days: Int? = null
    var hours: Int? = null

    class PageRedEnvelopeData2 : Serializable {
        var id: String? = null //id
        var title: String? = null //标题
        var extra: String? = null//处理结果的标题
        var task_title: String? = null //任务标题
        var task_describ: String? = null //描述
        var money: String? = null //红包积分
        var status: String? = null //红包状态
        var btn_str: String? = null //按钮内容
        /**
         * Both progress parts are strings, so a ratio needs both parsed and must handle a zero or
         * null denominator.
         */
        var numerator: String? = null //分子
        var denominator: String? = null //分母
        var btn_id: String? = null  //跳转id
        var show_tanchuang: Int? = null
    }
}
