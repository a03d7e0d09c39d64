/*
 * Shows a paged list of money records, split into an income tab and an expense tab, with
 * pull-to-refresh and load-more. The fragment does not fetch data itself: getData forwards the tab
 * and page number to the host activity through RewardInterface2. setViewData is the entry point
 * for results; it fills the list given to the adapter and stops the refresh and load-more
 * spinners. The fields tab and currentPage decide what is requested, so tabClick and the refresh
 * listeners set them before calling getData.
 */
package com.zalnelin.spread.android.ui.fragment.reward2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.reward2.MoneyAdapter
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.databinding.FragmentMoneyBinding
import com.zalnelin.spread.android.model.result.reward2.MoneyResult
import com.zalnelin.spread.android.ui.activity.cash.cash.CashActivity
import com.zalnelin.spread.android.ui.activity.reward2.RewardInterface2
import com.zalnelin.spread.android.ui.activity.reward2.RewardViewModel2
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.zalnelin.spread.android.utils.JumpUtil
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
class MoneyFragment : BaseFragment(), View.OnClickListener {

    private var binding: FragmentMoneyBinding? = null
    private var listener: RewardInterface2? = null
    private var viewModel: RewardViewModel2? = null

    val TAG = "MoneyFragment"
    /**
     * Tab sent with each request; it is set only by tabClick, before that method reloads.
     */
    private var tab = 0
    /**
     * One-based page number; a refresh resets it to 1 and each load-more raises it by one.
     */
    private var currentPage = 1
    /**
     * Guards tabClick against repeat clicks. Since it starts at 0, a first click on the income tab
     * does not reload.
     */
    private var selectTab = 0    // 0 收入明细， 1 支出明细

    private var adapter: MoneyAdapter? = null
    private var list: MutableList<MoneyResult.MoneyList>? = null   // 收益列表

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // RewardInterface2, so this fragment can only be attached to such an activity.
        this.listener = context as RewardInterface2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, InjectorUtil.getRewardModelFactory2() as ViewModelProvider.Factory).get(
            RewardViewModel2::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_money, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        initRecyclerView()

        initRefreshLayout()
    }

    private fun initView() {
        // Gives the layout's binding expressions a reference to this fragment.
        binding?.fragment = this

        binding?.btConfirm?.setOnClickListener(this)
        binding?.llExpenses?.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        // setViewData clears and appends to this same instance rather than replacing it, because
        // this instance is the one handed to the adapter.
        list = mutableListOf()

        adapter = context?.let { MoneyAdapter(it, list, object : MoneyAdapter.OnMoneyListener {
            override fun itemClick(position: Int, data: MoneyResult.MoneyList) {

            }
        }) }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
    }

    private fun initRefreshLayout() {

        // 刷新头
        binding?.smartRefreshLayout?.setRefreshHeader(MaterialHeader(context))
        // 加载尾
        binding?.smartRefreshLayout?.setRefreshFooter(BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Translate))
        // 禁止不满一页时上拉加载功能
        binding?.smartRefreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        // smartRefreshLayout 设置监听
        binding?.smartRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(true)
            }
        })
        binding?.smartRefreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false)
            }
        })
    }

    companion object {
        fun getInstance(): MoneyFragment {
            return MoneyFragment()
        }
        /**
         * The getter calls getInstance, so each read returns a new fragment rather than a shared
         * one.
         */
        val instance: MoneyFragment @JvmName("instance") get() = getInstance()
    }

    fun tabClick(position: Int) {
        // Clicking the tab that is already selected does nothing, so it starts no second request.
        if (selectTab != position) {
            selectTab = position

            if (position == 0) {
                binding?.llTab?.setBackgroundResource(R.mipmap.srmx_yezuo_hong)     // 收入
                context?.let {
                    val colorOne = ContextCompat.getColor(it, R.color.white)
                    binding?.tvTab1?.setTextColor(colorOne)
                }
                context?.let {
                    val colorTwo = ContextCompat.getColor(it, R.color.black25)
                    binding?.tvTab2?.setTextColor(colorTwo)
                }

                tab = 0
                // 获取收入明细
                getData(true)
            } else {
                binding?.llTab?.setBackgroundResource(R.mipmap.srmx_zhichu_you)     // 支出
                context?.let {
                    val colorOne = ContextCompat.getColor(it, R.color.black25)
                    binding?.tvTab1?.setTextColor(colorOne)
                }
                context?.let {
                    val colorTwo = ContextCompat.getColor(it, R.color.white)
                    binding?.tvTab2?.setTextColor(colorTwo)
                }

                tab = 1
                // 获取支出明细
                getData(true)
            }
        }
    }

    /**
     * 获取数据
     */
    fun getData(isRefresh: Boolean) {
        // 当前页面
        if (isRefresh) {
            // For example, after a refresh and two load-mores the page goes 1, 2, 3; the next
            // refresh sends 1 again.
            currentPage = 1
        } else {
            // The page is advanced before the request is sent, so currentPage holds the page being
            // requested.
            currentPage += 1
        }

        listener?.getData(tab, currentPage, isRefresh)
    }

    /**
     * The tab parameter shadows the field, so the tab the result belongs to decides the branch,
     * not the tab currently shown.
     */
    fun setViewData(data: MoneyResult.MoneyData, isRefresh: Boolean, tab: Int) {

        // 仅在收入页更新收入、支出金额
        if (tab == 0) {
            // 收入
            binding?.tvIncome?.text = data.shouru
            // 支出
            binding?.tvExpenses?.text = data.zhichu
        }

        // A refresh replaces the list contents, while a load-more result is appended after the
        // earlier pages.
        if (isRefresh) {
            list?.clear()
        }

        // 明细列表
        data.list?.let { list?.addAll(it) }
        // If data.list is null, nothing is appended, but the adapter is still notified and loading
        // still ends.
        adapter?.notifyDataSetChanged()

        // Both spinners are stopped whichever one started the request, so a load-more result also
        // ends a pull-to-refresh.
        endLoading()
    }

    fun endLoading() {
        // 结束刷新，加载
        binding?.smartRefreshLayout?.finishRefresh()
        binding?.smartRefreshLayout?.finishLoadMore()
    }

    /**
     * 切换提示的显示
     */
    fun showPrompt() {
        // Toggles between VISIBLE and GONE; a panel that is INVISIBLE is made VISIBLE.
        if (binding?.llPrompt?.visibility == View.VISIBLE) {
            binding?.llPrompt?.visibility = View.GONE
            return
        }
        binding?.llPrompt?.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {

        when(v?.id) {
            R.id.ll_expenses -> {       // 提示
                showPrompt()
            }
            R.id.bt_confirm -> {     // 提现
                // Passes the host activity and CashActivity's class to JumpUtil, with null as the
                // third argument.
                JumpUtil.getInto(activity, CashActivity::class.java, null)
            }
        }
    }
}
