/*
 * Runs a home-page tab that loads its content through a HomeViewModel shared with the host
 * activity and routes taps to other screens. initData starts the home, unread-count,
 * recommended-task and red-envelope check requests, and runs on resume, when the tab becomes
 * visible and on pull-to-refresh. Each request returns LiveData observed with the fragment as
 * owner, and the results refill the lists that the recycler adapter, the banner and the
 * announcement ticker read. The ticker works across threads: a scheduled executor thread posts
 * messages, and PageFragmentHandler turns them on the main thread into a slide-out, a text change
 * and a slide-in. The red-envelope flow goes from checkShow through rpDetail and setRedData to a
 * dialog, then to chaiRp, which can come back to rpDetail with a jump.
 */
package com.zalnelin.spread.android.ui.fragment.home.page

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.supplier.IIdentifierListener
import com.bun.supplier.IdSupplier
import com.zalsafen.moku.planet.exception.MokuException
import com.zalsafen.moku.planet.helper.MokuHelper
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.banner.PageTopBannerAdapter
import com.zalnelin.spread.android.adapter.recyclerview.home.RecommendTaskAdapter
import com.zalnelin.spread.android.config.HomeConfig
import com.zalnelin.spread.android.config.LoginConfig
import com.zalnelin.spread.android.config.OpenPageConfig
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.data.network.Network
import com.zalnelin.spread.android.databinding.FragmentHomePage2Binding
import com.zalnelin.spread.android.model.result.ChaiHbResult
import com.zalnelin.spread.android.model.result.appPlay.TextResult
import com.zalnelin.spread.android.model.result.base.BaseResult
import com.zalnelin.spread.android.model.result.home.HomePageResult2
import com.zalnelin.spread.android.model.result.home.IndexTaskResult2
import com.zalnelin.spread.android.model.result.home.PageCheckShowResult
import com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2
import com.zalnelin.spread.android.sdk.pangolin.PangolinSdk
import com.zalnelin.spread.android.sdk.tencent.TencentSdk
import com.zalnelin.spread.android.ui.MyApplication
import com.zalnelin.spread.android.ui.activity.cash.cash.CashActivity
import com.zalnelin.spread.android.ui.activity.dailyRed.DailyRedActivity
import com.zalnelin.spread.android.ui.activity.exchange.ExchangeActivity
import com.zalnelin.spread.android.ui.activity.home.HomeInterface
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel
import com.zalnelin.spread.android.ui.activity.messageCenter.MessageCenterActivity
import com.zalnelin.spread.android.ui.activity.miniGameGroup.miniGame.MiniGameActivity
import com.zalnelin.spread.android.ui.activity.myOrder.MyOrderNewActivity
import com.zalnelin.spread.android.ui.activity.promote.PromoteActivity
import com.zalnelin.spread.android.ui.activity.redEnvelope.RedEnvelopeActivity
import com.zalnelin.spread.android.ui.activity.reward2.RewardActivity2
import com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity
import com.zalnelin.spread.android.ui.activity.web.WebActivity
import com.zalnelin.spread.android.ui.activity.xy.XyActivity
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.zalnelin.spread.android.utils.APPUtil
import com.zalnelin.spread.android.utils.DimensionUtil
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.view.dialog.DailyTasks2Dialog
import com.zalnelin.spread.android.view.dialog.DailyTasksDialog
import com.zalnelin.spread.android.view.dialog.GiveUpDialog
import com.zalnelin.spread.android.view.dialog.PageRedEnvelopeDialog
import com.lzy.okserver.OkDownload
import com.umeng.analytics.MobclickAgent

import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The host activity must implement HomeInterface.HomeTabListener, because onAttach casts the
 * context to it; taps on registered views all arrive at onClick.
 */
class PageFragment2 : BaseFragment(), View.OnClickListener {

    companion object {
        fun getInstance(): PageFragment2 {
            val pageFragment = PageFragment2()
            return pageFragment
        }

        /**
         * Handler message codes: this one starts the announcement slide animation, and the next
         * one advances the announcement text.
         */
        private const val MAIN_PAGE_TEXT_ANIMATION = 100

        private const val MAIN_PAGE_TEXT_ANIMATION_UPDATE = 101
    }

    /**
     * Page number sent to indextasktuiian; initData resets it to 1 and ChangeData adds one, so
     * each request replaces the shown tasks with the next page.
     */
    private var pageIndex: Int? = null
    /**
     * Copied from each successful task response and read on item clicks: 0 opens task details, 1
     * shows DailyTasksDialog, and any other value, null before the first response included, shows
     * DailyTasks2Dialog.
     */
    private var show_tip: Int? = null
    private val TAG: String = "PageFragment2"

