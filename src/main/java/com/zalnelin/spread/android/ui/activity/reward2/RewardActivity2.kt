/*
 * Shows the user's money and token reward records as two ViewPager pages, with a tab strip and a
 * balance header above them. onCreate sets up the binding and RewardViewModel2, builds the two
 * fragments and then loads the first income page of each kind. Every request goes from the view
 * model to a LiveData, then to observeMoney or observeToken. Their observers send the result to
 * the header and the matching fragment, or end that fragment's loading on failure. Further pages
 * are asked for through getData from RewardInterface2, which picks one of four requests by tab
 * constant.
 */
package com.zalnelin.spread.android.ui.activity.reward2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.viewpager.ExclusiveEventAdapter
import com.zalnelin.spread.android.config.OpenPageConfig
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivityReward2Binding
import com.zalnelin.spread.android.model.result.reward2.MoneyResult
import com.zalnelin.spread.android.model.result.reward2.TokenResult
import com.zalnelin.spread.android.ui.activity.cash.record.CashRecordActivity
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.ui.fragment.reward2.MoneyFragment
import com.zalnelin.spread.android.ui.fragment.reward2.TokenFragment
import com.zalnelin.spread.android.utils.JumpUtil

class RewardActivity2 : BaseActivity(), View.OnClickListener, RewardInterface2 {

    private var binding: ActivityReward2Binding? = null
    private var viewModel: RewardViewModel2? = null

    private var moneyFragment: MoneyFragment? = null
    private var tokenFragment: TokenFragment? = null

