/*
 * Maps fixed page and tab codes to display names and reports page opens through DataRepository.
 * Constructing an OpenPageConfig fills the shared companion map, so the map exists once any
 * instance has been built, normally through getInstance. uploadOpenPage looks up the name for a
 * code and forwards uid, code and name to maidian, which hands them to the repository together
 * with a new LiveData holder. Codes in the 1000xx range and the 2000xx range are both registered,
 * and each code has a matching TAB_TEXT name.
 */
package com.zalnelin.spread.android.config

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnelin.spread.android.data.DataRepository
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.model.result.base.BaseResult

/**
 * The repository is kept per instance, and the lookup table is shared by all instances through the
 * companion object.
 */
class OpenPageConfig (val repository: DataRepository) {


    /**
     * Reports nothing for a null code or an unregistered code, because both give a null name and
     * TextUtils.isEmpty is true for null. For example, "100012" finds "提现界面" and calls
     * maidian(LoginConfig.USER_ID, "100012", "提现界面"). The LiveData that maidian returns is dropped
     * here, so callers of this method cannot observe the result.
     */
    fun uploadOpenPage(code:String?){
        val s = map[code]
        if (!TextUtils.isEmpty(s)){
            maidian(LoginConfig.USER_ID,code,s)
        }
    }


    /**
     * The arguments are not checked here, so null uid, code or name reach the repository
     * unchanged.
     */
    fun maidian(uid: String?, code:String?, name: String?): LiveData<Resource<BaseResult>> {
        // A new holder is created on each call, so every report gets its own observable result,
        // separate from earlier calls.
        val data: MutableLiveData<Resource<BaseResult>> = MutableLiveData()
        return repository.maidian(uid,code,name, data)
    }




    companion object{
        /**
         * Cached singleton that getInstance creates lazily.
         */
        private var openPage: OpenPageConfig? = null
        /**
         * Declared lateinit and assigned only in the instance init block. It must not be read
         * before an OpenPageConfig has been constructed. Building another instance replaces the
         * table with a freshly filled one.
         */
        private lateinit var map :HashMap<String,String>

        /**
         * 首页
         */
        const val TAB_CODE_1 = "100001"
        /**
         * 游戏推广
         */
        const val TAB_CODE_2 = "100002"
        /**
         * 试玩
         */
        const val TAB_CODE_3 = "100003"
        /**
         * 账户
         */
        const val TAB_CODE_4 = "100004"
        /**
         * 消息
         */
        const val TAB_CODE_11 = "100011"
        /**
         * 提现界面
         */
        const val TAB_CODE_12 = "100012"
        /**
         * 兑换界面
         */
        const val TAB_CODE_13 = "100013"
        /**
         * 收支界面
         */
        const val TAB_CODE_14 = "100014"
        /**
         * 小游戏界面
         */
        const val TAB_CODE_15 = "100015"


        /**
         * 佣金榜
         */
        const val TAB_CODE_21 = "100021"
        /**
         * 全部游戏界面
         */
        const val TAB_CODE_22 = "100022"
        /**
         * 盒子推广界面
         */
        const val TAB_CODE_23 = "100023"

        /**
         * 游戏赚分页
         */
        const val TAB_CODE_31 = "100031"
        /**
         * 应用赚分页
         */
        const val TAB_CODE_32 = "100032"


        /**
         * 签到界面
         */
        const val TAB_CODE_41 = "100041"
        /**
         * 签到任务界面
         */
        const val TAB_CODE_42 = "100042"


        /**
         * 视频分页
         */
        const val TAB_CODE_51 = "100051"






        /**
         * Display names sent with the codes above. Each TAB_TEXT_n pairs with TAB_CODE_n in the
         * init block.
         */
        const val TAB_TEXT_1 = "首页"
        const val TAB_TEXT_2 = "游戏推广"
        const val TAB_TEXT_3 = "试玩"
        const val TAB_TEXT_4 = "账户"
        const val TAB_TEXT_11 = "消息"
        const val TAB_TEXT_12 = "提现界面"
        const val TAB_TEXT_13 = "兑换界面"
        const val TAB_TEXT_14 = "收支界面"
        const val TAB_TEXT_15 = "小游戏界面"
        const val TAB_TEXT_21 = "佣金榜"
        const val TAB_TEXT_22 = "全部游戏界面"
        const val TAB_TEXT_23 = "盒子推广界面"
        const val TAB_TEXT_31 = "游戏赚分页"
        const val TAB_TEXT_32 = "应用赚分页"
        const val TAB_TEXT_41 = "签到界面"
        const val TAB_TEXT_42 = "签到任务界面"
        const val TAB_TEXT_51 = "视频分页"





        /**
         * 首页
         */
        const val TAB_CODE_2001 = "200001"
        /**
         * 试玩赚钱
         */
        const val TAB_CODE_2002 = "200002"
        /**
         * 签到
         */
        const val TAB_CODE_2003 = "200003"
        /**
         * 个人中心
         */
        const val TAB_CODE_2004 = "200004"
        /**
         * 点击我开始赚钱
         */
        const val TAB_CODE_2011 = "200011"
        /**
         * 游戏赚
         */
        const val TAB_CODE_2012 = "200012"
        /**
         * 应用赚
         */
        const val TAB_CODE_2013 = "200013"
        /**
         * 小游戏
         */
        const val TAB_CODE_2014 = "200014"
        /**
         * 每日红包
         */
        const val TAB_CODE_2015 = "200015"
        /**
         * 如何试玩
         */
        const val TAB_CODE_2016 = "200016"
        /**
         * 签到任务
         */
        const val TAB_CODE_2017 = "200017"
        /**
         * 活动banner
         */
        const val TAB_CODE_2018 = "200018"
        /**
         * 邀请
         */
        const val TAB_CODE_2019 = "200019"
        /**
         * 收支明细
         */
        const val TAB_CODE_2021 = "200021"
        /**
         * 提现记录
         */
        const val TAB_CODE_2022 = "200022"
        /**
         * 客服资讯
         */
        const val TAB_CODE_2023 = "200023"
        /**
         * 如何试玩
         */
        const val TAB_CODE_2024 = "200024"
        /**
         * 分享玩赚
         */
        const val TAB_CODE_2025 = "200025"
        /**
         * 设置按钮
         */
        const val TAB_CODE_2026 = "200026"




        /**
         * Some names repeat across codes: "首页" appears for both 100001 and 200001, and "如何试玩" for
         * both 200016 and 200024. The map is keyed by code, so these duplicates do not collide.
         */
        const val TAB_TEXT_2001 = "首页"
        const val TAB_TEXT_2002 = "试玩赚钱"
        const val TAB_TEXT_2003 = "签到"
        const val TAB_TEXT_2004 = "个人中心"

        const val TAB_TEXT_2011 = "点击我开始赚钱"
        const val TAB_TEXT_2012 = "游戏赚"
        const val TAB_TEXT_2013 = "应用赚"
        const val TAB_TEXT_2014 = "小游戏"
        const val TAB_TEXT_2015 = "每日红包"
        const val TAB_TEXT_2016 = "如何试玩"
        const val TAB_TEXT_2017 = "签到任务"
        const val TAB_TEXT_2018 = "活动banner"
        const val TAB_TEXT_2019 = "邀请"

        const val TAB_TEXT_2021 = "收支明细"
        const val TAB_TEXT_2022 = "提现记录"
        const val TAB_TEXT_2023 = "客服资讯"
        const val TAB_TEXT_2024 = "如何试玩"
        const val TAB_TEXT_2025 = "分享玩赚"
        const val TAB_TEXT_2026 = "设置按钮"



        /**
         * Double-checked locking: the outer null check skips the lock once the instance exists.
         * The inner check stops two threads that both passed the outer check from each building an
         * instance. The result is declared nullable, but it is non-null after this block runs.
         */
        fun getInstance(): OpenPageConfig? {
            if (openPage == null) {
                synchronized(OpenPageConfig::class.java) {
                    if (openPage == null) {
                        openPage = OpenPageConfig(DataRepository.getInstance())
                    }
                }
            }
            return openPage
        }
        /**
         * Property form of getInstance. Its JVM getter is named instance, so Java callers can use
         * OpenPageConfig.Companion.instance().
         */
        val instance: OpenPageConfig? @JvmName("instance") get() = getInstance()
    }

