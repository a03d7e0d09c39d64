/*
 * Requests one page of the reward list picked by a tab constant.
 */
package com.zalnelin.spread.android.ui.activity.reward2

interface RewardInterface2 {

    fun getData(tab: Int, currentPage: Int, isRefresh: Boolean)
}