    /**
     * The single thread only schedules the announcement tick; onDestroy shuts it down.
     */
    private val executorService = Executors.newSingleThreadScheduledExecutor()

    private var binding: FragmentHomePage2Binding? = null

    private var viewModel: HomeViewModel? = null

    /**
     * The pending task from the latest task response, read by DailyTasks2Dialog and by the give-up
     * request.
     */
    private var dialogData: TextResult.showData? = null

    /**
     * Announcement items, refilled from gunList on every home response and cycled through by
     * setTextBroadcast.
     */
    private var broadcastData: MutableList<HomePageResult2.HomePageGunList>? = null

    private var adList: MutableList<HomePageResult2.HomePageAd1>? = null
    private var recommendList: MutableList<IndexTaskResult2.IndexList>? = null
    private var adapter: RecommendTaskAdapter? = null

    /**
     * Set from each home response; while it is null, the high-return tap does nothing.
     */
    var gaofanurl: String? = null

    private var isRpDetailLoading = false
    private var dataPage:HomePageResult2? = null
    /**
     * Written on the main thread once tvAnnouncement has run its posted runnable, and read by the
     * executor thread before it posts a tick.
     */
    private var isTextLoad = false
    /**
     * Created in onViewCreated, so its no-argument Handler binds to the main looper and all ticker
     * view work runs there.
     */
    private var mHandler: Handler? = null

    /**
     * Index of the next announcement to show; setTextBroadcast wraps it to 0 once it reaches the
     * list size.
     */
    private var textBroadcastPosition = 0

