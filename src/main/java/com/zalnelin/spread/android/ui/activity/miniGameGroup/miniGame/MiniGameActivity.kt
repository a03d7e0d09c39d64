/*
 * Shows the mini game home screen as three lists: a horizontal row filled from myPlayGame, and two
 * three-column grids filled by getGameList with type "1" and type "2". onCreate binds the layout,
 * builds the adapters over lists the activity owns and opens a loading dialog. Each onResume then
 * requests all three lists again and observes the LiveData that comes back. The two grids page
 * forward when their refresh views are clicked; per-type flags block overlapping requests, and a
 * page counter falls back to 1 when a later page comes back empty. Item clicks open
 * MoneyGameActivity or BountyGameActivity, or show a prompt dialog with the item's text.
 */
package com.zalnelin.spread.android.ui.activity.miniGameGroup.miniGame

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.miniGame.MiniGameBottomAdapter
import com.zalnelin.spread.android.adapter.recyclerview.miniGame.MiniGameMiddleAdapter
import com.zalnelin.spread.android.adapter.recyclerview.miniGame.MiniGameTopAdapter
import com.zalnelin.spread.android.config.OpenPageConfig
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivityMiniGameBinding
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult
import com.zalnelin.spread.android.model.result.miniGame.MiniGameResult
import com.zalnelin.spread.android.ui.activity.miniGameGroup.bounty.BountyGameActivity
import com.zalnelin.spread.android.ui.activity.miniGameGroup.money.MoneyGameActivity
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.view.dialog.LoadingDialog2
import com.zalnelin.spread.android.view.dialog.MiniGameDialog
import com.zalnelin.spread.android.view.dialog.MiniGamePromptDialog

/**
 * 小游戏主页
 */
class MiniGameActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in onCreate before any request, so every getGameList and myPlayGame call goes through
     * it.
     */
    private var viewModel: MiniGameViewModel? = null
    private var binding: ActivityMiniGameBinding? = null
    /**
     * These are the same list instances handed to the adapters, so the observers clear and refill
     * them in place and then notify the adapter; assigning new lists here would leave the adapters
     * showing the old ones.
     */
    private var listTop: MutableList<MiniGameResult.MiniGameData>? = null
    private var listMiddle: MutableList<MiniGameMoneyResult.MiniGameMoneyData>? = null
    private var listBottom: MutableList<MiniGameMoneyResult.MiniGameMoneyData>? = null
    private var adapterTop: MiniGameTopAdapter? = null
    private var adapterMiddle: MiniGameMiddleAdapter? = null
    private var adapterBottom: MiniGameBottomAdapter? = null

    /**
     * True while a request for that grid is in flight; getGameList skips a new request of the same
     * type until the observer clears the flag.
     */
    private var isMiddleLoading: Boolean = false
    private var isBottomLoading: Boolean = false

    private var loadDialog: LoadingDialog2? = null
    /**
     * Counts responses toward closing the loading dialog; see dismissLoad.
     */
    private var loadData: Int = 0
    /**
     * Page last requested for each grid; starts at 1, goes up on each refresh click and returns to
     * 1 when a later page comes back empty.
     */
    private var pageCodeMiddle: Int = 1
    private var pageCodeBottom: Int = 1

    companion object {
        /**
         * Game types sent to getGameList: typeMiddle fills the middle grid and typeBottom fills
         * the bottom grid.
         */
        const val typeMiddle = "1"
        const val typeBottom = "2"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mini_game)
        // Lets bound views observe LiveData with this activity's lifecycle.
        binding?.lifecycleOwner = this
        viewModel =
            ViewModelProviders.of(this, InjectorUtil.getMiniGameModelFactory())
                .get(MiniGameViewModel::class.java)
        initView()
        initRecyclerTop()
        initRecyclerMiddle()
        initRecyclerBottom()
        // Opened only here; dismissLoad closes it after the third counted response.
        showLoadingDialog()
        OpenPageConfig.getInstance()?.uploadOpenPage("100015")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reloads all three lists; the grids
        // reload their current page, not page 1.
        initData()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        binding?.llUpdateMiddle?.setOnClickListener(this)
        binding?.llUpdateBottom?.setOnClickListener(this)
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // The two grid requests and the top row request each add one response toward dismissLoad's
        // count of three.
        getGameList(typeMiddle, pageCodeMiddle)
        getGameList(typeBottom, pageCodeBottom)

        val liveData = viewModel?.myPlayGame()
        if (liveData != null) {
            observeMyPlayGame(liveData)
        }
    }

    /**
     * 初始化RecyclerView——Top
     */
    private fun initRecyclerTop() {
        val list = arrayListOf<MiniGameResult.MiniGameData>()
        listTop = list
        adapterTop = MiniGameTopAdapter(this, list,
            object : MiniGameTopAdapter.OnMiniGameTopListener {
                override fun itemClick(position: Int, data: MiniGameResult.MiniGameData?) {
                    // A status of "0" blocks entry and only shows the item's message, if any.
                    // Otherwise gametype "1" opens MoneyGameActivity, any other gametype opens
                    // BountyGameActivity, and a null item does nothing.
                    if (data?.status == "0") {
                        if (data.message != null) {
                            showMiniGamePromptDialog(data.message)
                        }
                    } else {
                        if (data?.gametype == "1") {
                            if (data.id != null) {
                                MoneyGameActivity.jumpMoneyGameActivity(
                                    this@MiniGameActivity,
                                    data.id
                                )
                            }
                        } else {
                            if (data != null) {
                                if (data.id != null) {
                                    BountyGameActivity.jumpBountyGameActivity(
                                        this@MiniGameActivity,
                                        data.id
                                    )
                                }
                            }
                        }
                    }
                }
            })
        // The top row scrolls horizontally; both grids below use three columns.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvTop?.layoutManager = layoutManager
        binding?.rvTop?.adapter = adapterTop
    }

    /**
     * 初始化RecyclerView——Middle
     */
    private fun initRecyclerMiddle() {
        val list = arrayListOf<MiniGameMoneyResult.MiniGameMoneyData>()
        listMiddle = list
        adapterMiddle = MiniGameMiddleAdapter(this, list,
            object : MiniGameMiddleAdapter.OnMiniGameMiddleListener {
                override fun itemClick(
                    position: Int,
                    data: MiniGameMoneyResult.MiniGameMoneyData?
                ) {
                    // The entry rules for this grid are in jumpMoneyGameActivity.
                    jumpMoneyGameActivity(data)
                }
            })
        val layoutManager = GridLayoutManager(this, 3)
        binding?.rvMiddle?.layoutManager = layoutManager
        binding?.rvMiddle?.adapter = adapterMiddle
    }

    /**
     * 初始化RecyclerView——Bottom
     */
    private fun initRecyclerBottom() {
        val list = arrayListOf<MiniGameMoneyResult.MiniGameMoneyData>()
        listBottom = list
        adapterBottom = MiniGameBottomAdapter(this, list,
            object : MiniGameBottomAdapter.OnMiniGameMiddleListener {
                override fun itemClick(
                    position: Int,
                    data: MiniGameMoneyResult.MiniGameMoneyData?
                ) {
                    if (data != null) {
                        if (data.id != null) {
                            // Bottom items open BountyGameActivity whenever they have an id, with
                            // no status check.
                            BountyGameActivity.jumpBountyGameActivity(this@MiniGameActivity, data.id!!)
                        }
                    }
                }
            })
        val layoutManager = GridLayoutManager(this, 3)
        binding?.rvBottom?.layoutManager = layoutManager
        binding?.rvBottom?.adapter = adapterBottom
    }

    /**
     * 显示Loading弹窗
     */
    private fun showLoadingDialog() {
        // Resets the count so the dialog closes after three responses from this point.
        loadData = 0
        loadDialog = LoadingDialog2()
        loadDialog?.show(supportFragmentManager, LoadingDialog2::class.java.name)
    }

    /**
     * 关闭Loading弹窗
     */
    private fun dismissLoad() {
        // Closes the dialog on exactly the third call: two getGameList responses and one
        // myPlayGame response on the first load. Calls from later resumes or refresh clicks push
        // the count past 3, so they do not touch the dialog.
        loadData++
        if (loadData == 3) {
            loadDialog?.dismissDialog()
        }
    }

    /**
     * 请求游戏列表
     * @param type 1--收益类  2--赏金类
     * @param pageCode 当前页
     */
    private fun getGameList(type: String, pageCode: Int) {
        // Starts a request only when none of that type is in flight; a refresh click made while
        // its grid is loading sends nothing, though onClick has already raised the page counter.
        if ((type == typeBottom && !isBottomLoading) || (type == typeMiddle && !isMiddleLoading)) {
            if (type == typeBottom) {
                isBottomLoading = true
            } else if (type == typeMiddle) {
                isMiddleLoading = true
            }
            // Each call returns a fresh LiveData, so each request gets its own observer, tied to
            // this activity's lifecycle.
            val liveData = viewModel?.getGameList(type, pageCode)
            if (liveData != null) {
                observeGetGameList(pageCode, type, liveData)
            }
        }
    }

    /**
     * 我的游戏列表LiveData监听
     */
    private fun observeMyPlayGame(liveData: LiveData<Resource<MiniGameResult>>) {
        liveData.observe(this, object : Observer<Resource<MiniGameResult>> {
            override fun onChanged(t: Resource<MiniGameResult>?) {
                // Status 0 with data replaces the whole top row; status 1 only counts toward
                // closing the dialog; any other status is ignored and not counted.
                if (t != null && t.data != null && t.status == 0) {
                    listTop?.clear()
                    listTop?.addAll(t.data.data)
                    adapterTop?.notifyDataSetChanged()
                    dismissLoad()
                } else if (t != null && t.status == 1) {
                    dismissLoad()
                }
            }
        })
    }

    /**
     * 游戏列表
     */
    private fun observeGetGameList(
        pageCode: Int,
        type: String,
        liveData: LiveData<Resource<MiniGameMoneyResult>>
    ) {
        liveData.observe(this, object : Observer<Resource<MiniGameMoneyResult>> {
            override fun onChanged(t: Resource<MiniGameMoneyResult>?) {
                // A non-empty page with status 0 replaces the grid's contents rather than
                // appending, so each refresh shows one page at a time.
                if (t != null && t.data != null && t.data.data.isNotEmpty() && t.status == 0) {
                    if (type == typeBottom) {
                        isBottomLoading = false
                        listBottom?.clear()
                        listBottom?.addAll(t.data.data)
                        adapterBottom?.notifyDataSetChanged()
                    } else if (type == typeMiddle) {
                        isMiddleLoading = false
                        listMiddle?.clear()
                        listMiddle?.addAll(t.data.data)
                        adapterMiddle?.notifyDataSetChanged()
                        // Only the middle grid can open the rank dialog; showMiniGameRankDialog
                        // decides whether it does.
                        showMiniGameRankDialog(t.data, pageCode)
                    }
                    dismissLoad()
                } else {
                    // Every other emission, with or without data, still counts toward dismissLoad
                    // and frees the grid for its next request.
                    dismissLoad()
                    if (type == typeBottom) {
                        isBottomLoading = false
                    } else if (type == typeMiddle) {
                        isMiddleLoading = false
                    }
                    // An empty status-0 page past the first wraps back. For example, if
                    // pageCodeMiddle 3 returns no items, the counter is reset to 1 and page 1 is
                    // requested. The loading flag was just cleared, so the guard in getGameList
                    // lets this call through. An empty page 1 is left as it is, which ends the
                    // chain.
                    if (t != null && t.data != null && t.status == 0 && pageCode > 1) {
                        if (type == typeBottom) {
                            pageCodeBottom = 1
                        } else if (type == typeMiddle) {
                            pageCodeMiddle = 1
                        }
                        getGameList(type, 1)
                    }
                }
            }
        })
    }

    private fun showMiniGamePromptDialog(content: String) {
        val dialog = MiniGamePromptDialog()
        val bundle = Bundle()
        // The prompt dialog reads its text from this argument key.
        bundle.putString("promptContent", content)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, MiniGamePromptDialog::class.java.name)
    }

    /**
     * 排行榜弹窗
     * @param moneyResult 列表
     * @param pageCode 当前页
     */
    private fun showMiniGameRankDialog(moneyResult: MiniGameMoneyResult, pageCode: Int) {
        // Shown only when final_status is "1" and the response is for page 1, so refreshing to
        // later pages does not show it again, while page 1 loaded on resume or after wrapping
        // does.
        if (moneyResult.final_status == "1" && pageCode == 1) {
            val rankDialog = MiniGameDialog()
            val bundle = Bundle()
            // The whole result is passed under "Content" as a Serializable argument.
            bundle.putSerializable("Content", moneyResult)
            rankDialog.arguments = bundle
            rankDialog.show(supportFragmentManager, MiniGameDialog::class.java.name)
        }
    }

    /**
     * 跳转收益类小游戏
     */
    private fun jumpMoneyGameActivity(moneyResultData: MiniGameMoneyResult.MiniGameMoneyData?) {
        // Status "1" opens MoneyGameActivity when the item has an id. Any other status shows the
        // item's describe text when present, and a null item does nothing.
        if (moneyResultData?.status == "1") {
            if (moneyResultData.id != null)
                MoneyGameActivity.jumpMoneyGameActivity(
                    this@MiniGameActivity,
                    moneyResultData.id!!
                )
        } else {
            if (moneyResultData?.describe != null) {
                showMiniGamePromptDialog(moneyResultData.describe!!)
            }
        }
    }

    /**
     * Each refresh click moves its grid to the next page; the response handler wraps back to page
     * 1 once a page comes back empty.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_update_middle -> {
                pageCodeMiddle++
                getGameList(typeMiddle, pageCodeMiddle)
            }

            R.id.ll_update_bottom -> {
                pageCodeBottom++
                getGameList(typeBottom, pageCodeBottom)
            }
        }
    }

}
