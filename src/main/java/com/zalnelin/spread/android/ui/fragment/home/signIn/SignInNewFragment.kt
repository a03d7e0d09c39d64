/*
 * Runs a sign-in home tab that reloads its sections whenever it resumes, becomes the visible tab
 * or is pulled to refresh. initData fires a batch of independent requests through the
 * activity-scoped HomeViewModel, and each LiveData observer binds its own response into the
 * data-bound layout or into a list shared with a RecyclerView adapter. Click handlers then read
 * state cached from those responses (signStatus, signResult, show_tip, dialogData, WatchData, qq,
 * canGetServer, listRed) to choose the next request, dialog, video SDK call or activity. Flows
 * chain across callbacks: signing in shows a success dialog, its confirm plays a video, and the
 * video's success may open an exchange prompt. The lists and adapters must exist, via
 * initRecyclerGame in onViewCreated, before responses arrive, because every list update is a
 * null-safe call that otherwise drops the data.
 */
package com.zalnelin.spread.android.ui.fragment.home.signIn

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.AlarmClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.SignAppAdapter
import com.zalnelin.spread.android.adapter.recyclerview.banner.PageTopBannerAdapter
import com.zalnelin.spread.android.adapter.recyclerview.banner.SignInBannerAdapter
import com.zalnelin.spread.android.adapter.recyclerview.home.SignInGameAdapter
import com.zalnelin.spread.android.adapter.recyclerview.taskDetail.SignPackageAdapter
import com.zalnelin.spread.android.config.OpenPageConfig
import com.zalnelin.spread.android.config.VideoConfig
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.data.network.Network
import com.zalnelin.spread.android.databinding.FragmentHomeSignIn2Binding
import com.zalnelin.spread.android.model.result.ChaiHbResult
import com.zalnelin.spread.android.model.result.appPlay.TextResult
import com.zalnelin.spread.android.model.result.base.BaseResult
import com.zalnelin.spread.android.model.result.home.HomePageResult2
import com.zalnelin.spread.android.model.result.home.HomePageResult2.HomePageAd1
import com.zalnelin.spread.android.model.result.home.HomePageResult2.HomePageData
import com.zalnelin.spread.android.model.result.home.PageCheckShowResult
import com.zalnelin.spread.android.model.result.home.PageRedEnvelopeResult2
import com.zalnelin.spread.android.model.result.home.SignInAdResult
import com.zalnelin.spread.android.model.result.home.SignInGameResult
import com.zalnelin.spread.android.model.result.home.SignInGameResult.SignInGameData
import com.zalnelin.spread.android.model.result.home.VideoResult
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult
import com.zalnelin.spread.android.model.result.miniGame.MiniGameMoneyResult.MiniGameMoneyData
import com.zalnelin.spread.android.model.result.signIn.AddServerResult
import com.zalnelin.spread.android.model.result.signIn.SginClockResult
import com.zalnelin.spread.android.model.result.signIn.SignAppTaskResult
import com.zalnelin.spread.android.model.result.signIn.SignAppTaskResult.AppInfo
import com.zalnelin.spread.android.model.result.signIn.SignDialogResult
import com.zalnelin.spread.android.model.result.signIn.SignDialogResult.PriseData
import com.zalnelin.spread.android.model.result.signIn.SignFinishResult
import com.zalnelin.spread.android.model.result.signIn.SignFirst
import com.zalnelin.spread.android.model.result.signIn.TaskHongBaoResult
import com.zalnelin.spread.android.model.result.signIn.TaskHongBaoResult.TaskData
import com.zalnelin.spread.android.model.result.signIn.WatchTaskResult
import com.zalnelin.spread.android.sdk.VideoListener
import com.zalnelin.spread.android.sdk.pangolin.PangolinSdk
import com.zalnelin.spread.android.sdk.tencent.TencentSdk
import com.zalnelin.spread.android.ui.MyApplication
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceViewModel2
import com.zalnelin.spread.android.ui.activity.exchange.ExchangeActivity
import com.zalnelin.spread.android.ui.activity.home.HomeInterface
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel
import com.zalnelin.spread.android.ui.activity.miniGameGroup.miniGame.MiniGameActivity
import com.zalnelin.spread.android.ui.activity.miniGameGroup.money.MoneyGameActivity
import com.zalnelin.spread.android.ui.activity.myOrder.MyOrderNewActivity
import com.zalnelin.spread.android.ui.activity.redEnvelope.RedEnvelopeActivity
import com.zalnelin.spread.android.ui.activity.reward2.RewardActivity2
import com.zalnelin.spread.android.ui.activity.signIn.SignInDetailActivity
import com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity
import com.zalnelin.spread.android.ui.activity.web.WebActivity
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.zalnelin.spread.android.utils.DimensionUtil
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.utils.Util
import com.zalnelin.spread.android.view.dialog.DailyTasks2Dialog
import com.zalnelin.spread.android.view.dialog.DailyTasksDialog
import com.zalnelin.spread.android.view.dialog.GiveUpDialog
import com.zalnelin.spread.android.view.dialog.GoChangeNewDialog
import com.zalnelin.spread.android.view.dialog.PageRedEnvelopeDialog
import com.zalnelin.spread.android.view.dialog.SignNewDialog
import com.zalnelin.spread.android.view.dialog.SignSuccessNewDialog
import com.zalnelin.spread.android.view.dialog.VideoPromptDialog
import com.lzy.okserver.OkDownload
import com.umeng.analytics.MobclickAgent
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * Handles all of its own clicks through the single onClick below, which dispatches on the view id.
 * The host activity must implement HomeInterface.HomeTabListener, because onAttach casts the
 * context to that type.
 */
class SignInNewFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and always read with ?. afterwards, so any update that runs while it is
     * null becomes a no-op instead of a crash.
     */
    private var binding: FragmentHomeSignIn2Binding? = null
    /**
     * Obtained with requireActivity() as the owner and TAG as the key, so it outlives this
     * fragment's view and is the one instance all requests here go through.
     */
    private var viewModel: HomeViewModel? = null
    /**
     * Used as the ViewModelProvider key in onCreate, not for logging.
     */
    private val TAG = "SignInFragment"
    /**
     * Lets this tab switch the host's tabs; selectTab(0, 1000) and selectTab(1, 1000) are the only
     * calls made from here.
     */
    private var listener: HomeInterface.HomeTabListener? = null
    private var layoutList: MutableList<LinearLayout>? = null
    private var textList: MutableList<TextView>? = null
    private var titleList: MutableList<TextView>? = null
    /**
     * Backed by signPackageList; observeQiandao refills that same list in place and then notifies
     * this adapter.
     */
    private var signAdapter: SignPackageAdapter? = null
    private var signInResult: SignFirst? = null
    /**
     * Backed by listGame. Its item click ignores the position and the item and always opens
     * MiniGameActivity.
     */
    private var adapterGame: SignInGameAdapter? = null//新手推荐游戏
    /**
     * Last sign-in dialog response, cached together with signStatus in observeQiandao. doSign
     * reads it for status 2, so whenever signStatus is 2 this is non-null.
     */
    private var signResult: SignDialogResult? = null
    /**
     * Null until the first ShowQiaodao response. In doSign, 1 sends the sign request, 2 replays
     * the success dialog, and any other value, null included, does nothing. Only 0 selects the
     * grey button style.
     */
    private var signStatus: Int? = null      //签到状态
    /**
     * Starts true. setClock sets it to false, after which a click on sign_tixing calls
     * SetSignClock instead of opening the alarm screen, and onResume relabels tixingRight.
     */
    private var isAlarm = true
    /**
     * Backing list of adapterGame; filled by observeGetGameList and replaced wholesale on every
     * successful response.
     */
    private var listGame: MutableList<MiniGameMoneyData>? = null
    private var signPackageList: MutableList<PriseData>? = null    //签到包信息
    /**
     * Holds the red-envelope task steps. ClickRed reads indices 1, 2 and 4 from it, matching the
     * three claim buttons that setRedData can show.
     */
    private var listRed: MutableList<TaskData>? = null//红包任务
    /**
     * Backing list of the top banner; setBanner clears it and refills it from jaads101 before the
     * banner is rebuilt.
     */
    private var adList: MutableList<HomePageAd1>? = null
    /**
     * Backing list of appAdapter; replaced by observeTuiJianTask when the response code is 1.
     */
    private var appList: MutableList<AppInfo>? = null
    private var appAdapter: SignAppAdapter? = null
    /**
     * Picks what a trial-app item click does: 0 opens the task detail for that item, 1 shows
     * DailyTasksDialog, and anything else, null included, shows DailyTasks2Dialog built from
     * dialogData.
     */
    private var show_tip: Int? = null
    /**
     * Filled together with show_tip. DailyTasks2Dialog, its confirm and the give-up flow all read
     * the app id, package name, icon and money from it.
     */
    private var dialogData: TextResult.showData? = null
    private var canGetServer: Int? = null//客服奖励状态，1 可以领取
    /**
     * Filled from the addKeFu response and inserted as the uin parameter of the chat link that
     * intoQQ opens.
     */
    private var qq: String? = null
    /**
     * Last VideoResult from getNewVideo; passed straight to the VideoPromptDialog.
     */
    private var videoResult: VideoResult? = null
    /**
     * Video task settings used by watchVideo. A response without video_data keeps the previous
     * value, and it stays null until the first one arrives.
     */
    private var WatchData: WatchTaskResult.VideoData? = null
    private var isRpDetailLoading: Boolean = false

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException when the host activity does not implement
        // HomeTabListener, so attaching this fragment elsewhere fails here.
        super.onAttach(context)
        listener = context as HomeInterface.HomeTabListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed by TAG under the activity, so a recreated fragment gets the same HomeViewModel
        // back instead of a new one.
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getHomeModelFactory()).get(TAG, HomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_sign_in2, container, false)
        return binding?.root
    }

    /**
     * Order matters: initRecyclerGame creates the lists and adapters that later responses fill. No
     * data is requested here; the first load comes from onResume, which runs after the view
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initRefreshLayout()
        initTab()
        initRecyclerGame()
        initClick()
        // Starts the endless shake of the floating red envelope icon. This animator is not stored
        // in redShakeAnimators.
        shakeAnimator()
    }

    /**
     * Every view registered here routes to onClick. The three red-envelope claim buttons map to
     * task indices 1, 2 and 4.
     */
    private fun initClick() {
        binding?.signQiandao?.setOnClickListener(this)              //签到 弹框
        binding?.signTixing?.setOnClickListener(this)               //提醒设置
        binding?.signRedIng2?.setOnClickListener(this)
        binding?.signRedIng3?.setOnClickListener(this)
        binding?.signRedIng5?.setOnClickListener(this)
        binding?.signShipin?.setOnClickListener(this)
        binding?.signYaoqing?.setOnClickListener(this)
        binding?.signKefu?.setOnClickListener(this)
        binding?.signShouruLl?.setOnClickListener(this)
        binding?.signWanzhuanLl?.setOnClickListener(this)
        binding?.signYingyongMore?.setOnClickListener(this)         //应用更多
        binding?.llEnvelope?.setOnClickListener(this)               //红包
        binding?.taskRight?.setOnClickListener(this)
        binding?.qiaodaoBtn?.setOnClickListener(this)
        binding?.qiandaoTitleSet?.setOnClickListener(this)

    }

    //红包浮动框签到状态
    private fun observeCheckShow(liveData: LiveData<Resource<PageCheckShowResult>>?) {
        // Observed with the fragment as owner. new_status "1" triggers a non-jumping detail
        // request, which routes through setRedData(PageRedEnvelopeResult2), while code "1" alone
        // decides whether the floating envelope row is shown. The message text is set on any
        // status-0 response.
        liveData?.observe(this, Observer { resource ->
            if (resource?.data != null && resource.status == 0) {
                if ("1" == resource.data?.new_status) {
                    rpDetail(false)
                }
                binding?.redEnvelopeTv?.text = resource.data.msg
                if ("1" == resource.data.code) {
                    binding?.llEnvelope?.visibility = View.VISIBLE
                } else {
                    binding?.llEnvelope?.visibility = View.GONE
                }
            }
        })
    }

    /**
     * isJump chooses what a code "1" response does: true opens RedEnvelopeActivity with the
     * response, and false hands it to setRedData(PageRedEnvelopeResult2), which may open a dialog,
     * an ad page or the same activity.
     */
    private fun rpDetail(isJump: Boolean) {
        // Only one rpDetail request may be in flight; later calls are ignored while the flag is
        // set. observeRpDetail clears it when the response has status 0 or 1.
        if (!isRpDetailLoading) {
            isRpDetailLoading = true
            viewModel?.rpDetail()?.let { liveData ->
                observeRpDetail(isJump, liveData)
            }
        }
    }

    /**
     * The VideoResult goes into the arguments under "video_prompt". Confirming asks the server for
     * the video reward through get_new_video_prise; the dialog's own VideoData argument is not
     * used.
     */
    private fun showDialog(data: VideoResult?) {
        val dialog = VideoPromptDialog()
        val bundle = Bundle()
        bundle.putSerializable("video_prompt", data)
        dialog.arguments = bundle
        dialog.setListener(object : VideoPromptDialog.VideoPromptListener {
            override fun confirm(data: VideoResult.VideoData) {
                viewModel?.get_new_video_prise()?.let { liveData ->
                    observeVideoPrise(liveData)
                }
            }
        })
        dialog.show(childFragmentManager, VideoPromptDialog::class.java.name)
    }

    /**
     * On a status-0 response it shows the server message and re-requests the video task row, so
     * its count and button state reflect the claimed reward.
     */
    private fun observeVideoPrise(liveData: LiveData<Resource<BaseResult>>) {
        liveData.observe(this, Observer { resource ->
            if (resource?.data != null && resource.status == 0) {
                Toast.makeText(activity, resource.msg, Toast.LENGTH_SHORT).show()   //领取成功
                getWatchVideoTask()                                                 //刷新
            }
        })
    }

    /**
     * Clears the loading flag before acting, so a code "1" response that opens a dialog or
     * activity still allows the next rpDetail call. Responses whose code is not "1" are ignored
     * apart from clearing the flag.
     */
    private fun observeRpDetail(isJump: Boolean, liveData: LiveData<Resource<PageRedEnvelopeResult2>>) {
        liveData.observe(this, Observer { resource ->
            if (resource?.status == 0) {
                isRpDetailLoading = false
                if ("1" == resource.data.code) {
                    if (isJump) {
                        activity?.let { RedEnvelopeActivity.jumpRedEnvelopeActivity(it, resource.data) }
                    } else {
                        setRedData(resource.data)
                    }
                }
            } else if (resource.status == 1) {
                isRpDetailLoading = false
            }
        })
    }

    /**
     * Cancels the claim-button shake animators and empties the map so it no longer holds
     * references to those views once the fragment is destroyed.
     */
    override fun onDestroy() {
        binding?.ivSuspensionRedEnvelope?.clearAnimation()
        redShakeAnimators.values.forEach { it.cancel() }
        redShakeAnimators.clear()
        super.onDestroy()
    }

    /**
     * Swings the view's rotation from -10 to 10 and back to -10 degrees over 1000 ms and restarts
     * forever. Each call builds a new set without keeping a reference.
     */
    private fun shakeAnimator() {
        val animatorSet = AnimatorSet()
        val animator = ObjectAnimator.ofFloat(binding?.ivSuspensionRedEnvelope, "rotation", -10f, 10f, -10f)
        animator.duration = 1000
        animator.repeatCount = ObjectAnimator.INFINITE//无限循环
        animator.repeatMode = ObjectAnimator.RESTART//从头重新执行
        animatorSet.playSequentially(animator)//设置组合动画，顺序播放

        animatorSet.start()
    }

    /**
     * Runs after onViewCreated on first display and on every return to this screen, so each resume
     * reloads all sections through initData.
     */
    override fun onResume() {
        super.onResume()
        // Once setClock has run, the reminder button label changes to the claim text, because the
        // next click on that row requests the reminder reward.
        if (!isAlarm) {
            binding?.tixingRight?.text = "领取奖励"
        }
        initData()
    }

    /**
     * Pager-style visibility hint. Becoming visible reloads everything, in addition to the reload
     * that onResume already performs.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            initData()
        }
    }

    /**
     * Pulling to refresh reloads every section. The spinner is stopped only by the index response
     * in getData, when it arrives with data and status 0 or 1.
     */
    private fun initRefreshLayout() {
        binding?.srlRefresh?.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light)
        binding?.srlRefresh?.setOnRefreshListener {
            initData()
        }
    }

    /**
     * Fires eleven independent requests with no ordering between them; each observer updates only
     * its own section, so sections can fill in any order. Repeated calls register new observers
     * for new LiveData each time.
     */
    private fun initData() {
        //签到
        checkQiandao()
        getGameList()
        shareGame()                     //游戏列表
        shareGameBottom()
        getSignClock()                  //提醒签到
        getTaskHongBao()                //红包
        getWatchVideoTask()             //视频
        addKeFu()                       //客服
        viewModel?.index()?.let { getData(it) }      //首页 banner 余额
        getTuiJianTask()                //试玩APP
        viewModel?.checkShow()?.let { observeCheckShow(it) }     //首页红包条件显示
    }

    /**
     * 试玩任务
     */
    private fun getTuiJianTask() {
        viewModel?.tuijian_app_list()?.let { observeTuiJianTask(it) }
    }

    /**
     * Applies any response whose code is 1, whatever its status. show_tip and dialogData are
     * cached here because the item click and the give-up flow read them later.
     */
    private fun observeTuiJianTask(liveData: LiveData<Resource<SignAppTaskResult>>) {
        liveData.observe(this, Observer { resource ->
            if (resource?.data != null) {
                if (resource.data.code == 1) {
                    appList?.clear()
                    appList?.addAll(resource.data.list)
                    show_tip = resource.data.show_tip
                    dialogData = resource.data.show_data
                    appAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Both status 0 and status 1 stop the refresh spinner, but only status 0 updates the banner
     * and balances.
     */
    private fun getData(liveData: LiveData<Resource<HomePageResult2>>) {
        liveData.observe(this, Observer { resource ->
            if (resource?.data != null && resource.status == 0) {
                if (resource.data != null) {
                    setIndex(resource.data)
                }
                binding?.srlRefresh?.isRefreshing = false
            } else if (resource?.data != null && resource.status == 1) {
                binding?.srlRefresh?.isRefreshing = false
            }
        })
    }

    private fun setIndex(data: HomePageResult2?) {
        // Does nothing when the response has no inner data, leaving the previous banner and
        // amounts on screen.
        data?.data?.let { setBanner(it) }
    }

    //banner 首页金额
    private fun setBanner(data: HomePageData) {
        // Clears first, so a response without jaads101 leaves the banner with an empty list rather
        // than stale ads. The two amount texts come from moneyjson and are set even when it is
        // null.
        adList?.clear()
        if (null != data.jaads101) {
            adList?.addAll(data.jaads101!!)
        }
        adList?.let { initTopBanner(it) }
        binding?.singShouru?.text = data.moneyjson?.jinrishouru
        binding?.singWanzhuan?.text = data.moneyjson?.daibi
    }

    /**
     * Rebuilds the banner on every call with create(list): 5000 ms auto-play, looping, 500 ms page
     * scroll, and 10 dp page margin and reveal width converted with dip2px. The click handler
     * indexes the same adList instance that setBanner refills.
     */
    private fun initTopBanner(list: MutableList<HomePageAd1>) {
        binding?.banner1?.setIndicatorVisibility(View.GONE)
                ?.setInterval(5000)?.setCanLoop(true)?.setAutoPlay(true)
                ?.setPageStyle(8)
                ?.setPageMargin(DimensionUtil.dip2px(MyApplication.getContext(), 10))
                ?.setRevealWidth(DimensionUtil.dip2px(MyApplication.getContext(), 10))
                ?.setIndicatorSliderColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray23),
                        ContextCompat.getColor(MyApplication.getContext(), R.color.yellow2))
                ?.setIndicatorGravity(0)?.setScrollDuration(500)
                ?.setAdapter(PageTopBannerAdapter(context) as BaseBannerAdapter<HomePageAd1, *>?)
                ?.setOnPageClickListener { position ->
                    topBannerClick(list[position])
                }
                ?.create(list)

    }

    //banner点击
    fun topBannerClick(data: HomePageAd1) {
        // Type "1" opens the ad URL in WebActivity, and type "4" hands videoType to
        // JumpUtil.intoActivity. Other types open nothing, but the click is still uploaded.
        when (data.type) {
            "1" -> {
                data.url?.let { jumpWebA2ctivity(it) }
            }
            "4" -> {
                JumpUtil.intoActivity(data.videoType, null, activity)
            }
        }
        OpenPageConfig.getInstance()?.uploadOpenPage("200018")  //轮播图点击
    }

    private fun jumpWebA2ctivity(url: String) {
        // Opens the page with an empty title.
        WebActivity.jumpWebActivity(context, url, "")
    }

    //请求客服
    private fun addKeFu() {
        viewModel?.addKeFu()?.let { observeAddKeHu(it) }
    }

    /**
     * Applies only code-1 responses with data. It caches qq and btn_status, which intoQQ uses to
     * open the chat and to decide whether to request the reward.
     */
    private fun observeAddKeHu(liveData: LiveData<Resource<AddServerResult>>) {
        liveData.observe(this, Observer { resource ->
            if (resource?.data != null) {
                if (resource.data.code == 1) {
                    binding?.kefuAmount?.text = resource.data.title_str
                    binding?.kefuRight?.text = resource.data.btn_str
                    qq = resource.data.qq
                    canGetServer = resource.data.btn_status
                }
            }
        })
    }

    //视频
    private fun getWatchVideoTask() {
        viewModel?.WatchVideoTask()?.let { observeWatchVideoTask(it) }
    }

    /**
     * Code-1 responses update the amount, button text and count prefix. The row is clickable only
     * when btn_status is 1, so watchVideo runs only while the server allows another video.
     */
    private fun observeWatchVideoTask(liveData: LiveData<Resource<WatchTaskResult>>) {
        liveData.observe(this, Observer { resource ->
            if (resource?.data != null) {
                if (resource.data.code == 1) {
                    if (resource.data.video_data != null) {
                        WatchData = resource.data.video_data
                    }

                    binding?.shipinSum?.text = resource.data.amount
                    binding?.shipinRight?.text = resource.data.btn_str
                    binding?.shipinCount?.text = "(" + resource.data.wanzuan + "/"
                    // Disabling the row view stops its click listener, which is how a finished or
                    // unavailable video task is blocked.
                    binding?.signShipin?.isEnabled = resource.data.btn_status == 1
                }
            }
        })
    }

    //红包
    private fun getTaskHongBao() {
        viewModel?.TaskHongbao()?.let { observeHongbaoTask(it) }
    }

    /**
     * Replaces listRed before rendering so that ClickRed reads the same steps the buttons were
     * drawn from. This calls the TaskHongBaoResult overload of setRedData, not the
     * PageRedEnvelopeResult2 one.
     */
    private fun observeHongbaoTask(liveData: LiveData<Resource<TaskHongBaoResult>>) {
        liveData.observe(this, Observer { resource ->
            if (resource?.data != null && resource.status == 0) {
                listRed?.clear()
                listRed?.addAll(resource.data.data)
                resource.data.let { setRedData(it) }
            }
        })
    }

    //红包状态  0:任务未完成   1:立即领取    2：完成
    @SuppressLint("UseCompatLoading")
    private fun setRedData(data: TaskHongBaoResult) {
        val p0 = data.data[0]
        if (p0.status == 0) {
            binding?.signRedCheck1?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.huise_weixuanzhong))
            binding?.signRedLine1?.setBackgroundColor(MyApplication.getContext().resources.getColor(R.color.ff7))
        } else {
            binding?.signRedCheck1?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.hongse_yixuanzhong))
            binding?.signRedLine1?.setBackgroundColor(MyApplication.getContext().resources.getColor(R.color.f6d))
        }
        val p1 = data.data[1]
        if (p1.status == 0) {
            binding?.signRedCheck2?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.huise_weixuanzhong))
            binding?.signRedLine2?.setBackgroundColor(MyApplication.getContext().resources.getColor(R.color.ff7))
            binding?.signRedIng2?.visibility = View.GONE
            binding?.signRedRlFinish2?.visibility = View.GONE
            binding?.signRedRlUn2?.visibility = View.VISIBLE
            // The amount label is the step's money string with the currency suffix; for money
            // "0.3" it reads "0.3元".
            binding?.signRedCountUn2?.text = data.data[1].money + "元"
        } else if (data.data[1].status == 1) {
            binding?.signRedCheck2?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.hongse_yixuanzhong))
            binding?.signRedLine2?.setBackgroundColor(MyApplication.getContext().resources.getColor(R.color.f6d))
            binding?.signRedIng2?.visibility = View.VISIBLE
            binding?.signRedRlFinish2?.visibility = View.GONE
            // Shakes only the claim button; shakeAnimator(View?) skips views that are already
            // shaking, so repeated refreshes do not stack rotations.
            shakeAnimator(binding?.signRedIng2)
            binding?.signRedRlUn2?.visibility = View.GONE
        } else {
            binding?.signRedCheck2?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.hongse_yixuanzhong))
            binding?.signRedLine2?.setBackgroundColor(MyApplication.getContext().resources.getColor(R.color.f6d))
            binding?.signRedIng2?.visibility = View.GONE
            binding?.signRedRlFinish2?.visibility = View.VISIBLE
            binding?.signRedRlUn2?.visibility = View.GONE
            binding?.signRedCountFinish2?.text = data.data[1].money + "元"
        }
        val p2 = data.data[2]
        if (p2.status == 0) {
            binding?.signRedCheck3?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.huise_weixuanzhong))
            binding?.signRedLine3?.setBackgroundColor(MyApplication.getContext().resources.getColor(R.color.ff7))
            binding?.signRedIng3?.visibility = View.GONE
            binding?.signRedRlFinish3?.visibility = View.GONE
            binding?.signRedRlUn3?.visibility = View.VISIBLE
            binding?.signRedCountUn3?.text = data.data[2].money + "元"

        } else if (data.data[2].status == 1) {
            binding?.signRedCheck3?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.hongse_yixuanzhong))
            binding?.signRedLine3?.setBackgroundColor(MyApplication.getContext().resources.getColor(R.color.f6d))
            binding?.signRedIng3?.visibility = View.VISIBLE
            binding?.signRedRlFinish3?.visibility = View.GONE
            shakeAnimator(binding?.signRedIng3)
            binding?.signRedRlUn3?.visibility = View.GONE
        } else {
            binding?.signRedCheck3?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.hongse_yixuanzhong))
            binding?.signRedLine3?.setBackgroundColor(MyApplication.getContext().resources.getColor(R.color.f6d))
            binding?.signRedIng3?.visibility = View.GONE
            binding?.signRedRlFinish3?.visibility = View.VISIBLE
            binding?.signRedRlUn3?.visibility = View.GONE
            binding?.signRedCountFinish3?.text = data.data[2].money + "元"
        }
        val p3 = data.data[3]
        if (p3.status == 0) {
            binding?.signRedCheck4?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.huise_weixuanzhong))
            binding?.signRedLine4?.setBackgroundColor(MyApplication.getContext().resources.getColor(R.color.ff7))
        } else {
            binding?.signRedCheck4?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.hongse_yixuanzhong))
            binding?.signRedLine4?.setBackgroundColor(MyApplication.getContext().resources.getColor(R.color.f6d))
        }
        val p4 = data.data[4]
        if (p4.status == 0) {
            binding?.signRedCheck5?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.huise_weixuanzhong))
            binding?.signRedIng5?.visibility = View.GONE
            binding?.signRedRlFinish5?.visibility = View.GONE
            binding?.signRedRlUn5?.visibility = View.VISIBLE
            binding?.signRedCountUn5?.text = data.data[4].money + "元"
        } else if (data.data[4].status == 1) {
            binding?.signRedCheck5?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.hongse_yixuanzhong))
            binding?.signRedIng5?.visibility = View.VISIBLE
            binding?.signRedRlFinish5?.visibility = View.GONE
            binding?.signRedRlUn5?.visibility = View.GONE
            shakeAnimator(binding?.signRedIng5)
        } else {
            binding?.signRedCheck5?.setImageDrawable(MyApplication.getContext().resources.getDrawable(R.mipmap.hongse_yixuanzhong))
            binding?.signRedIng5?.visibility = View.GONE
            binding?.signRedRlFinish5?.visibility = View.VISIBLE
            binding?.signRedRlUn5?.visibility = View.GONE
            binding?.signRedCountFinish5?.text = data.data[4].money + "元"
        }
    }

    /**
     * One animator set per claim button, keyed by the view (null when the binding was missing). It
     * lets shakeAnimator(View?) skip duplicates and lets onDestroy cancel them all.
     */
    private val redShakeAnimators = HashMap<View?, AnimatorSet>()

    //领取红包抖动
    private fun shakeAnimator(v: View?) {
        // A set that has been started reports isStarted until it is cancelled or ends. With
        // infinite repeat it never ends, so each button gets one running shake.
        if (redShakeAnimators[v]?.isStarted == true) return
        val animatorSet = AnimatorSet()
        val animator = ObjectAnimator.ofFloat(v, "rotation", -10f, 10f, -10f)
        animator.duration = 1000
        animator.repeatCount = ObjectAnimator.INFINITE//无限循环
        animator.repeatMode = ObjectAnimator.RESTART//从头重新执行
        animatorSet.playSequentially(animator)//设置组合动画，顺序播放
        // Stored before start so the guard above sees it on the next setRedData pass.
        redShakeAnimators[v] = animatorSet
        animatorSet.start()
    }

    private fun initTab() {
        layoutList = ArrayList()
        textList = ArrayList()
        titleList = ArrayList()
    }

    /**
     * Creates every backing list before the adapters so that the adapters and the observers share
     * the same instances; observers clear and refill them in place. If the activity is null, an
     * adapter is null and its RecyclerView stays empty.
     */
    private fun initRecyclerGame() {
        listGame = ArrayList()
        listRed = ArrayList()
        adList = ArrayList()
        appList = ArrayList()
        signPackageList = ArrayList()
        signAdapter = activity?.let {
            SignPackageAdapter(it, signPackageList, RecyclerGameItemListener())
        }
        adapterGame = activity?.let {
            SignInGameAdapter(
                    it, listGame,
                    object : SignInGameAdapter.OnSignInGameListener {
                        override fun itemClick(position: Int, data: MiniGameMoneyData?) {
                            JumpUtil.getInto(activity, MiniGameActivity::class.java, null)
                        }
                    })
        }
        //我的签到包
        binding?.qiandaoRecycler?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding?.qiandaoRecycler?.adapter = signAdapter
        //新手推荐
        binding?.includeFragmentHomeSignInCentral2?.rvGame?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding?.includeFragmentHomeSignInCentral2?.rvGame?.adapter = adapterGame
        //试玩app
        appAdapter = activity?.let {
            SignAppAdapter(it, appList, object : SignAppAdapter.onClickListener {
                override fun itemClick(position: Int, data: AppInfo?) {

                    // show_tip comes from the last trial-app response. Only 0 lets the user open
                    // the tapped app's own task detail.
                    if (show_tip == 0) {
                        val bundle = Bundle()
                        // Requires the adapter to pass a non-null item; a null item throws here.
                        bundle.putString("id", data!!.id)
                        bundle.putString("apk", data.package_name)
                        // fromMyOrder is false for a normal item tap, and true when the task is
                        // resumed from DailyTasks2Dialog.
                        bundle.putBoolean("fromMyOrder", false)
                        JumpUtil.getInto(activity, TaskDetailActivity::class.java, bundle)
                    } else if (show_tip == 1) {
                        showMiniGamePromptDialog("")
                    } else {
                        showMiniGamePromptDialog3("")
                    }
                }
            })
        }
        //试玩app
        binding?.tiyanRecycler?.layoutManager = GridLayoutManager(context, 3)
        binding?.tiyanRecycler?.adapter = appAdapter
    }

    /**
     * The dialog is shown before its listener is set. Confirming opens MyOrderNewActivity and then
     * dismisses it.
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
     * Builds its arguments from dialogData; if dialogData is null, the money text becomes
     * "+null元". Giving up opens GiveUpDialog, and confirming opens the task detail for
     * dialogData's app with fromMyOrder true.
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
            override fun giveup() {
                showGive()
                dialog.dismiss()
            }

            override fun confirm() {
                val bundle = Bundle()
                bundle.putString("id", dialogData?.yingyong_id)
                bundle.putString("apk", dialogData?.package_name)
                bundle.putBoolean("fromMyOrder", true)
                JumpUtil.getInto(activity, TaskDetailActivity::class.java, bundle)
                dialog.dismiss()
            }
        })
    }

    /**
     * Confirming sends the entered string with dialogData's app id to GiveUpTask. It requires
     * viewModel and dialogData to be non-null, because both are dereferenced with !!.
     */
    fun showGive() {
        val dialog = GiveUpDialog()
        dialog.show(childFragmentManager, GiveUpDialog::class.java.name)
        dialog.setListener(object : GiveUpDialog.MoneyGameRuleListener {
            override fun confirm(string: String) {
                dialog.dismiss()
                observeGiveUpImageInit(viewModel!!.GiveUpTask(dialogData!!.yingyong_id, string))
            }
        })
    }

    /**
     * On code "1", the OkDownload task keyed by the app id is removed and every section reloads,
     * so the trial list no longer offers the abandoned app. Any other response with data shows its
     * message.
     */
    private fun observeGiveUpImageInit(liveData: LiveData<Resource<BaseResult>>) {
        liveData.observe(this, Observer { resource ->
            if (resource?.data != null && "1" == resource.data.code) {
                OkDownload.getInstance().removeTask(dialogData!!.yingyong_id)
                initData()
            } else if (resource?.data != null) {
                Toast.makeText(MyApplication.getContext(), resource!!.data.msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * 分享赚钱底部广告
     */
    private fun shareGameBottom() {
        viewModel?.shareGameBottom()?.let { observeShareGameBottom(it) }
    }

    /**
     * Only status-0 responses with data place the bottom ad.
     */
    private fun observeShareGameBottom(liveData: LiveData<Resource<SignInAdResult>>) {
        liveData.observe(this, Observer { resource ->
            if (resource?.data != null && resource.status == 0) {
                resource.data?.let { setAdData(it) }
            }
        })
    }

    /**
     * Skipped when the fl container or daimaid is null; otherwise VideoConfig.setAd2 loads the ad
     * into fl using plat_type and daimaid.
     */
    private fun setAdData(data: SignInAdResult) {
        binding?.fl?.let {
            data.banner_data.daimaid?.let { it1 ->
                VideoConfig.setAd2(it, data.banner_data.plat_type,
                        it1
                )
            }
        }
    }

    /**
     * 新手推荐游戏
     */
    private fun shareGame() {
        viewModel?.shareGame()?.let { observeShareGame(it) }
    }

    /**
     * Builds the banner only for a non-empty list of pages, so an empty response leaves whatever
     * banner was already shown.
     */
    private fun observeShareGame(liveData: LiveData<Resource<SignInGameResult>>) {
        liveData.observe(this, Observer { resource ->
            if (resource?.data != null && !resource.data.data.isEmpty() && resource.status == 0) {
                initGameBanner(resource.data.data)
            }
        })
    }

    /**
     * Each banner page is a list of games rendered by SignInBannerAdapter. Page clicks do nothing,
     * and the settings are 5000 ms auto-play, 1000 ms scroll, 3 dp margin and 5 dp reveal.
     */
    private fun initGameBanner(list: MutableList<MutableList<SignInGameData>>) {
        binding?.banner?.setIndicatorVisibility(View.GONE)
                ?.setInterval(5000)?.setCanLoop(true)?.setAutoPlay(true)
                ?.setPageStyle(8)
                ?.setPageMargin(DimensionUtil.dip2px(MyApplication.getContext(), 3))
                ?.setRevealWidth(DimensionUtil.dip2px(MyApplication.getContext(), 5))
                ?.setIndicatorSliderColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray23),
                        ContextCompat.getColor(MyApplication.getContext(), R.color.red50))
                ?.setIndicatorGravity(0)?.setScrollDuration(1000)
                ?.setAdapter(SignInBannerAdapter(context) as BaseBannerAdapter<MutableList<SignInGameData>, *>?)
                ?.setOnPageClickListener { }?.create(list)
    }


    /**
     * 提醒签到
     */
    private fun getSignClock() {
        viewModel?.GetSignClock()?.let { observeSignClock(it) }
    }

    /**
     * Code 1 shows the reminder row with the reward amount in both labels. Any other result,
     * including a null response or missing data, hides the row.
     */
    private fun observeSignClock(liveData: LiveData<Resource<SginClockResult>>) {
        liveData.observe(this, Observer {
            if (it?.data != null && it.data?.code == 1) {
                binding?.signTixing?.visibility = View.VISIBLE
                binding?.tingxo?.text = "+" + it.data?.prise
                binding?.tixingContent?.text = "开启提醒立领" + it.data?.prise + "，每日签到不怕忘"
            } else {
                binding?.signTixing?.visibility = View.GONE
            }
        })

    }

    /**
     * 游戏列表
     */
    private fun getGameList() {
        // Requests with the literal arguments ("1", 0, "1"); the result refills listGame.
        viewModel?.getGameList("1", 0, "1")?.let { observeGetGameList("1", it) }
    }

    private fun observeGetGameList(type: String, liveData: LiveData<Resource<MiniGameMoneyResult>>?) {
        liveData?.observe(this, Observer {
            if (it?.data?.data != null && it.status == 0) {
                // Replaces the list only when data.data is present and status is 0; otherwise the
                // previous games remain.
                listGame?.clear()
                listGame?.addAll(it.data.data)
                adapterGame?.notifyDataSetChanged()
            }
        })
    }

    /**
     * 检查签到状态
     */
    private fun checkQiandao() {
        viewModel?.ShowQiaodao()?.let { observeQiandao(it) }
    }

    /**
     * Status-0 responses refresh the title, button text and sign package list, and cache status
     * and result for doSign. A status of 0 selects the grey button style and any other value the
     * red style.
     */
    private fun observeQiandao(liveData: LiveData<Resource<SignDialogResult>>) {
        liveData.observe(this, Observer {
            if (it?.data != null && it.status == 0) {
                binding?.qiandaoTitleName?.text = it.data.title_str1
                binding?.qiandaoTitleMoney?.text = it.data.title_str2
                binding?.qiaodaoBtn?.text = it.data.btn_str
                signPackageList?.clear()
                signPackageList?.addAll(it.data.prise)
                signAdapter?.notifyDataSetChanged()
                signStatus = it.data.status
                // show_day is one-based: show_day 3 scrolls to adapter position 2, so the current
                // day's package is in view.
                binding?.qiandaoRecycler?.scrollToPosition(it.data.show_day - 1)
                signResult = it.data
                if (signStatus == 0) {
                    binding?.qiaodaoBtn?.background = resources.getDrawable(R.drawable.bg_ee5_c5)
                    binding?.qiaodaoBtn?.setTextColor(resources.getColor(R.color.f773))
                } else {
                    binding?.qiaodaoBtn?.background = resources.getDrawable(R.drawable.bg_f41_f48_c5)
                    binding?.qiaodaoBtn?.setTextColor(resources.getColor(R.color.white))
                }
            }
        })
    }

    private fun observeCheckQiandao(liveData: LiveData<Resource<SignFirst>>) {
        liveData.observe(this, Observer {
            if (it?.data != null && it.status == 0) {
                setViewData(it.data)
            }
        })
    }

    private fun setViewData(data: SignFirst?) {
        signInResult = data
        binding?.data = data
        binding?.qiandaoContent?.text = data?.str1 + data?.str2 + data?.str3 + data?.str4 + data?.str5 + data?.str6 + data?.str7 + ""
        binding?.qiapdaoRight?.text = data?.btn_str
    }

    /**
     * Change tab
     *
     * @param position  0 的位置
     * @param current  选中的位置
     */
    private fun selectTab(position: Int, current: Int) {
        for (i in layoutList!!.indices) {
            when {
                i < position -> {
                    //如果小于0  左侧背景包圆角  右侧圆角
                    if (textList != null && textList!![i] != null
                            && layoutList != null && layoutList!![i] != null
                            && titleList != null && titleList!![i] != null
                    ) {
                        setSelectedView(layoutList!![i], textList!![i], titleList!![i])
                    }
                }
                current > position -> {
                    if (i == position) {
                        //大于0
                        //选中
                        if (textList != null && textList!![position] != null
                                && layoutList != null && layoutList!![position] != null
                                && titleList != null && titleList!![position] != null
                        ) {
                            setUnSelectView2(layoutList!![position], textList!![position], titleList!![position])
                        }
                    } else {
                        //角均分
                        if (textList != null && layoutList != null && titleList != null) {
                            setUnSelectView(layoutList!![i], textList!![i], titleList!![i])
                        }
                    }

                }
                else -> {
                    if (textList != null && layoutList != null && titleList != null) {
                        setUnSelectView(layoutList!![i], textList!![i], titleList!![i])
                    }
                }
            }

        }

    }

    /**
     * 设置选中
     *
     */
    private fun setSelectedView(linearLayout: LinearLayout, textView: TextView, titleView: TextView) {
        linearLayout.setBackgroundResource(R.drawable.include_fragment_home_sign_in_top_ll_fillet)
        textView.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white))
        titleView.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.white))
    }

    /**
     * 设置未选中
     *
     */
    private fun setUnSelectView(linearLayout: LinearLayout, textView: TextView, titleView: TextView) {
        linearLayout.setBackgroundResource(R.drawable.include_fragment_home_sign_in_top_ll_fillet2)
        textView.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray33))
        titleView.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.black52))
    }

    /**
     * 设置未选中
     *
     */
    private fun setUnSelectView2(linearLayout: LinearLayout, textView: TextView, titleView: TextView) {
        linearLayout.setBackgroundResource(R.drawable.include_fragment_home_sign_in_top_ll_fillet3)
        textView.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray33))
        titleView.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.black52))
    }


    /**
     * 跳转小游戏详情
     *
     * @param data 游戏信息
     */
    private fun jumpMoneyGameActivity(data: MiniGameMoneyData?) {
        data?.id?.let { gameId ->
            activity?.let {
                MoneyGameActivity.jumpMoneyGameActivity(it, gameId)
            }
        }
    }

    /**
     * 跳转SignInDetailActivity
     */
    private fun jumpSignInDetailActivity() {
        JumpUtil.getInto(activity, SignInDetailActivity::class.java, null)
    }

    /**
     * A single dispatcher for every registered view. The reminder row toggles between setting a
     * system alarm and claiming the reminder reward based on isAlarm, the claim buttons pass
     * listRed indices 1, 2 and 4, ll_envelope fetches the envelope detail without jumping, and
     * task_right or sign_yingyong_more switch the host to tab 0 or 1.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sign_in -> {
                //跳转到全部签到界面
                jumpSignInDetailActivity()
            }
            R.id.ll_game -> {
                listener?.selectTab(1, 1000)
            }
            R.id.ll_apply -> {
                activity?.let { YwSDK_WebActivity.open(it) }
            }

            R.id.sign_qiandao -> {
                ShwoQiaoDao()
            }
            //提醒设置
            R.id.sign_tixing -> {
                if (isAlarm) setClock() else {
                    viewModel?.SetSignClock()?.let { observeSign(it) }
                }
            }
            R.id.qiandao_title_set -> {
                setClock2()
            }
            R.id.sign_red_ing2 -> {
                ClickRed(1)
            }
            R.id.sign_red_ing3 -> {
                ClickRed(2)
            }
            R.id.sign_red_ing5 -> {
                ClickRed(4)
            }
            R.id.sign_shipin -> {
                watchVideo()
            }
            R.id.sign_yaoqing -> {
                tryOutClick()
            }
            R.id.sign_kefu -> {
                intoQQ()
            }
            R.id.sign_shouru_ll -> {//奖励中心
                JumpUtil.getInto(activity, RewardActivity2::class.java, null)
            }
            R.id.sign_wanzhuan_ll -> {
                JumpUtil.getInto(activity, RewardActivity2::class.java, null)
            }
            R.id.sign_yingyong_more -> {//更多游戏
                gameClick()
            }
            R.id.ll_envelope -> {//红包
                rpDetail(false)
            }
            R.id.task_right -> {
                listener?.selectTab(0, 1000)
            }
            R.id.qiaodao_btn -> {//马上签到
                doSign()
            }
        }
    }

    /**
     * do sign
     */
    private fun doSign() {
        when (signStatus) {
            1 -> {
                viewModel?.DoQiaodao()?.let { observeDoQiandao(it) }
            }
            2 -> {
                var result = SignFinishResult()
                result.next_data = signResult?.next_data
                // signResult is non-null here because observeQiandao sets it in the same callback
                // that sets signStatus to 2.
                result.type = signResult?.type!!
                result.data = signResult?.data
                showMiniGamePromptDialog2(result)
            }
        }
    }

    /**
     * An inner id of "1" branches on status: "0" opens the ad target in jump_to, "1" shows the
     * split dialog, and "2" shows the server message. Any other id, or missing inner data, opens
     * RedEnvelopeActivity when data is non-null. An unknown status with id "1" does nothing.
     */
    private fun setRedData(data: PageRedEnvelopeResult2?) {
        val id = if (data != null && data.data != null) data.data!!.id else null
        if ("1" == id) {
            when (data?.data?.status) {
                "0" -> {
                    JumpUtil.intoActivity(data.jump_to, null, activity)//跳到广告位
                }
                "1" -> {
                    showRedEnvelopeDialog(data)//分红包
                }
                "2" -> {
                    Toast.makeText(activity, data.msg, Toast.LENGTH_LONG).show()//今日已领完
                }
            }
        } else {
            activity?.let {
                if (data != null) {
                    RedEnvelopeActivity.jumpRedEnvelopeActivity(it, data)//跳红包详情页
                }
            }
        }
    }

    /**
     * The response travels to the dialog under "red_envelope_key". Confirming splits the envelope
     * by its inner id; nothing is sent when that id is null.
     */
    private fun showRedEnvelopeDialog(data: PageRedEnvelopeResult2) {
        val dialog = PageRedEnvelopeDialog()
        val bundle = Bundle()
        bundle.putSerializable("red_envelope_key", data)
        dialog.arguments = bundle
        dialog.setListener(object : PageRedEnvelopeDialog.PageRedEnvelopeListener {
            override fun confirm(data: PageRedEnvelopeResult2) {
                val rpId = data.data?.id
                if (rpId != null) {
                    viewModel?.chaiRp(rpId)?.let { liveData ->
                        observeRpChaiRp(liveData, data)
                    }
                }
            }
        })
        dialog.show(childFragmentManager, PageRedEnvelopeDialog::class.java.name)
    }

    /**
     * On code 1, the detail is fetched again with isJump true, so RedEnvelopeActivity opens with
     * the post-split state. Any other code opens it with the pre-split data passed in. Statuses
     * other than 0 are ignored.
     */
    private fun observeRpChaiRp(liveData: LiveData<Resource<ChaiHbResult>>, data: PageRedEnvelopeResult2) {
        liveData.observe(this, Observer {
            if (it != null && it.status == 0) {
                if (1 == it.data.code) {
                    rpDetail(true)
                } else {
                    activity?.let {
                        RedEnvelopeActivity.jumpRedEnvelopeActivity(it, data)
                    }
                }
            }
        })
    }

    /**
     * Switches the host to tab 1 and records the click with both the page-open upload and a
     * MobclickAgent event.
     */
    private fun gameClick() {
        listener?.selectTab(1, 1000)
        OpenPageConfig.getInstance()?.uploadOpenPage("200012")//点击游戏赚钱
        MobclickAgent.onEvent(activity, "home_game")//游戏赚钱
    }

    /**
     * Opens the chat link only when the chat app is installed; otherwise it shows an install
     * prompt. The reward request is sent whenever canGetServer is 1, whether or not the chat
     * opened.
     */
    private fun intoQQ() {
        if (CustomerServiceViewModel2.isQQInstall(MyApplication.getContext())) {
            val url = "mqqwpa://im/chat?chat_type=wpa&uin=$qq"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            Toast.makeText(MyApplication.getContext(), "请安装QQ客户端", Toast.LENGTH_SHORT).show()
        }

        if (canGetServer == 1) {
            viewModel?.doAddKeFu()?.let { observeDoAddKeFu(it) }
        }
    }

    /**
     * On success it re-requests the support row, so its title, button text and canGetServer
     * reflect the claimed reward.
     */
    private fun observeDoAddKeFu(liveData: LiveData<Resource<BaseResult>>) {
        liveData.observe(this, Observer { resource ->
            if (resource?.data != null && resource.status == 0) {
                addKeFu()
            }
        })
    }

    private fun tryOutClick() {
        // The header value from Network is URI-encoded so that its characters cannot break the
        // query string.
        val url = "https://www.host.example/insideapi/invite?token=" + Uri.encode(Network.getHeadersValue())
        WebActivity.jumpWebActivity(context, url, "邀请")

        MobclickAgent.onEvent(activity, "home_invite")
        OpenPageConfig.getInstance()?.uploadOpenPage("200019")  //点击首页体验邀请
    }

    /**
     * Ignores rapid repeat taps. plat_type "2" uses TencentSdk: video_type "4" plays full-screen
     * and anything else plays rewarded. Every other plat_type, null included, uses PangolinSdk
     * rewarded in both branches. On success getNewVideo is requested, its result opens
     * VideoPromptDialog, and confirming that claims the reward and refreshes the row. Close and
     * failure are ignored.
     */
    private fun watchVideo() {
        if (Util.isFastClick()) {
            return
        }
        if (WatchData?.plat_type == "2") {
            if (WatchData?.video_type == "4") {
                TencentSdk.getInstance()
                        .setVideoData(WatchData?.plat_type,
                                WatchData?.video_type,
                                WatchData?.area_type,
                                null,
                                object : VideoListener {
                                    override fun videoSuccess() {
                                        viewModel?.getNewVideo()?.let { observeShareDialogBottom(it) }
                                    }
                                    override fun videoClose() {}
                                    override fun videoFailure(message: String) {}
                                }
                        ).playFullScreenVideo(WatchData?.daimaid)
            } else {
                TencentSdk.getInstance()
                        .setVideoData(WatchData?.plat_type,
                                WatchData?.video_type,
                                WatchData?.area_type,
                                null,
                                object : VideoListener {
                                    override fun videoSuccess() {
                                        viewModel?.getNewVideo()?.let { observeShareDialogBottom(it) }
                                    }
                                    override fun videoClose() {}
                                    override fun videoFailure(message: String) {}
                                }
                        ).playRewardedVideo(WatchData?.daimaid)

            }
        } else {
            if (WatchData?.video_type == "4") {
                PangolinSdk.getInstance()
                        .setVideoData(WatchData?.plat_type,
                                WatchData?.video_type,
                                WatchData?.area_type,
                                null,
                                object : VideoListener {
                                    override fun videoSuccess() {
                                        viewModel?.getNewVideo()?.let { observeShareDialogBottom(it) }
                                    }

                                    override fun videoClose() {}
                                    override fun videoFailure(message: String) {}
                                }
                        ).playRewardedVideo(WatchData?.daimaid)
            } else {
                PangolinSdk.getInstance()
                        .setVideoData(WatchData?.plat_type,
                                WatchData?.video_type,
                                WatchData?.area_type,
                                null,
                                object : VideoListener {
                                    override fun videoSuccess() {
                                        viewModel?.getNewVideo()?.let { observeShareDialogBottom(it) }
                                    }

                                    override fun videoClose() {}
                                    override fun videoFailure(message: String) {}
                                }
                        ).playRewardedVideo(WatchData?.daimaid)
            }
        }
    }

    /**
     * Status-0 responses are cached in videoResult and shown in the prompt dialog.
     */
    private fun observeShareDialogBottom(liveData: LiveData<Resource<VideoResult>>) {
        liveData.observe(this, Observer { resource ->
            if (resource?.data != null && resource.status == 0) {
                videoResult = resource.data
                showDialog(videoResult)
            }
        })
    }

    /**
     * 点击红包状态
     */
    private fun ClickRed(i: Int) {
        val data = listRed?.get(i)
        viewModel?.GetTaskHongbao(data?.money, data?.check_key)?.let { observeGetHongBao(it) }
    }

    private fun observeGetHongBao(liveData: LiveData<Resource<BaseResult>>) {
        liveData.observe(this, Observer {
            // The task strip reloads only on code "1"; the server message is shown for every
            // response that carries data.
            if (it?.data != null && "1" == it.data.code) {
                getTaskHongBao()
            }
            it?.data?.let { data -> Toast.makeText(MyApplication.getContext(), data.msg, Toast.LENGTH_SHORT).show() }
        })
    }

    /**
     * Sets the clock
     */
    private fun setClock2(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) return false
        val clock_num = Intent(AlarmClock.ACTION_SET_ALARM)
        val str = "来【玩赚】签到，每天领玩钻"// 提醒文字
        val list = arrayListOf<Int>(1, 2, 3, 4, 5, 6, 7)
        clock_num.putExtra(AlarmClock.EXTRA_MESSAGE, str)
        clock_num.putExtra(AlarmClock.EXTRA_HOUR, 12)
        clock_num.putExtra(AlarmClock.EXTRA_MINUTES, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            clock_num.putExtra(AlarmClock.EXTRA_VIBRATE, true)
            clock_num.putExtra(AlarmClock.EXTRA_DAYS, list)
        }
        try {
            context!!.startActivity(clock_num)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Sets the clock
     */
    private fun setClock(): Boolean {
        isAlarm = false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) return false
        val clock_num = Intent(AlarmClock.ACTION_SET_ALARM)
        val str = "来【玩赚】签到，每天领玩钻"// 提醒文字
        val list = arrayListOf<Int>(1, 2, 3, 4, 5, 6, 7)
        clock_num.putExtra(AlarmClock.EXTRA_MESSAGE, str)
        clock_num.putExtra(AlarmClock.EXTRA_HOUR, 12)
        clock_num.putExtra(AlarmClock.EXTRA_MINUTES, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            clock_num.putExtra(AlarmClock.EXTRA_VIBRATE, true)
            clock_num.putExtra(AlarmClock.EXTRA_DAYS, list)
        }
        try {
            context!!.startActivity(clock_num)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Code-1 responses show the message and reload the reminder row, which hides itself unless the
     * server still returns code 1.
     */
    private fun observeSign(liveData: LiveData<Resource<SignFinishResult>>) {
        liveData.observe(this, Observer {
            if (it?.data != null && it.data.code == 1) {
                Toast.makeText(MyApplication.getContext(), it.data.msg, Toast.LENGTH_SHORT).show()
                getSignClock()
            }
        })
    }


    /**
     * The dialog's confirm value 1 sends the sign request, and any other value only closes it. Its
     * Alarm action goes through setClock, so it also flips isAlarm.
     */
    private fun ShwoQiaoDao() {
        val dialog = SignNewDialog()
        dialog.setListener(object : SignNewDialog.MoneyGameRuleListener {
            override fun confirm(i: Int) {
                dialog.dismiss()
                if (i == 1) {
                    viewModel?.DoQiaodao()?.let { observeDoQiandao(it) }
                }
            }

            override fun Alarm() {
                setClock()
                dialog.dismiss()
            }

        })
        dialog.show(childFragmentManager, SignNewDialog::class.java.name)
    }

    /**
     * Status-0 responses reload every section and show the success dialog. The server message is
     * shown for every response that carries data, including failures.
     */
    private fun observeDoQiandao(liveData: LiveData<Resource<SignFinishResult>>) {
        liveData.observe(this, Observer {
            if (it?.data != null && it.status == 0) {
                initData()
                showMiniGamePromptDialog2(it.data)
            }
            it?.data?.let { data -> Toast.makeText(MyApplication.getContext(), data.msg, Toast.LENGTH_SHORT).show() }
        })
    }

    /**
     * Requires next_data to be non-null, because its three strings are read without null checks.
     * Confirm ignores fast repeat taps and plays the reward video for content.data; cancel reloads
     * every section.
     */
    private fun showMiniGamePromptDialog2(content: SignFinishResult) {
        val dialog = SignSuccessNewDialog()
        val bundle = Bundle()
        bundle.putString("str1", content.next_data.str1)
        bundle.putString("str2", content.next_data.str2)
        bundle.putString("str3", content.next_data.str3)
        bundle.putInt("type", content.type)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, SignSuccessNewDialog::class.java.name)
        dialog.setListener(object : SignSuccessNewDialog.MoneyGameRuleListener {
            override fun confirm() {
                if (Util.isFastClick()) {
                    return
                }
                dialog.dismiss()
                jumpVideo(content.data, content.type, content)
            }

            override fun cancel() {
                initData()
                dialog.dismiss()
            }
        })
    }

    /**
     * Reached only from a video success callback. showAllowingStateLoss lets the dialog commit
     * even if the fragment's state has already been saved by the time the callback runs.
     * Confirming opens ExchangeActivity.
     */
    private fun showChangeDialog2(content: SignFinishResult) {
        val dialog = GoChangeNewDialog()
        val bundle = Bundle()
        bundle.putString("str2", content.next_data.str2)
        dialog.arguments = bundle
        dialog.showAllowingStateLoss(childFragmentManager, GoChangeNewDialog::class.java.name)
        dialog.setListener(object : GoChangeNewDialog.MoneyGameRuleListener {
            override fun confirm() {
                JumpUtil.getInto(activity, ExchangeActivity::class.java, null)
                dialog.dismiss()
            }
        })
    }

    /**
     * Routes by the same plat_type and video_type rules as watchVideo, with area_type fixed to
     * "3". Success opens the exchange prompt only when type is 2; for other types, and on close or
     * failure, nothing follows.
     */
    private fun jumpVideo(data: SignFinishResult.VideoData?, type: Int, content: SignFinishResult) {
        if (data?.plat_type == "2") {
            if (data?.video_type == "4") {
                TencentSdk.getInstance()
                        .setVideoData(data?.plat_type,
                                data?.video_type,
                                "3",
                                null,
                                object : VideoListener {
                                    override fun videoSuccess() {
                                        if (type == 2) {
                                            showChangeDialog2(content)
                                        }
                                    }

                                    override fun videoClose() {}
                                    override fun videoFailure(message: String) {}
                                }
                        ).playFullScreenVideo(data?.daimaid)
            } else {
                TencentSdk.getInstance()
                        .setVideoData(data?.plat_type,
                                data?.video_type,
                                "3",
                                null,
                                object : VideoListener {
                                    override fun videoSuccess() {
                                        if (type == 2) {
                                            showChangeDialog2(content)
                                        }
                                    }

                                    override fun videoClose() {}
                                    override fun videoFailure(message: String) {}
                                }
                        ).playRewardedVideo(data?.daimaid)

            }
        } else {
            if (data?.video_type == "4") {
                PangolinSdk.getInstance()
                        .setVideoData(data?.plat_type,
                                data?.video_type,
                                "3",
                                null,
                                object : VideoListener {
                                    override fun videoSuccess() {
                                        if (type == 2) {
                                            showChangeDialog2(content)
                                        }
                                    }

                                    override fun videoClose() {}
                                    override fun videoFailure(message: String) {}
                                }
                        ).playRewardedVideo(data?.daimaid)
            } else {
                PangolinSdk.getInstance()
                        .setVideoData(data?.plat_type,
                                data?.video_type,
                                "3",
                                null,
                                object : VideoListener {
                                    override fun videoSuccess() {
                                        if (type == 2) {
                                            showChangeDialog2(content)
                                        }
                                    }

                                    override fun videoClose() {}
                                    override fun videoFailure(message: String) {}
                                }
                        ).playRewardedVideo(data?.daimaid)
            }
        }
    }


    companion object {
        /**
         * Returns a new fragment on each call; no instance is shared.
         */
        fun getInstance(): SignInNewFragment {
            return SignInNewFragment()
        }
    }

    private fun initView() {

    }


}