    private var listener: HomeInterface.HomeTabListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as HomeInterface.HomeTabListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to the activity under the key TAG, so any fragment of the same
        // activity that asks with this key gets the same instance.
        viewModel = ViewModelProvider(requireActivity(), InjectorUtil.getHomeModelFactory()).get(TAG, HomeViewModel::class.java)
        val property = System.getProperty("http.agent")
        Log.i(TAG, "onCreate: $property")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself;
        // binding stays as the single access point to views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page2, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler must exist before initTiming schedules ticks. initList creates adList and
        // broadcastData before any response can fill them, and initRecycler creates recommendList
        // with its adapter.
        mHandler = PageFragmentHandler(this)
        initRefreshLayout()
        initList()
        initView()
        initTiming()
        initBroadcast()
        initRecycler()
    }

    private fun initRecycler() {
        recommendList = mutableListOf()
        // The adapter keeps this same list instance, so observeIndexTask must clear and refill it
        // in place and then notify, rather than replace it.
        adapter = RecommendTaskAdapter(MyApplication.getContext(),recommendList,object :RecommendTaskAdapter.OnTokenRecordListener{
            override fun itemClick(position: Int, data: IndexTaskResult2.IndexList) {
                when (show_tip) {
                    0 -> {
                        // Normal task click: opens details with fromMyOrder false, unlike the
                        // pending-task path in showMiniGamePromptDialog3.
                        val bundle = Bundle().apply {
                            putString("id", data.id)
                            putString("apk", data.package_name)
                            putBoolean("fromMyOrder", false)
                        }
                        JumpUtil.getInto(activity, TaskDetailActivity::class.java, bundle)
                    }
                    1 -> {
                        showMiniGamePromptDialog("")
                    }
                    else -> {
                        showMiniGamePromptDialog3("")
                    }
                }
            }
        })
        binding?.homeRecommendRecycler?.layoutManager = LinearLayoutManager(context)
        binding?.homeRecommendRecycler?.adapter=adapter
    }

    /**
     * Shows DailyTasksDialog; confirm opens MyOrderNewActivity and dismisses the dialog.
     */
    private fun showMiniGamePromptDialog(content: String) {
        val dialog = DailyTasksDialog()
        dialog.show(childFragmentManager, DailyTasksDialog::class.java.name)
        dialog.setListener(object : DailyTasksDialog.MoneyGameRuleListener {
            override fun confirm() {

                JumpUtil.getInto(activity, MyOrderNewActivity::class.java, null)

                dialog.dismiss()
            }
        })
    }


    /**
     * Fills DailyTasks2Dialog from dialogData. The money text is built by joining, so a money
     * value of 1.5 becomes "+1.5元".
     */
    private fun showMiniGamePromptDialog3(content: String) {
        val dialog = DailyTasks2Dialog()
        val bundle = Bundle()

        bundle.putString("pic", dialogData?.icon)
        bundle.putString("money", "+" + dialogData?.money + "元")
        bundle.putString("name", dialogData?.appname)

        dialog.arguments = bundle
        dialog.show(childFragmentManager, DailyTasksDialog::class.java.name)
        dialog.setListener(object : DailyTasks2Dialog.MoneyGameRuleListener {
            // Give-up opens GiveUpDialog to collect a reason before this dialog closes.
            override fun giveup() {
                showGive()
                dialog.dismiss()
            }

            override fun confirm() {

                // Continue opens the pending task's details with fromMyOrder true and the id taken
                // from yingyong_id.
                val bundle = Bundle().apply {
                    putString("id", dialogData?.yingyong_id)
                    putString("apk", dialogData?.package_name)
                    putBoolean("fromMyOrder", true)
                }
                JumpUtil.getInto(activity, TaskDetailActivity::class.java, bundle)
                dialog.dismiss()
            }
        })
    }

    /**
     * The GiveUpDialog confirm passes its entered text as content to GiveUpTask. viewModel and
     * dialogData are asserted non-null here.
     */
    fun showGive() {
        val dialog = GiveUpDialog()
        dialog.show(childFragmentManager, GiveUpDialog::class.java.name)
        dialog.setListener(object : GiveUpDialog.MoneyGameRuleListener {
            override fun confirm(content: String) {
                dialog.dismiss()

                observeGiveUpImageInit(viewModel!!.GiveUpTask(dialogData!!.yingyong_id, content))
            }
        })
    }

    /**
     * On code "1" it removes the OkDownload task keyed by the same yingyong_id and reloads the
     * page with initData; any other code shows the response msg as a toast.
     */
    private fun observeGiveUpImageInit(liveData: LiveData<Resource<BaseResult>>) {
        liveData.observe(this as LifecycleOwner, Observer {
            if (it != null && "1" == it.data!!.code) {
                OkDownload.getInstance().removeTask(dialogData!!.yingyong_id)
                initData()
            } else {
                Toast.makeText(MyApplication.getContext(), it!!.data!!.msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Loads the next page of recommended tasks; observeIndexTask replaces the list with that page
     * rather than appending to it.
     */
    fun ChangeData() {
        pageIndex=pageIndex?.plus(1)
        viewModel?.indextasktuiian("" + pageIndex)?.let { observeIndexTask(it) }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * Can be called before onCreate, while viewModel is still null; initData then does nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser)
            initData()
    }

    private fun initView() {
        binding?.setImageResId(R.mipmap.home_icon_gif)
        // Every view registered here goes to onClick, which dispatches on the view id.
        binding?.ivRedEnvelope?.setOnClickListener(this)//每日红包
        binding?.ivTryOut?.setOnClickListener(this)//邀请好友
        binding?.ivSignIn?.setOnClickListener(this)//赚赏钱
        binding?.llGame?.setOnClickListener (this)//高赏游戏
        binding?.llApply?.setOnClickListener(this)//预约试玩
        binding?.llTask?.setOnClickListener(this)//做任务 打开陌谷
        binding?.includeFragmentPageTitleView3?.llPromote?.setOnClickListener(this) //推广
        binding?.includeFragmentPageTitleView3?.llSmallGame?.setOnClickListener(this) //小游戏
        binding?.includeFragmentPageTitleView3?.llQiandao?.setOnClickListener(this) //签到
        binding?.includeFragmentPageTitleView3?.llYaoqiang?.setOnClickListener(this) //邀请
        binding?.includeFragmentPageTitleView3?.llRedPackage?.setOnClickListener(this) //红包
        binding?.includeFragmentPageTitleView3?.llHighReturn?.setOnClickListener(this) //高返
        binding?.includeFragmentPageTopView2?.ivExchange?.setOnClickListener(this) //兑换
        binding?.includeFragmentPageTopView2?.ivDetail?.setOnClickListener(this) //明细
        binding?.includeFragmentPageTopView2?.ivMoney?.setOnClickListener(this) //提现
        binding?.includeFragmentPageTopView2?.ivMessage?.setOnClickListener(this) //消息
        binding?.includeFragmentPageTopView2?.ivTask?.setOnClickListener(this) //任务
        binding?.includeFragmentPageTopView2?.llDetail?.setOnClickListener(this) //赏金
        binding?.includeFragmentPageTopView2?.llExchange?.setOnClickListener(this) //兑换
        binding?.dataChangeTv?.setOnClickListener(this) //换一批
        binding?.llEnvelope?.setOnClickListener(this) //红包
    }

    private fun initList() {
        adList = mutableListOf()
        broadcastData = mutableListOf()
    }

    private fun initRefreshLayout() {
        // Pull-to-refresh reruns initData; observeIndex clears the spinner when the home response
        // has status 0 or 1.
        binding?.srlRefresh?.apply {
            setColorSchemeResources(
                android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light
            )
            setOnRefreshListener {
                initData()
            }
        }
    }

    /**
     * Each call registers fresh observers on new LiveData. It restarts the shake animation, resets
     * paging to 1 and refetches the tasks and the red-envelope check.
     */
    fun initData() {
        if (viewModel != null) {
            viewModel?.apply {
                index()?.let { observeIndex(it) }

                getUnreadMessageCount()?.let { observeGetTypeMessageCount(it) }
            }

            shakeAnimator()
            pageIndex=1
            viewModel?.indextasktuiian("" + pageIndex)?.let { observeIndexTask(it) }

            viewModel?.checkShow()?.let { observeCheckShow(it) }
        }
    }

    private fun rpDetail(isJump: Boolean) {
        // Only one rpDetail request at a time. The flag clears on status 0 or on status 1. Any
        // other result leaves it set, and later calls do nothing.
        if (!isRpDetailLoading) {
            isRpDetailLoading = true
            viewModel?.rpDetail()?.let { observeRpDetail(isJump, it) }
        }
    }

    /**
     * Success needs status 0 and code "1". With isJump it opens RedEnvelopeActivity straight away;
     * without it, setRedData chooses between a jump, a dialog and a toast.
     */
    private fun observeRpDetail(isJump: Boolean, liveData: LiveData<Resource<PageRedEnvelopeResult2>>) {
        liveData.observe(this as LifecycleOwner, Observer {
            if (it != null && 0 == it.status && "1" == it.data!!.code) {
                isRpDetailLoading = false
                if (isJump) {
                    activity?.let { activity ->
                        RedEnvelopeActivity.jumpRedEnvelopeActivity(activity, it.data)
                    }
                } else {
                    setRedData(it.data)
                }
            } else if (1 == it.status || 0 == it.status) {
                isRpDetailLoading = false
            }
        })
    }

    /**
     * When data.data.id is "1", data.data.status decides: "0" follows jump_to, "1" shows the
     * envelope dialog, "2" shows the toast and any other value does nothing. Any other id, a
     * missing data.data included, opens RedEnvelopeActivity as long as data is not null.
     */
    private fun setRedData(data: PageRedEnvelopeResult2?) {
        val id = data?.data?.id
        if ("1" == id) {
            val status = data!!.data?.status
            when (status) {
                "0" -> {
                    JumpUtil.intoActivity(data.jump_to, null, activity)
                }
                "1" -> {
                    showRedEnvelopeDialog(data)
                }
                "2" -> {
                    Toast.makeText(activity, data.msg, Toast.LENGTH_LONG).show()
                }
                else -> { }
            }
        } else {
            activity?.let { activity ->
                if (data != null) {
                    RedEnvelopeActivity.jumpRedEnvelopeActivity(activity, data)
                }
            }
        }
    }

    /**
     * The dialog gets the envelope as a Serializable argument; confirm sends chaiRp only when the
     * envelope has an id.
     */
    private fun showRedEnvelopeDialog (data: PageRedEnvelopeResult2) {
        val dialog = PageRedEnvelopeDialog()
        dialog.arguments = Bundle().apply {
            putSerializable("red_envelope_key", data)
        }
        dialog.setListener(object : PageRedEnvelopeDialog.PageRedEnvelopeListener {

            override fun confirm(data: PageRedEnvelopeResult2) {
                val id = data.data?.id
                if (id != null) {
                    viewModel?.chaiRp(id)?.let { observeRpChaiRp(it, data) }
                }
            }
        })
        dialog.show(childFragmentManager, PageRedEnvelopeDialog::class.java.name)
    }

    /**
     * Status 0 with code 1 asks rpDetail(true) for fresh details and jumps with them; any other
     * code jumps with the envelope already held. A non-zero status does nothing.
     */
    private fun observeRpChaiRp(liveData: LiveData<Resource<ChaiHbResult>>, envelope: PageRedEnvelopeResult2) {
        liveData.observe(this as LifecycleOwner, Observer {
            if (it != null && 0 == it.status) {
                if (1 == it.data!!.code) {
                    rpDetail(true)
                } else {
                    activity?.let { activity ->
                        RedEnvelopeActivity.jumpRedEnvelopeActivity(activity, envelope)
                    }
                }
            }
        })
    }

    /**
     * On status 0, new_status "1" opens the red-envelope flow without a tap. msg fills
     * redEnvelopeTv, and code "1" shows the floating llEnvelope entry, while any other code hides
     * it.
     */
    private fun observeCheckShow(liveData: LiveData<Resource<PageCheckShowResult>>?) {
        if (liveData!=null){
            liveData.observe(this as LifecycleOwner, Observer {
                if (it?.data != null) {
                    if (it.status == 0) {
                        //新用户显示红包
                        if ("1" == it.data?.new_status) {
                            rpDetail(false)
                        }
                        binding?.redEnvelopeTv?.text = it.data!!.msg
                        if ("1" == it.data!!.code) {
                            //显示红包悬浮框
                            binding?.llEnvelope?.visibility = View.VISIBLE
                        } else {
                            binding?.llEnvelope?.visibility = View.GONE
                        }
                    }
                }
            })
        }

    }


    /**
     * Rocks the suspended envelope from -10 to 10 and back to -10 degrees every 1000 ms,
     * restarting forever; each initData starts another set.
     */
    private fun shakeAnimator() {
        val keyFrames = AnimatorSet()
        val rotateAnimator = ObjectAnimator.ofFloat(binding?.ivSuspensionRedEnvelope, "rotation", -10f, 10f, -10f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
        keyFrames.playSequentially(
            rotateAnimator
        )
        keyFrames.start()
    }

    /**
     * On status 0 with data, it replaces the task list and notifies the adapter, then stores
     * show_tip and show_data for click handling; data.data.info is asserted non-null. Any other
     * result shows msg as a toast.
     */
    private fun observeIndexTask(liveData: LiveData<Resource<IndexTaskResult2>>?) {
        if (liveData!=null){
            liveData.observe(this as LifecycleOwner, Observer {
                if (it?.data != null && it.status == 0) {
                    recommendList?.clear()
                    it.data!!.data!!.info!!.list?.let { list -> recommendList?.addAll(list) }

                    adapter?.notifyDataSetChanged()
                    show_tip=it.data!!.data!!.info!!.show_tip
                    dialogData=it.data!!.data!!.info!!.show_data
                }else{
                    Toast.makeText(activity, "" + it?.msg, Toast.LENGTH_LONG)
                        .show()
                }
            })
        }

    }

    /**
     * Rebuilt on every home response: it advances every 5000 ms, loops, and has a 10 dp page
     * margin and reveal width converted to pixels and 500 ms scrolls.
     */
    private fun initTopBanner(list: MutableList<HomePageResult2.HomePageAd1>) {
        binding?.banner1?.setIndicatorVisibility(View.GONE)
            ?.setInterval(5000)
            ?.setCanLoop(true)
            ?.setAutoPlay(true)
            ?.setPageStyle(8)
            ?.setPageMargin(DimensionUtil.dip2px(MyApplication.getContext(), 10))
            ?.setRevealWidth(DimensionUtil.dip2px(MyApplication.getContext(), 10))
            ?.setIndicatorSliderColor(
                ContextCompat.getColor(MyApplication.getContext(), R.color.gray23),
                ContextCompat.getColor(MyApplication.getContext(), R.color.yellow2)
            )
            ?.setIndicatorGravity(0)
            ?.setScrollDuration(500)
            ?.setAdapter(PageTopBannerAdapter(context))
            ?.setOnPageClickListener {
                // it is the clicked page position, used as an index into the same list that create
                // received.
                topBannerClick(list[it])
            }
            ?.create(list)
    }

    /**
     * The posted runnable runs after tvAnnouncement is attached, so its height is known before the
     * first tick reaches startTextAnimation.
     */
    private fun initBroadcast() {
        binding?.tvAnnouncement?.post {
            isTextLoad = true
        }
    }

    /**
     * Fires first after 2 seconds and then every 5 seconds on the executor thread. It only sends a
     * message, so no view is touched off the main thread.
     */
    private fun initTiming() {
        executorService.scheduleAtFixedRate(object : Runnable {
            override fun run() {
                if (isTextLoad) {
                    val message = Message()
                    message.what = MAIN_PAGE_TEXT_ANIMATION
                    if (null != mHandler) {
                        mHandler!!.sendMessage(message)
                    }
                }
            }
        }, 2, 5, TimeUnit.SECONDS)
    }

    /**
     * Slides the text up by its own height and then back in from below. With a height of 40 px the
     * first set moves 0 to -40, and the second moves 40 to 0 after the text update is queued.
     */
    private fun startTextAnimation() {
        val textHeight: Float? = binding?.tvAnnouncement?.height?.toFloat()
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(ObjectAnimator.ofFloat(binding?.tvAnnouncement, "translationY", 0f, -textHeight!!))
        // 1 * 200 gives 200 ms for each half of the slide.
        animatorSet.duration = (1 * 200).toLong()
        animatorSet.start()
        val animatorSet2 = AnimatorSet()
        animatorSet2.playSequentially(ObjectAnimator.ofFloat(binding?.tvAnnouncement, "translationY", textHeight, 0f))
        animatorSet2.duration = (1 * 200).toLong()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The next text and the return slide run only when APPUtil.checkFragmentNull
                // returns false for this fragment.
                if (!APPUtil.checkFragmentNull(this@PageFragment2)) {
                    // The text change is queued to the handler rather than run inline, while
                    // animatorSet2 starts at once.
                    Message.obtain(mHandler, MAIN_PAGE_TEXT_ANIMATION_UPDATE).sendToTarget()
                    animatorSet2.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
    }

    /**
     * Wraps before reading: with 3 items and position 3, it shows item 0 and leaves position at 1.
     * With an empty list nothing is shown, the position becomes 1, and the next call resets it
     * again.
     */
    private fun setTextBroadcast() {
        if (!APPUtil.checkFragmentNull(this)) {
            if (broadcastData == null || binding == null) {
                return
            }
            if (broadcastData!!.size <= textBroadcastPosition) {
                textBroadcastPosition = 0
            }
            if (broadcastData!!.size > textBroadcastPosition) {
                val item = broadcastData!![textBroadcastPosition]
                if (item != null) {
                    binding?.tvAnnouncement?.text = broadcastData?.get(textBroadcastPosition)?.postTitle
                }
            }
            textBroadcastPosition++
        }
    }

    /**
     * Status 0 applies the data and stops the refresh spinner, and status 1 only stops it; a
     * result without data leaves the spinner running.
     */
    private fun observeIndex(liveData: LiveData<Resource<HomePageResult2>>) {
        liveData.observe(this as LifecycleOwner, Observer {
            if (it?.data != null) {
                if (it.status == 0) {
                    if (it.data != null) {
                        setViewData(it.data)
                    }
                    binding?.srlRefresh?.isRefreshing = false
                } else if ((it.data != null && it.status == 1)) {
                    binding?.srlRefresh?.isRefreshing = false
                }
            }

        })
    }

    /**
     * Copies LoginConfig.USER_ID into HomeConfig.UID before maidian uses it. It refills the
     * announcements, binds the whole response to the layout, rebuilds the banner and loads the
     * first jaads102 entry as the bottom ad.
     */
    private fun setViewData(data: HomePageResult2?) {
        dataPage=data
        HomeConfig.UID = LoginConfig.USER_ID
        // gaofanurl takes the response value and becomes null when the response has none.
        gaofanurl = if (data?.data?.gaofanurl==null){

            data?.data?.gaofanurl

        }else{
            data?.data?.gaofanurl
        }

        broadcastData?.clear()
        if (null != data && null != data.data && null != data.data!!.gunList) {
            broadcastData?.addAll(data.data!!.gunList!!)
        }
        // HomeConfig.isFist is shared state, so this maidian event is sent only once until
        // something sets the flag again.
        if (HomeConfig.isFist) {
            HomeConfig.isFist = false
            viewModel?.maidian(HomeConfig.UID, "100001", "首页")

        }
        binding?.data = data
        if (data?.data != null){
            setBanner(data.data!!)
        }

        // An empty ad list must not crash the page
        val bottomAd = data?.data?.jaads102?.getOrNull(0)
        if (bottomAd != null){
            setBottomAd(bottomAd)
        }

    }

    /**
     * Replaces adList with jaads101, which leaves it empty when that is null, and rebuilds the
     * banner from it.
     */
    private fun setBanner(data: HomePageResult2.HomePageData) {
        adList?.clear()
        if (null != data.jaads101) {
            adList?.addAll(data.jaads101!!)
        }
        adList?.let { initTopBanner(it) }
    }

    /**
     * type "1" loads pic into ivBottomAd with Glide, "2" plays a PangolinSdk banner sized to fl's
     * width, "3" plays a TencentSdk banner, and any other type shows nothing.
     */
    private fun setBottomAd(data: HomePageResult2.HomePageAd2) {
        when (data.type) {
            "1" -> {
                activity?.let { activity ->
                    binding?.ivBottomAd?.let { ad ->
                        Glide.with(activity)
                            .load(data.pic)
                            .into(ad)
                    }
                }
            }
            "2" -> {
                // Posting waits for fl's layout; before that its width is 0.
                binding?.fl?.post(Runnable {
                    binding?.fl?.let { fl ->
                        val adWidth = fl.width
                        PangolinSdk.getInstance().playBannerAd(binding?.fl, data.daimaid, adWidth)
                    }
                })
            }
            "3" -> {
                TencentSdk.getInstance().playBannerAd(binding?.fl, data.daimaid)
            }
        }
    }

    /**
     * Badge text: null or 0 hides the badge, 7 shows "7" and 150 shows "99+"; a non-zero status
     * leaves the badge unchanged.
     */
    private fun observeGetTypeMessageCount(liveData: LiveData<Resource<Long>>) {
        liveData.observe(this as LifecycleOwner, Observer
            {
                if (it != null && 0 == it.status) {
                    val count: String? = if (null != it.data && 0 < it.data!!) {
                        if (99 < it.data!!) {
                            "99+"
                        } else {
                            it.data.toString()
                        }
                    } else {
                        null
                    }
                    if (TextUtils.isEmpty(count)) {
                        binding?.includeFragmentPageTopView2?.tvNumber?.visibility = View.GONE
                    } else {
                        binding?.includeFragmentPageTopView2?.tvNumber?.text = count
                        binding?.includeFragmentPageTopView2?.tvNumber?.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * type "1" opens url in WebActivity and "4" treats videoType as a JumpUtil target. The
     * "200018" open-page upload runs for every type.
     */
    fun topBannerClick(data: HomePageResult2.HomePageAd1) {
        when (data.type) {
            "1" -> {
                data.url?.let { jumpWebActivity(it) }
            }
            "4" ->{
                JumpUtil.intoActivity(data.videoType, null, activity)
            }
        }
        val openPageConfig = OpenPageConfig.getInstance()
        openPageConfig?.uploadOpenPage("200018")
    }

    /**
     * An ACTION_VIEW intent hands the URL to whichever app handles it; startActivity throws
     * ActivityNotFoundException if none does.
     */
    private fun openWebUrl(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun jumpWebActivity(url: String) {
        WebActivity.jumpWebActivity (context, url, "")
    }
    private fun jumpHighReturny() {

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // The elvis return leaves the method before building a launch when gaofanurl is null.
        intent.data = Uri.parse(gaofanurl ?: return)
        startActivity(intent)

    }

    private fun redEnvelope () {
        JumpUtil.getInto(activity, DailyRedActivity::class.java, null)
        val openPageConfig = OpenPageConfig.getInstance()
        openPageConfig?.uploadOpenPage("200015")
        MobclickAgent.onEvent(activity, "home_red_envelope")
    }

    private fun tryOutClick() {
        // The invite page URL carries Network.getHeadersValue as its token query parameter.
        val url = "https://www.app-host.example/insideapi/wanvv/invite?token=" + Network.getHeadersValue()
        WebActivity.jumpWebActivity (context, url, "邀请")
        MobclickAgent.onEvent(activity, "home_invite")
        val openPageConfig = OpenPageConfig.getInstance()
        openPageConfig?.uploadOpenPage("200019")
    }

    /**
     * Hands the switch to the host activity through HomeTabListener instead of starting an
     * activity.
     */
    private fun taskClick () {
        listener?.showTask(true)
        val openPageConfig = OpenPageConfig.getInstance()
        openPageConfig?.uploadOpenPage("200011")
        MobclickAgent.onEvent(activity, "home_make_money")
    }

    /**
     * The selectTab arguments are passed through to the host as they stand; signInClick uses 2 and
     * 1001 instead.
     */
    private fun gameClick () {
        listener?.selectTab(1, 1000)
        val openPageConfig = OpenPageConfig.getInstance()
        openPageConfig?.uploadOpenPage("200012")
        MobclickAgent.onEvent(activity, "home_game")
    }

    private fun applyClick () {
        JumpUtil.getInto(activity, XyActivity::class.java, null)
        val openPageConfig = OpenPageConfig.getInstance()
        openPageConfig?.uploadOpenPage("200013")
        MobclickAgent.onEvent(activity, "home_apply")
    }

    private fun smallGameClick () {
        JumpUtil.getInto(activity, MiniGameActivity::class.java, null)
        val openPageConfig = OpenPageConfig.getInstance()
        openPageConfig?.uploadOpenPage("200014")
        MobclickAgent.onEvent(activity, "home_small_game")
    }

    private fun signInClick () {

        listener?.selectTab(2, 1001)
        val openPageConfig = OpenPageConfig.getInstance()
        openPageConfig?.uploadOpenPage("200017")
        MobclickAgent.onEvent(activity, "home_sign_in_task")
    }

    private fun promoteClick () {

        JumpUtil.getInto(activity, PromoteActivity::class.java, null)
        MobclickAgent.onEvent(activity, "home_promote")
    }


    /**
     * On API 28 and up it asks MdidSdkHelper for identifiers and hands the OAID to MokuHelper when
     * the supplier reports support. It then starts the Moku SDK with the user id and opens its
     * main screen; a MokuException is printed and not rethrown.
     */
    private fun intMoGu(){
        //检查设备是否支持获取oaid。
        if (Build.VERSION.SDK_INT >= 28) {
            MdidSdkHelper.InitSdk(activity, true, object : IIdentifierListener {
                override fun OnSupport(isSupport: Boolean, supplier: IdSupplier?) {
                    if (supplier != null && supplier.isSupported) {
                        MokuHelper.initOaid(supplier.getOAID());
                    }
                }
            })
        }
        try {
            MokuHelper.startSdk(activity, LoginConfig.USER_ID)
            MokuHelper.startMokuMainActivity(activity)
        } catch (e: MokuException) {
            e.printStackTrace();
        }
    }

    /**
     * Ids without a branch here fall through with no action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_game -> { gameClick() }
            R.id.ll_apply -> { applyClick() }
            R.id.ll_task -> {
                intMoGu()
            }
            R.id.ll_promote -> { promoteClick() }
            R.id.ll_small_game -> { smallGameClick() }
            R.id.ll_qiandao -> { signInClick() }
            R.id.ll_yaoqiang -> { tryOutClick() }
            R.id.ll_red_package -> { redEnvelope() }
            R.id.ll_high_return -> { jumpHighReturny() }
            R.id.iv_money -> { JumpUtil.getInto(activity, CashActivity::class.java, null) }
            R.id.iv_message -> { JumpUtil.getInto(activity, MessageCenterActivity::class.java, null) }
            R.id.iv_task -> { taskClick() }
            R.id.iv_exchange -> { JumpUtil.getInto(activity, ExchangeActivity::class.java, null) }
            R.id.ll_exchange -> { activity?.let { RewardActivity2.jumpRewardActivity2(it,1) } }
            R.id.iv_detail -> { JumpUtil.getInto(activity, RewardActivity2::class.java, null) }
            R.id.ll_detail -> { JumpUtil.getInto(activity, RewardActivity2::class.java, null) }
            R.id.ll_envelope -> { rpDetail(false) }
            R.id.data_change_tv -> { ChangeData() }
        }
    }

    /**
     * shutdownNow stops further ticks; messages already queued reach the handler, which drops them
     * once the fragment is collected.
     */
    override fun onDestroy() {
        binding?.tvAnnouncement?.clearAnimation()
        executorService.shutdownNow()
        super.onDestroy()
    }

    /**
     * A nested class without inner keeps no reference to the fragment, and the WeakReference lets
     * queued messages outlive the fragment without keeping it alive.
     */
    class PageFragmentHandler (fragment: PageFragment2): Handler() {
        private var fragmentReference: WeakReference<PageFragment2>? = null

        init {
            fragmentReference = WeakReference < PageFragment2 > (fragment)
        }

        /**
         * Code 100 starts the slide and 101 swaps the text; if the fragment has been collected,
         * get returns null and the message is ignored.
         */
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MAIN_PAGE_TEXT_ANIMATION -> {
                    val textFragment = fragmentReference!!.get()
                    textFragment?.startTextAnimation()
                }
                MAIN_PAGE_TEXT_ANIMATION_UPDATE -> {
                    val textFragment = fragmentReference!!.get()
                    textFragment?.setTextBroadcast()
                }
            }
        }
    }

}