    init {
        // Rebuilt from empty on each construction, so the table holds exactly the pairs listed
        // below. Codes are unique, so no entry overwrites another.
        map = HashMap()

        map[TAB_CODE_1] = TAB_TEXT_1
        map[TAB_CODE_2] = TAB_TEXT_2
        map[TAB_CODE_3] = TAB_TEXT_3
        map[TAB_CODE_4] = TAB_TEXT_4
        map[TAB_CODE_11] = TAB_TEXT_11
        map[TAB_CODE_12] = TAB_TEXT_12
        map[TAB_CODE_13] = TAB_TEXT_13
        map[TAB_CODE_14] = TAB_TEXT_14
        map[TAB_CODE_15] = TAB_TEXT_15

        map[TAB_CODE_21] = TAB_TEXT_21
        map[TAB_CODE_22] = TAB_TEXT_22
        map[TAB_CODE_23] = TAB_TEXT_23

        map[TAB_CODE_31] = TAB_TEXT_31
        map[TAB_CODE_32] = TAB_TEXT_32

        map[TAB_CODE_41] = TAB_TEXT_41
        map[TAB_CODE_42] = TAB_TEXT_42

        map[TAB_CODE_51] = TAB_TEXT_51




        map[TAB_CODE_2001] = TAB_TEXT_2001
        map[TAB_CODE_2002] = TAB_TEXT_2002
        map[TAB_CODE_2003] = TAB_TEXT_2003
        map[TAB_CODE_2004] = TAB_TEXT_2004
        map[TAB_CODE_2011] = TAB_TEXT_2011
        map[TAB_CODE_2012] = TAB_TEXT_2012
        map[TAB_CODE_2013] = TAB_TEXT_2013
        map[TAB_CODE_2014] = TAB_TEXT_2014
        map[TAB_CODE_2015] = TAB_TEXT_2015
        map[TAB_CODE_2016] = TAB_TEXT_2016
        map[TAB_CODE_2017] = TAB_TEXT_2017
        map[TAB_CODE_2018] = TAB_TEXT_2018
        map[TAB_CODE_2019] = TAB_TEXT_2019
        map[TAB_CODE_2021] = TAB_TEXT_2021
        map[TAB_CODE_2022] = TAB_TEXT_2022
        map[TAB_CODE_2023] = TAB_TEXT_2023
        map[TAB_CODE_2024] = TAB_TEXT_2024
        map[TAB_CODE_2025] = TAB_TEXT_2025
        map[TAB_CODE_2026] = TAB_TEXT_2026

    }

}
