/*
 * Shows the signed-in user's account page in the home screen. It loads the user index through an
 * activity-scoped HomeViewModel, binds the result into the layout and sends taps on its entries to
 * other activities or to a share popup. A load starts in onResume, when the fragment becomes
 * visible and on pull-to-refresh, and each load observes a fresh LiveData whose result fills the
 * avatar, the name and an optional bottom banner, then stops the spinner. Sharing goes from the
 * popup through share() to doShare, which decodes an image on a background pool before calling the
 * share SDK; the outcome comes back as a message to the handler.
 */
package com.zalnelin.spread.android.ui.fragment.home.user

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.android.utils.Logger
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.config.LoginConfig
import com.zalnelin.spread.android.config.OpenPageConfig
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.data.network.Network
import com.zalnelin.spread.android.databinding.DialogShareBinding
import com.zalnelin.spread.android.databinding.FragmentHomeUser2Binding
import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor
import com.zalnelin.spread.android.model.result.home.UserResult2
import com.zalnelin.spread.android.sdk.pangolin.PangolinSdk
import com.zalnelin.spread.android.sdk.tencent.TencentSdk
import com.zalnelin.spread.android.ui.activity.cash.cash.CashActivity
import com.zalnelin.spread.android.ui.activity.cash.record.CashRecordActivity
import com.zalnelin.spread.android.ui.activity.customer.CustomerServiceActivity2
import com.zalnelin.spread.android.ui.activity.exchange.ExchangeActivity
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel
import com.zalnelin.spread.android.ui.activity.reward2.RewardActivity2
import com.zalnelin.spread.android.ui.activity.setUp.SetUpActivity
import com.zalnelin.spread.android.ui.activity.trial.TrialInstructionsActivity
import com.zalnelin.spread.android.ui.activity.video.VideoActivity
import com.zalnelin.spread.android.ui.activity.web.WebActivity
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.zalnelin.spread.android.ui.fragment.spread.box.BoxSpreadPresenter
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.utils.PopupWindowUtil

import java.util.HashMap

/**
 * Registered as the click listener for every view wired in initView, so all taps arrive in the
 * single onClick switch at the end of the class.
 */
class UserFragment2: BaseFragment(), View.OnClickListener {

    /**
     * Used both as the log tag and as the key of the HomeViewModel in the activity's
     * ViewModelStore, so changing it gives this fragment a different ViewModel instance.
     */
    private val TAG = "UserFragment2"

    /**
     * Set in onCreateView; most accesses go through safe calls, so a callback that runs without a
     * view does nothing.
     */
    private var binding: FragmentHomeUser2Binding? = null
    private var viewModel: HomeViewModel? = null

    /**
     * Read by both the platform shares in share() and the copy entry in pasteLink, so all of them
     * use the same link.
     */
    private var shareUrl: String = "http://share.example/"
    /**
     * Created in onCreate and read by mPlatActionListener, which posts share outcomes to it.
     */
    private var handler: MyHandler? = null
    /**
     * Holds the popup from the latest showShareDialog call so its item listeners can dismiss it;
     * each call replaces it.
     */
    private var popupWindow: PopupWindow? = null

