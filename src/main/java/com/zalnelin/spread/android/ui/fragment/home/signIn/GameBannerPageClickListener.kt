/*
 * Receives banner page clicks as a singleton object and ignores every position it is given.
 */
package com.zalnelin.spread.android.ui.fragment.home.signIn

import com.zhpan.bannerview.BannerViewPager

object GameBannerPageClickListener : BannerViewPager.OnPageClickListener {

    override fun onPageClick(position: Int) {
    }
}
