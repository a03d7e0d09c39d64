/*
 * STATUS and TITLES run in parallel: page i asks for STATUS[i] and its tab shows TITLES[i], so
 * both arrays must keep the same length and order. setSize rebuilds tab 0's text from TITLES[0]
 * each time, so later counts replace earlier ones instead of piling up.
 */
package com.zalnelin.spread.android.ui.activity.myOrder

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.viewpager.FragmentAdapter
import com.zalnelin.spread.android.databinding.ActivityMyOrderNewBinding
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.ui.fragment.myOrderTask.MyOrderTaskFragment

/**
 * 我的任务: the user's trial-task orders in tabs, one MyOrderTaskFragment page per order status. Each
 * page loads its own list through its own MyOrderViewModel; the "all" page (-1) reports its count
 * back through setSize, which shows it on the first tab.
 */
class MyOrderNewActivity : BaseActivity() {

    companion object {
        /** The status each page asks my_task for: -1 all, 1 in progress, 4 done, 3 given up. */
        private val STATUS = intArrayOf(-1, 1, 4, 3)
        private val TITLES = arrayOf("全部", "进行中", "已完成", "已放弃")
    }

    private var binding: ActivityMyOrderNewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_new)
        binding?.lifecycleOwner = this
        initViewPager()
    }

    private fun initViewPager() {
        // If the layout did not bind, no pages are set up.
        val binding = binding ?: return
        val fragments: MutableList<Fragment> = ArrayList()
        STATUS.forEach { fragments.add(MyOrderTaskFragment.getInstance(it)) }
        // Only the page on screen is resumed, so each list loads when its tab is chosen.
        binding.viewPager.adapter = FragmentAdapter(this, fragments)
        // attach builds one tab per page and keeps tab taps and swipes in step; without it the tab
        // row stays empty.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = TITLES[position]
        }.attach()
    }

    /**
     * Called by the "all" page after each load; for example 3 orders show "全部(3)".
     */
    fun setSize(size: Int) {
        // The ?. chain makes this do nothing before the layout binds or if tab 0 does not exist.
        binding?.tabLayout?.getTabAt(0)?.text = TITLES[0] + "(" + size + ")"
    }
}
