/*
 * Models the home page response: HomePageResult2 holds one non-null HomePageData, which groups the
 * balance figures, scrolling titles, two ad lists and three config strings. Each nested class is
 * Serializable and nested rather than inner, so it holds no reference to an outer instance and the
 * whole graph can be serialized together.
 */
package com.zalnelin.spread.android.model.result.home

import com.zalnelin.spread.android.model.result.base.BaseResult
import java.io.Serializable

/**
 * 首页数据
 */
class HomePageResult2(val data: HomePageData) : BaseResult(), Serializable {

    /**
     * Every field defaults to null, so each needs a null check before use.
     */
    class HomePageData : Serializable {

        var moneyjson: HomePageMoney? = null //可提现，今日收益
        var gunList: List<HomePageGunList>? = null  //跑马灯
        var jaads101: List<HomePageAd1>? = null  //公告数据
        var jaads102: List<HomePageAd2>? = null  //app列表
        var yingyongkaiguan: String? = null  //应用开关
        var hongbaourl: String? = null    //红包跳链接类型
        var gaofanurl: String? = null    //高返跳链接类型
    }

    //可提现，今日收益
    class HomePageMoney : Serializable {
        /**
         * Amounts are strings, so they must be parsed before any arithmetic.
         */
        var yue: String? = null //可提现
        var jinrishouru: String? = null //今日收入
        var daibi: String? = null //累计金币收益
    }

    //跑马灯
    class HomePageGunList : Serializable {
        var postTitle: String? = null //标题
    }

    //公告数据
    class HomePageAd1 : Serializable {
        var name: String? = null
        var type: String? = null //跳转类型
        var url: String? = null  //打开URl时传参
        var videoType: String? = null //视频播放用得到
        var daimaid: String? = null  //视频播放用得到
        var pic: String? = null
    }

    //首页app配置列表
    class HomePageAd2 : Serializable {
        var name: String? = null
        var type: String? = null //跳转类型
        var url: String? = null  //打开URl时传参
        var videoType: String? = null //视频播放用得到
        var daimaid: String? = null  //视频播放用得到
        /**
         * This field is the only one HomePageAd2 has that HomePageAd1 lacks.
         */
        var daimaname: String? = null  //跳转app的包名
        var pic: String? = null
    }


}