    /**
     * Index of the highlighted page, 0 for money and 1 for token; it starts at 0, so a first
     * tabClick only acts for position 1.
     */
    private var selectTab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward2)
        binding?.lifecycleOwner = this

        // ViewModelProviders keeps one instance per activity across configuration changes, built
        // by the factory from InjectorUtil.
        viewModel = ViewModelProviders.of(this, InjectorUtil.getRewardModelFactory2())
            .get(RewardViewModel2::class.java)

        // Order matters: initData uses the fragments and adapter that initViewPager sets up.
        initView()
        initViewPager()
        initData()

        OpenPageConfig.instance?.uploadOpenPage("100014")
    }

    private fun initView() {
        binding?.tvDetail?.setOnClickListener(this)

        binding?.activity = this
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {

        val fragmentList = ArrayList<Fragment>()

        moneyFragment = MoneyFragment.instance
        tokenFragment = TokenFragment.instance

        // Takes a fragment the FragmentManager already holds under the tag from
        // instantiateFragment, otherwise the instance just taken; the casts expect the money
        // fragment at position 0 and the token fragment at 1.
        moneyFragment = instantiateFragment(binding?.viewPager, 0, moneyFragment!!) as MoneyFragment
        tokenFragment = instantiateFragment(binding?.viewPager, 1, tokenFragment!!) as TokenFragment

        moneyFragment?.let { fragmentList.add(it) }
        tokenFragment?.let { fragmentList.add(it) }

        // List order fixes page order, page 0 money and page 1 token, which matches tabClick
        // positions and TAB_KEY.
        binding?.viewPager?.adapter = ExclusiveEventAdapter(supportFragmentManager, fragmentList)
    }

    private fun initData() {
        // The tab put in by jumpRewardActivity2, or 0 when the extra is absent.
        val tabKey = intent.getIntExtra(TAB_KEY, 0)

        // Both income lists load page 1 at once because their results also fill the header
        // balances, whichever tab is shown.
        shouru(true, 1)
        daibishouru(true, 1)

        //设置ViewPager
        binding?.viewPager?.currentItem = tabKey

        // For tabKey 1 this highlights the token tab and refreshes its fragment; for 0 it returns
        // at once because selectTab is already 0.
        tabClick(tabKey)
    }

    /**
     * Each call starts a new request and adds a new observer; the page goes out as a string, so
     * page 2 becomes "2".
     */
    private fun shouru(isRefresh: Boolean, currentPage: Int) =
        viewModel?.shouru(currentPage.toString())?.observeMoney(isRefresh, MONEY_INCOME)

    private fun zhichu(isRefresh: Boolean, currentPage: Int) =
        viewModel?.zhichu(currentPage.toString())?.observeMoney(isRefresh, MONEY_EXPENSES)

    private fun daibishouru(isRefresh: Boolean, currentPage: Int) =
        viewModel?.daibishouru(currentPage.toString())?.observeToken(isRefresh, TOKEN_INCOME)

    private fun daibizhichu(isRefresh: Boolean, currentPage: Int) =
        viewModel?.daibizhichu(currentPage.toString())?.observeToken(isRefresh, TOKEN_EXPENSES)

    /**
     * 通过ViewPager获得Fragment
     */
    private fun instantiateFragment(
        viewPager: ViewPager?,
        position: Int,
        defaultResult: Fragment
    ): Fragment {

        // The tag is "reward:" plus the pager's view id, a colon and the position; with no match,
        // or a null pager giving "null" as id, the default is returned.
        return supportFragmentManager.findFragmentByTag("reward:${viewPager?.id}:$position")
            ?: defaultResult
    }

    /**
     * Treats any position other than 0 as the token tab; a repeat of the current tab does nothing.
     */
    fun tabClick(position: Int) {
        if (selectTab == position) return

        selectTab = position

        when (position) {
            0 -> {
                // Asks the chosen fragment to reload with refresh true, then swaps the two header
                // backgrounds so only that tab looks selected.
                moneyFragment?.getData(true)

                binding?.ll1?.setBackgroundResource(R.mipmap.srmx_hong_xuan)
                binding?.ll2?.setBackgroundResource(R.mipmap.srmx_wanzuan_lan)
            }
            else -> {
                tokenFragment?.getData(true)

                binding?.ll1?.setBackgroundResource(R.mipmap.srmx_hongse_wei)
                binding?.ll2?.setBackgroundResource(R.mipmap.srmx_lan_xuan)
            }
        }

        binding?.viewPager?.currentItem = selectTab
    }

    /**
     * The observer lives with this activity's lifecycle and captures isRefresh and tab, so the
     * result reaches the right list in the right mode.
     */
    private fun LiveData<Resource<MoneyResult>>.observeMoney(isRefresh: Boolean, tab: Int) {
        this.observe(this@RewardActivity2, object : Observer<Resource<MoneyResult>> {
            override fun onChanged(t: Resource<MoneyResult>?) {
                val resultData = t?.data

                // Status 0 with code "000000" shows data; status 0 with another code toasts the
                // server message and ends loading; status 1 only ends loading; a null resource,
                // null data or any other status is ignored.
                if (t != null && resultData != null && t.status == 0) {
                    if ("000000" == resultData.code) {
                        setMoneyData(resultData.data, isRefresh, tab)
                    } else {
                        //失败
                        Toast.makeText(
                            this@RewardActivity2,
                            resultData.message,
                            Toast.LENGTH_LONG
                        ).show()

                        moneyEndLoading()
                    }
                } else if (t != null && t.status == 1) {
                    //失败
                    moneyEndLoading()
                }
            }
        })
    }

    /**
     * Only the income result updates the header balance; expenses results go only to the fragment,
     * which gets tab to tell the two lists apart.
     */
    private fun setMoneyData(data: MoneyResult.MoneyData, isRefresh: Boolean, tab: Int) {
        if (tab == MONEY_INCOME) {
            binding?.tvMoney?.text = data.yue
        }

        moneyFragment?.setViewData(data, isRefresh, tab)
    }

    private fun moneyEndLoading() {
        moneyFragment?.endLoading()
    }

    /**
     * Same status and code rules as observeMoney, but for token results and the token fragment.
     */
    private fun LiveData<Resource<TokenResult>>.observeToken(isRefresh: Boolean, tab: Int) {
        this.observe(this@RewardActivity2, object : Observer<Resource<TokenResult>> {
            override fun onChanged(t: Resource<TokenResult>?) {
                val resultData = t?.data

                if (t != null && resultData != null && t.status == 0) {
                    if ("000000" == resultData.code) {
                        setTokenData(resultData.data, isRefresh, tab)
                    } else {
                        //失败
                        Toast.makeText(
                            this@RewardActivity2,
                            resultData.message,
                            Toast.LENGTH_LONG
                        ).show()

                        tokenEndLoading()
                    }
                } else if (t != null && t.status == 1) {
                    //失败
                    tokenEndLoading()
                }
            }
        })
    }

    private fun setTokenData(data: TokenResult.TokenData, isRefresh: Boolean, tab: Int) {
        // Only token income fills the token balance and its estimated cash value in tvOver.
        if (tab == TOKEN_INCOME) {
            binding?.tvToken?.text = data.yue
            binding?.tvOver?.text = "(预计${data.money}元)"
        }

        tokenFragment?.setViewData(data, isRefresh, tab)
    }

    private fun tokenEndLoading() {
        tokenFragment?.endLoading()
    }

    /**
     * 跳转提现记录界面
     */
    private fun jumpRecord() {
        JumpUtil.getInto(this, CashRecordActivity::class.java, null)
    }

    /**
     * Maps a tab constant to its request, for example tab 3 with page 2 calls daibizhichu with
     * "2"; a value outside 0 to 3 does nothing.
     */
    override fun getData(tab: Int, currentPage: Int, isRefresh: Boolean) {
        when (tab) {
            MONEY_INCOME -> shouru(isRefresh, currentPage)
            MONEY_EXPENSES -> zhichu(isRefresh, currentPage)
            TOKEN_INCOME -> daibishouru(isRefresh, currentPage)
            TOKEN_EXPENSES -> daibizhichu(isRefresh, currentPage)
        }
    }

    /**
     * Only the detail text view is registered in initView, so other ids fall through.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_detail -> {
                jumpRecord()
            }
        }
    }

    companion object {

        /**
         * These four are list ids passed to fragments and getData, not pager positions, which are
         * only 0 and 1.
         */
        const val MONEY_INCOME = 0      //收入明细
        const val MONEY_EXPENSES = 1    //支出明细
        const val TOKEN_INCOME = 2      //预计玩赚币收益明细
        const val TOKEN_EXPENSES = 3    //玩赚币明细
        const val TAB_KEY = "tab_key"

        /**
         * 跳转钱包界面
         *
         * @param context Context
         * @param tab 选择tab (0 选中余额，1 选中玩赚币)
         */
        fun jumpRewardActivity2(context: Context, tab: Int) {
            // Stores the tab in the extras under TAB_KEY for initData to read.
            JumpUtil.getInto(context,RewardActivity2::class.java,Bundle().apply {
                putInt(TAB_KEY,tab)
            })
        }
    }
}