    companion object {
        /**
         * Takes no arguments and attaches none, so a new fragment needs no Bundle.
         */
        fun getInstance(): UserFragment2 {
            return UserFragment2()
        }
        /**
         * The no-argument Handler constructor binds to the Looper of the thread that creates it;
         * onCreate creates it, so its messages are handled on the main thread even when the share
         * SDK reports from another thread.
         */
        class MyHandler: Handler() {
            override fun handleMessage(msg: Message) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so the ViewModel outlives recreation of
        // this fragment; requireActivity throws if the fragment is not attached.
        viewModel = ViewModelProviders.of(requireActivity(), InjectorUtil.getHomeModelFactory()).get(TAG, HomeViewModel::class.java)
        handler = MyHandler()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_user2, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only listeners are set up here; data is not loaded until onResume or a visibility
        // change.
        initView()
        initRefreshLayout()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from any activity opened by this page shows fresh
        // balances.
        initData()
    }

    /**
     * Pager adapters that use visibility hints call this; a visible page reloads, so one
     * appearance can trigger a load here and another in onResume.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            initData()
        }
    }

    private fun initData() {
        userIndex()
    }

    private fun initView() {
        // 顶部标题
        binding?.includeFragmentHomeUserTitle?.tvSetUp?.setOnClickListener(this)
        // 中部：提现、兑换
        binding?.includeFragmentHomeUserMiddle?.tvWithdraw?.setOnClickListener(this)
        binding?.includeFragmentHomeUserMiddle?.tvExchange?.setOnClickListener(this)
        // 中部：金额、代币
        binding?.includeFragmentHomeUserMiddle?.llMoney?.setOnClickListener(this)
        binding?.includeFragmentHomeUserMiddle?.llToken?.setOnClickListener(this)
        // 底部：收益详情、提现记录、客服、分享、赚钱说明、试玩说明
        binding?.includeFragmentHomeUserBottom2?.llIncomeDetails?.setOnClickListener(this)
        binding?.includeFragmentHomeUserBottom2?.llWithdrawalsRecord?.setOnClickListener(this)
        binding?.includeFragmentHomeUserBottom2?.llCustomerService?.setOnClickListener(this)
        binding?.includeFragmentHomeUserBottom2?.llShare?.setOnClickListener(this)
        binding?.includeFragmentHomeUserBottom2?.llMakeMoneyInstructions?.setOnClickListener(this)
        binding?.includeFragmentHomeUserBottom2?.llTrialInstructions?.setOnClickListener(this)
    }

    private fun initRefreshLayout() {
        binding?.srlRefresh?.setColorSchemeResources(
            android.R.color.holo_blue_light,
            android.R.color.holo_red_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_green_light
        )
        binding?.srlRefresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                initData()
            }
        })
    }

    /**
     * Does nothing when viewModel is null; otherwise each call observes the new LiveData returned
     * by userIndex.
     */
    private fun userIndex() {
        val data = viewModel?.userIndex(LoginConfig.USER_ID)
        if (data != null) {
            observeUserIndex(data)
        }
    }

    private fun observeUserIndex(liveData: LiveData<Resource<UserResult2>>) {
        // The fragment is the lifecycle owner, so each observer stays registered until the
        // fragment is destroyed and every load adds another one.
        liveData.observe(this, object : Observer<Resource<UserResult2>> {
            override fun onChanged(t: Resource<UserResult2>?) {
                // Status 0 with a payload binds the inner data and stops the spinner; status 1
                // only stops it; any other status leaves the spinner unchanged.
                if (t?.data != null && t.status == 0) {
                    setUserData(t.data!!.data)
                    binding?.srlRefresh?.isRefreshing = false
                } else if (t?.status == 1) {
                    binding?.srlRefresh?.isRefreshing = false
                }
            }
        })
    }

    private fun setUserData(data: UserResult2.UserData?) {
        // Assigning the binding variable fills the layout's bound views; the avatar, the name and
        // the ad are set by hand below.
        binding?.data = data
        // The circular crop applies to every request from this Glide manager; the mipmap is shown
        // if loading the picture fails.
        binding?.includeFragmentHomeUserTop2?.ivAvatar?.let { imageView ->
            activity?.let { activity ->
                Glide.with(activity).applyDefaultRequestOptions(RequestOptions().circleCrop())
                    .load(data?.wxheadpic)
                    .error(R.mipmap.wanzhuan_touxian)
                    .into(imageView)
            }
        }
        // TextUtils.isEmpty treats null and "" the same way, so a user whose nickname is "" sees
        // the tel value instead.
        if (!TextUtils.isEmpty(data?.wxnickname)) {
            binding?.includeFragmentHomeUserTop2?.tvName?.text = data?.wxnickname
        } else {
            binding?.includeFragmentHomeUserTop2?.tvName?.text = data?.tel
        }
        // Only the first entry is used; a null or empty list leaves the ad container untouched.
        data?.jaads104?.getOrNull(0)?.let {
            setBottomAd(it)
        }
    }

    private fun pasteLink() {
        BoxSpreadPresenter.pasteLink(shareUrl)
    }

    // 显示分享弹窗
    private fun showShareDialog() {
        // Inflated with no parent because the view becomes the popup's content, then cast to the
        // binding class of that layout.
        val popupWindowView = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.dialog_share, null, false) as DialogShareBinding
        // Full width and wrap-content height with a fade animation, shown along the bottom edge
        // below.
        popupWindow = PopupWindowUtil.makePopupWindow(popupWindowView.root, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, R.style.AnimationFade)
        popupWindowView.llQq.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                qqShare()
                popupWindow?.dismiss()
            }
        })
        popupWindowView.llQqZone.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                qZoneShare()
                popupWindow?.dismiss()
            }
        })
        popupWindowView.llWeChat.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                weChatShare()
                popupWindow?.dismiss()
            }
        })
        popupWindowView.llWeChatZone.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                weChatZoneShare()
                popupWindow?.dismiss()
            }
        })
        popupWindowView.llCopy.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                pasteLink()
                popupWindow?.dismiss()
            }
        })
        popupWindowView.tvCancel.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                popupWindow?.dismiss()
            }
        })
        // The background is dimmed to half alpha after the popup is shown, and the dismiss
        // listener restores full alpha; every item listener calls dismiss, so each path ends with
        // the background restored.
        popupWindow?.showAtLocation(binding!!.ll, Gravity.BOTTOM, 0, 0)
        PopupWindowUtil.setBackgroundAlpha(0.5f, activity)
        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener{
            override fun onDismiss() {
                PopupWindowUtil.setBackgroundAlpha(1f, activity)
            }
        })
    }

    private fun weChatShare() {
        share(Wechat.Name)
    }

    private fun weChatZoneShare() {
        share(WechatMoments.Name)
    }

    private fun qqShare() {
        share(QQ.Name)
    }

    private fun qZoneShare() {
        share(QZone.Name)
    }

    /**
     * All four platforms get the same web-page title, text and link; only the platform name passed
     * to doShare differs.
     */
    private fun share(name: String) {
        val shareParams = ShareParams()
        // 网页分享
        shareParams.setShareType(3)
        shareParams.setTitle("边玩游戏边赚钱—玩赚")
        shareParams.setText("动动手指，玩玩游戏，每天赚点零花钱")
        shareParams.setUrl(shareUrl)
        doShare(name, shareParams)
        // doShare only queues the work, so this page report is sent at once, whatever the share
        // outcome.
        OpenPageConfig.getInstance()?.uploadOpenPage("200025")
    }

    /**
     * Each callback wraps a status text in a Message from the handler and is skipped when handler
     * is null; the error text holds both the error message and the code, and is logged too.
     */
    private val mPlatActionListener = object : PlatActionListener {
        override fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any>) {
            if (handler != null) {
                var message = handler!!.obtainMessage()
                message.obj = "分享成功"
                handler!!.sendMessage(message)
            }
        }
        override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
            if (handler != null) {
                val message = handler!!.obtainMessage()
                message.obj = "分享失败:" + error.message + "---" + errorCode
                Logger.dd(TAG, message.obj.toString() + "")
                handler!!.sendMessage(message)
            }
        }
        override fun onCancel(platform: Platform, action: Int) {
            if (handler != null) {
                val message = handler!!.obtainMessage()
                message.obj = "分享取消"
                handler!!.sendMessage(message)
            }
        }
    }

    /**
     * Decoding the bitmap and calling JShareInterface.share both run on the networkIO pool, off
     * the main thread.
     */
    private fun doShare(name: String, shareParams: ShareParams) {
        // 图片解码与分享在子线程中执行
        val ioPool = SpreadThreadPoolExecutor.networkIO
        ioPool.execute(Runnable {
            // resources is read on the pool thread, so the fragment must still be attached when
            // the task runs.
            val imageData: Bitmap = BitmapFactory.decodeResource(
                resources,
                R.mipmap.wumenkan_icon
            )

            // 通过BitmapFactory生成 imageData
            shareParams.setImageData(imageData)
            JShareInterface.share(name, shareParams, mPlatActionListener)
        })
    }

    private fun setBottomAd(data: UserResult2.UserAd) {
        // Type "2" uses the Pangolin banner, which needs the container width; type "3" uses the
        // Tencent banner without one; any other type shows nothing.
        when (data.type) {
            "2" -> {
                // Posting to the container delays the read until after layout, when width holds
                // the measured size instead of 0.
                binding?.fl?.post(object : Runnable {
                    override fun run() {
                        val width = binding?.fl?.width
                        if (width != null) {
                            PangolinSdk.getInstance().playBannerAd(binding?.fl, data.daimaid, width)
                        }
                    }
                })
            }
            "3" -> TencentSdk.getInstance().playBannerAd(binding?.fl, data.daimaid)
        }
    }

    /**
     * Each of these helpers opens an activity and then reports its own page code through
     * OpenPageConfig, if an instance exists.
     */
    private fun incomeDetailsClick() {
        JumpUtil.getInto(activity, RewardActivity2::class.java, null)
        OpenPageConfig.getInstance()?.uploadOpenPage("200021")
    }

    private fun withdrawalsRecordClick() {
        JumpUtil.getInto(activity, CashRecordActivity::class.java, null)
        OpenPageConfig.getInstance()?.uploadOpenPage("200022")
    }

    private fun customerServiceClick() {
        JumpUtil.getInto(activity, CustomerServiceActivity2::class.java, null)
        OpenPageConfig.getInstance()?.uploadOpenPage("200023")
    }

    private fun trialInstructionsClick() {
        JumpUtil.getInto(activity, TrialInstructionsActivity::class.java, null)
        OpenPageConfig.getInstance()?.uploadOpenPage("200024")
    }

    private fun setUpClick() {
        // The only launch here that asks for a result, with request code 100.
        JumpUtil.getIntoForResult(activity, SetUpActivity::class.java, null, 100)
        OpenPageConfig.getInstance()?.uploadOpenPage("200026")
    }

    private fun tryOutClick() {
        // The token from Network.getHeadersValue is appended as a query parameter, and "邀请" is
        // passed as the title; onClick binds this to the withdrawals-record entry.
        WebActivity.jumpWebActivity(context, "https://invite.example/insideapi/wanvv/invite?token=" + Network.getHeadersValue(), "邀请");
    }

    override fun onClick(v: View?) {
        // Ids not listed are ignored; the withdraw, exchange, make-money, money and token branches
        // open their activities directly and report no page code.
        when (v?.id) {
            R.id.ll_income_details -> incomeDetailsClick()
            R.id.tv_set_up -> setUpClick()
            R.id.tv_withdraw -> JumpUtil.getInto(activity, CashActivity::class.java, null)
            R.id.tv_exchange -> JumpUtil.getInto(activity, ExchangeActivity::class.java, null)
            R.id.ll_withdrawals_record -> tryOutClick()
            R.id.ll_customer_service -> customerServiceClick()
            R.id.ll_share -> showShareDialog()
            R.id.ll_make_money_instructions -> JumpUtil.getInto(activity, VideoActivity::class.java, null)
            R.id.ll_trial_instructions -> trialInstructionsClick()
            R.id.ll_money -> JumpUtil.getInto(activity, RewardActivity2::class.java, null)
            // Unlike ll_money, this opens RewardActivity2 through jumpRewardActivity2 with
            // argument 1, and only while an activity is attached.
            R.id.ll_token -> activity?.let { RewardActivity2.jumpRewardActivity2(it, 1) }
        }
    }
}
