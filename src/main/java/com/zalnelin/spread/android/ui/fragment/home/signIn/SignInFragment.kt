/*
 * Shows a home-screen sign-in page with a seven-day sign-in strip, a horizontal row of mini games,
 * a carousel of game groups and a bottom ad. onViewCreated sets up the click handlers, the
 * day-cell lists and the game adapter. After that, initData runs from onResume and again whenever
 * setUserVisibleHint reports the page visible. Each run asks the activity-scoped HomeViewModel for
 * four LiveData sources and observes each one with the fragment as lifecycle owner. The observers
 * change the views only when a resource has data and status 0. Clicks open the sign-in detail
 * screen, ask the host activity to switch tabs, or open the YwSDK web page.
 */
package com.zalnelin.spread.android.ui.fragment.home.signIn

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.banner.SignInBannerAdapter
import com.zalnelin.spread.android.adapter.recyclerview.home.SignInGameAdapter
import com.zalnelin.spread.android.config.VideoConfig
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.FragmentHomeSignInBinding
import com.zalnelin.spread.android.model.result.home.SignInAdResult
import com.zalnelin.spread.android.model.result.home.SignInGameResult
import com.zalnelin.spread.android.model.result.home.SignInResult
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult
import com.zalnelin.spread.android.ui.MyApplication
import com.zalnelin.spread.android.ui.activity.home.HomeInterface
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel
import com.zalnelin.spread.android.ui.activity.miniGameGroup.miniGame.MiniGameActivity
import com.zalnelin.spread.android.ui.activity.miniGameGroup.money.MoneyGameActivity
import com.zalnelin.spread.android.ui.activity.signIn.SignInDetailActivity
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.zalnelin.spread.android.utils.DimensionUtil
import com.zalnelin.spread.android.utils.JumpUtil

class SignInFragment : BaseFragment(), View.OnClickListener {
    /**
     * This is null until onCreateView inflates the layout. Every use goes through safe calls, so
     * work done before that point touches nothing.
     */
    private var binding: FragmentHomeSignInBinding? = null
    private val TAG: String = "SignInFragment"
    /**
     * initTab fills layoutList, textList and titleList in the same day order, so index i in each
     * list refers to the same cell. selectTab depends on that alignment.
     */
    private var layoutList: MutableList<LinearLayout>? = null
    private var textList: MutableList<TextView>? = null
    private var titleList: MutableList<TextView>? = null
    private var signInResult: SignInResult? = null
    /**
     * The adapter gets this list by reference. Results are copied into it in place, so the adapter
     * keeps seeing the same list object.
     */
    private var listGame: MutableList<MiniGameMoneyResult.MiniGameMoneyData>? = null
    private var adapterGame: SignInGameAdapter? = null

    /**
     * This stays null until onCreate. setUserVisibleHint may call initData before then, which is
     * why every loader checks the returned LiveData for null.
     */
    private var viewModel: HomeViewModel? = null
    private var listener: HomeInterface.HomeTabListener? = null

    companion object {
        fun getInstance(): SignInFragment {
            return SignInFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HomeTabListener. Any other host makes this cast throw
        // ClassCastException when the fragment attaches.
        listener = context as HomeInterface.HomeTabListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity and stored under the key "SignInFragment". A
        // recreated instance of this fragment in the same activity gets the same HomeViewModel,
        // separate from one fetched under the default key.
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getHomeModelFactory()).get(TAG, HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_sign_in, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These calls create the views and lists that the loads started in onResume write into, so
        // they must run here, before any observer can deliver data.
        initView()
        initTab()
        initRecyclerGame()
    }

    override fun onResume() {
        super.onResume()

        // The page reloads on every resume. Each call attaches new observers to whatever LiveData
        // the view model returns.
        initData()

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Pager-driven visibility also triggers a load, so a page that becomes visible while
        // already resumed loads again.
        if (isVisibleToUser) {
            initData()
        }
    }

    private fun initView() {
        binding?.includeFragmentHomeSignInTop?.tvSignIn?.setOnClickListener(this)
        binding?.includeFragmentHomeSignInCentral?.llGame?.setOnClickListener(this)
        binding?.includeFragmentHomeSignInCentral?.llApply?.setOnClickListener(this)
    }

    private fun initData() {
        // 查看用户历史是否签到
        checkQiandao()

        // 游戏列表
        getGameList()

        // 游戏列表轮播图
        shareGame()

        // 签到页底部广告
        shareGameBottom()


    }

    /**
     * Collects the seven day cells of the top include, in order from 1 to 7, into the three
     * parallel lists. When binding is null the lists stay empty and selectTab's loop does nothing.
     */
    private fun initTab() {
        layoutList = ArrayList()
        textList = ArrayList()
        titleList = ArrayList()

        binding?.includeFragmentHomeSignInTop?.llTab1?.let { layoutList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.llTab2?.let { layoutList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.llTab3?.let { layoutList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.llTab4?.let { layoutList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.llTab5?.let { layoutList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.llTab6?.let { layoutList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.llTab7?.let { layoutList?.add(it) }

        binding?.includeFragmentHomeSignInTop?.tvTab1?.let { textList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.tvTab2?.let { textList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.tvTab3?.let { textList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.tvTab4?.let { textList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.tvTab5?.let { textList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.tvTab6?.let { textList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.tvTab7?.let { textList?.add(it) }

        binding?.includeFragmentHomeSignInTop?.tvTabTitle1?.let { titleList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.tvTabTitle2?.let { titleList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.tvTabTitle3?.let { titleList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.tvTabTitle4?.let { titleList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.tvTabTitle5?.let { titleList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.tvTabTitle6?.let { titleList?.add(it) }
        binding?.includeFragmentHomeSignInTop?.tvTabTitle7?.let { titleList?.add(it) }


    }



    private fun initRecyclerGame() {
        listGame = ArrayList()
        // The adapter is created only when the fragment has an activity. Otherwise adapterGame
        // stays null and later notify calls are skipped.
        adapterGame = activity?.let {
            SignInGameAdapter(it, listGame, object : SignInGameAdapter.OnSignInGameListener {
                override fun itemClick(position: Int, data: MiniGameMoneyResult.MiniGameMoneyData?) {
                    JumpUtil.getInto(activity, MiniGameActivity::class.java, null)
                }

            })
        }

        binding?.includeFragmentHomeSignInCentral2?.rvGame?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding?.includeFragmentHomeSignInCentral2?.rvGame?.adapter = adapterGame
    }

    /**
     * Each element of list becomes one carousel page holding a group of games. Pages advance every
     * 5000 ms with a 1000 ms scroll, loop endlessly and hide the indicator. The 3 dp page margin
     * and 5 dp reveal width are converted to pixels for the screen density.
     */
    private fun initGameBanner(list: List<List<SignInGameResult.SignInGameData>>) {
        binding?.banner?.setIndicatorVisibility(View.GONE)
            ?.setInterval(5000)
            ?.setCanLoop(true)
            ?.setAutoPlay(true)
            ?.setPageStyle(8)
            ?.setPageMargin(DimensionUtil.dip2px(MyApplication.getContext(), 3))
            ?.setRevealWidth(DimensionUtil.dip2px(MyApplication.getContext(), 5))
            ?.setIndicatorSliderColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray23), ContextCompat.getColor(MyApplication.getContext(), R.color.red50))
            ?.setIndicatorGravity(0)
            ?.setScrollDuration(1000)
            ?.setAdapter(SignInBannerAdapter(context))
            ?.setOnPageClickListener { }
            ?.create(list)
    }

    private fun shareGameBottom() {
        val data = viewModel?.shareGameBottom()
        if (data != null) {
            observeShareGameBottom(data)
        }
    }

    private fun observeShareGameBottom(liveData: LiveData<Resource<SignInAdResult>>) {
        liveData.observe(
            this,
            Observer<Resource<SignInAdResult>> { resource: Resource<SignInAdResult>? ->
                if (resource?.data != null) {
                    // A resource with status 0 and non-null data is the only case applied. Any
                    // other resource leaves the ad container as it was.
                    if (resource.status == 0) {
                        resource.data?.let { setAdData(it) }
                    }
                }
            })
    }

    /**
     * Loads an ad into the fl container through VideoConfig.setAd2, passing plat_type and daimaid.
     * Nothing happens when the binding or daimaid is null.
     */
    private fun setAdData(data: SignInAdResult) {
        binding?.fl?.let {
            data.banner_data.daimaid?.let { it1 ->
                VideoConfig.setAd2(
                    it, data.banner_data.plat_type,
                    it1
                )
            }
        }
    }

    /**
     * 游戏列表轮播图
     */
    private fun shareGame() {
        val data = viewModel?.shareGame()
        if (data != null) {
            observeShareGame(data)
        }
    }

    private fun observeShareGame(liveData: LiveData<Resource<SignInGameResult>>) {
        liveData.observe(
            this,
            Observer<Resource<SignInGameResult>> { resource: Resource<SignInGameResult>? ->
                if (resource?.data != null && resource.data!!.data.isNotEmpty()) {
                    if (resource.status == 0) {
                        initGameBanner(resource.data!!.data)
                    }
                }
            })
    }

    private fun getGameList() {
        // Requests the game list with fixed arguments. The observer below replaces the adapter's
        // contents with the result.
        val data = viewModel?.getGameList("1", 0, "1")
        if (data != null) {
            observeGetGameList("1", data)
        }
    }

    private fun observeGetGameList(type: String, liveData: LiveData<Resource<MiniGameMoneyResult>>?) {
        liveData?.observe(
            this,
            Observer<Resource<MiniGameMoneyResult>> { resource: Resource<MiniGameMoneyResult>? ->
                if (resource?.data != null) {
                    if (resource.data!!.data != null) {
                        if (resource.status == 0) {
                            // Clearing and then adding replaces the shared list's contents in
                            // place, so the adapter's reference stays valid. notifyDataSetChanged
                            // then redraws every row.
                            listGame?.clear()
                            listGame?.addAll(resource.data!!.data)
                            adapterGame?.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * 获取签到信息
     */
    private fun checkQiandao() {
        val data = viewModel?.checkQiandao()
        if (data != null) {
            observeCheckQiandao(data)
        }
    }

    private fun observeCheckQiandao(liveData: LiveData<Resource<SignInResult>>) {
        liveData.observe(
            this,
            Observer<Resource<SignInResult>> { resource: Resource<SignInResult>? ->
                if (resource?.data != null) {
                    if (resource.status == 0) {
                        setViewData(resource.data!!)
                    }
                }
            })
    }

    /**
     * Stores the result, shows its button label, hands it to the layout's data variable for bound
     * expressions, then styles the strip. The strip is updated only when both sign_day and now_day
     * are present; they are converted with toInt and passed as position and current.
     */
    private fun setViewData(data: SignInResult) {
        this.signInResult = data

        binding?.includeFragmentHomeSignInTop?.tvSignIn?.text = data.out_btn_str

        binding?.data = data

        data.sign_day?.toInt()?.let { signDay ->
            data.now_day?.let { selectTab(signDay, it.toInt()) }
        }

    }

    /**
     * Styles each cell by comparing its index i with position. Cells with i < position get the
     * filled style. The cell at i == position gets the fillet3 style only when current > position.
     * Every other cell gets the plain style. Example: with position 3 and current 4, indices 0 to
     * 2 are filled, index 3 gets fillet3, and indices 4 to 6 are plain. With current 3, index 3 is
     * plain too.
     */
    private fun selectTab(position: Int, current: Int) {
        // Throws NullPointerException if initTab has not run. The loop bound comes from
        // layoutList, so textList and titleList must be at least as long.
        val indices = layoutList?.indices!!
        for (i in indices) {
            if (i < position) {
                textList?.get(i)?.let { it2 ->
                    layoutList?.get(i)?.let { it3 ->
                        titleList?.get(i)?.let { it4 ->
                            setSelectedView(
                                it3,
                                it2, it4)
                        }
                    }
                }
            } else if (current > position && position == i){
                textList?.get(i)?.let { it2 ->
                    layoutList?.get(i)?.let { it3 ->
                        titleList?.get(i)?.let { it4 ->
                            setUnSelectView2(
                                it3,
                                it2, it4)
                        }
                    }
                }
            } else {
                textList?.get(i)?.let { it2 ->
                    layoutList?.get(i)?.let { it3 ->
                        titleList?.get(i)?.let { it4 ->
                            setUnSelectView(
                                it3,
                                it2, it4)
                        }
                    }
                }
            }

            // The seventh cell's extra views get white text and qiandao_qiandai_icon only when
            // position is exactly 7; otherwise they get gray33 text and qiandao_qiandai_icon2. The
            // check sits inside the loop, so it repeats on each pass with the same outcome.
            if (position == 7) {
                binding?.includeFragmentHomeSignInTop?.tvTabContent7?.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.getContext(),
                        R.color.white
                    )
                )
                binding?.includeFragmentHomeSignInTop?.ivTab7?.setImageResource(R.mipmap.qiandao_qiandai_icon)
            } else {
                binding?.includeFragmentHomeSignInTop?.tvTabContent7?.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.getContext(),
                        R.color.gray33
                    )
                )
                binding?.includeFragmentHomeSignInTop?.ivTab7?.setImageResource(R.mipmap.qiandao_qiandai_icon2)
            }
        }

    }

    private fun setSelectedView(
        linearLayout: LinearLayout,
        textView: TextView,
        titleView: TextView
    ) {
        linearLayout.setBackgroundResource(R.drawable.include_fragment_home_sign_in_top_ll_fillet)
        textView.setTextColor(
            ContextCompat.getColor(
                MyApplication.getContext(),
                R.color.white
            )
        )
        titleView.setTextColor(
            ContextCompat.getColor(
                MyApplication.getContext(),
                R.color.white
            )
        )
    }

    private fun setUnSelectView(
        linearLayout: LinearLayout,
        textView: TextView,
        titleView: TextView
    ) {
        linearLayout.setBackgroundResource(R.drawable.include_fragment_home_sign_in_top_ll_fillet2)
        textView.setTextColor(
            ContextCompat.getColor(
                MyApplication.getContext(),
                R.color.gray33
            )
        )
        titleView.setTextColor(
            ContextCompat.getColor(
                MyApplication.getContext(),
                R.color.black52
            )
        )
    }

    /**
     * Uses the same text colours as setUnSelectView but the fillet3 background. It is applied only
     * to the cell at index position, when current is past it.
     */
    private fun setUnSelectView2(
        linearLayout: LinearLayout,
        textView: TextView,
        titleView: TextView
    ) {
        linearLayout.setBackgroundResource(R.drawable.include_fragment_home_sign_in_top_ll_fillet3)
        textView.setTextColor(
            ContextCompat.getColor(
                MyApplication.getContext(),
                R.color.gray33
            )
        )
        titleView.setTextColor(
            ContextCompat.getColor(
                MyApplication.getContext(),
                R.color.black52
            )
        )
    }


    private fun jumpMoneyGameActivity(data: MiniGameMoneyResult.MiniGameMoneyData?) {
        if (data?.id != null) {
            activity?.let {
                MoneyGameActivity.jumpMoneyGameActivity(
                    it,
                    data.id!!
                )
            }
        }
    }

    private fun jumpSignInDetailActivity() {
        JumpUtil.getInto(activity, SignInDetailActivity::class.java, null)
    }

    /**
     * Handles the three views registered in initView, matched by view id. Clicks with any other id
     * are ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_sign_in -> {
                jumpSignInDetailActivity()
            }
            R.id.ll_game -> {
                // Uses the listener captured in onAttach to ask the host activity to switch tabs
                // with the arguments 1 and 1000.
                if (listener != null) listener!!.selectTab(1, 1000)
            }
            R.id.ll_apply -> {
                // Opens the YwSDK web activity only while the fragment is attached to an activity.
                activity?.let { YwSDK_WebActivity.open(it) }
            }
        }
    }
}
