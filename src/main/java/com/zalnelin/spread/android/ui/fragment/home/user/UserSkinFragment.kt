/*
 * Shows the signed-in user's profile page inside the home screen. It loads user data through the
 * activity-scoped HomeViewModel, binds that data into the layout, and sends taps on the page's
 * rows to other activities or to a share popup. Data is requested on every onResume, whenever the
 * fragment becomes visible, and on swipe-to-refresh; each request goes through userIndex, and its
 * LiveData is observed and passed to setUserData. Sharing runs from the popup through share and
 * doShare, which decode the share image on a background executor before calling JShareInterface,
 * whose callbacks post status messages to the shared handler.
 */
package com.zalnelin.spread.android.ui.fragment.home.user

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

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
import com.zalnelin.spread.android.databinding.FragmentHomeUser3Binding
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
import com.zalnelin.spread.android.ui.activity.setUp.SetUp2Activity
import com.zalnelin.spread.android.ui.activity.trial.TrialInstructionsActivity
import com.zalnelin.spread.android.ui.activity.video.VideoActivity
import com.zalnelin.spread.android.ui.activity.web.WebActivity
import com.zalnelin.spread.android.ui.base.BaseFragment
import com.zalnelin.spread.android.ui.fragment.spread.box.BoxSpreadPresenter
import com.zalnelin.spread.android.utils.JumpUtil
import com.zalnelin.spread.android.utils.PopupWindowUtil

import java.util.HashMap

class UserSkinFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView; every use except the popup anchor goes through safe calls, so calls
     * made before inflation do nothing.
     */
    private var binding: FragmentHomeUser3Binding? = null
    /**
     * Created in onCreate; mPlatActionListener checks it for null before posting, so outcomes
     * arriving while it is unset are dropped.
     */
    private var handler: MyHandler? = null
    /**
     * Replaced each time showShareDialog runs, so every option's click handler dismisses the popup
     * that is currently shown.
     */
    private var popupWindow: PopupWindow? = null
    private var viewModel: HomeViewModel? = null
    /**
     * Also used as the ViewModelProvider key and as the log tag for share failures.
     */
    private val TAG = "UserFragment2"

    /**
     * Put into every share's url and copied by the copy option.
     */
    private var shareUrl = "http://share.example/"

    companion object {
        fun getInstance(): UserSkinFragment {
            return UserSkinFragment()
        }

        /**
         * Target of the share outcome messages built by mPlatActionListener; each message carries
         * its text in obj.
         */
        class MyHandler : Handler() {
            override fun handleMessage(msg: Message) {

            }
        }
    }

    /**
     * Turns each JShare outcome into a Message whose obj is a status string and sends it to
     * handler.
     */
    private val mPlatActionListener = object : PlatActionListener {
        override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
            if (handler != null) {
                val msg = handler!!.obtainMessage()
                msg.obj = "分享成功"
                handler!!.sendMessage(msg)
            }
        }

        override fun onError(platform: Platform, i: Int, i1: Int, throwable: Throwable) {
            if (handler != null) {
                val msg = handler!!.obtainMessage()
                // The failure text joins the throwable's message with the second error code, and
                // is also logged under TAG before being sent.
                msg.obj = "分享失败:" + throwable.message + "---" + i1
                Logger.dd(TAG, "" + msg.obj.toString())
                handler!!.sendMessage(msg)
            }
        }

        override fun onCancel(platform: Platform, i: Int) {
            if (handler != null) {
                val msg = handler!!.obtainMessage()
                msg.obj = "分享取消"
                handler!!.sendMessage(msg)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the hosting activity under the key TAG, so the instance outlives this
        // fragment's recreation and is shared with any other fragment that asks with the same key.
        viewModel = ViewModelProviders.of(
                requireActivity(),
                InjectorUtil.getHomeModelFactory() as ViewModelProvider.Factory
        )[TAG, HomeViewModel::class.java]
        handler = MyHandler()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_home_user3,
                container,
                false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both set listeners on the inflated binding, so they must run after onCreateView and not
        // in onCreate.
        initView()
        initRefreshLayout()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made in activities opened from this page show on
        // return.
        initData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Also reloads when a pager marks the fragment visible; together with onResume this can
        // request the data twice in a row.
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            initData()
        }
    }

    private fun initData() {
        userIndex()
    }

    private fun initView() {
        binding?.includeFragmentHomeUserTitle?.tvSetUp?.setOnClickListener(this)
        binding?.includeFragmentHomeUserMiddle?.tvWithdraw?.setOnClickListener(this)
        binding?.includeFragmentHomeUserMiddle?.tvExchange?.setOnClickListener(this)
        binding?.includeFragmentHomeUserMiddle?.llMoney?.setOnClickListener(this)
        binding?.includeFragmentHomeUserMiddle?.llToken?.setOnClickListener(this)
        binding?.includeFragmentHomeUserBottom3?.llIncomeDetails?.setOnClickListener(this)
        binding?.includeFragmentHomeUserBottom3?.llWithdrawalsRecord2?.setOnClickListener(this)
        binding?.includeFragmentHomeUserBottom3?.llCustomerService?.setOnClickListener(this)
        binding?.includeFragmentHomeUserBottom3?.llShare2?.setOnClickListener(this)
        binding?.includeFragmentHomeUserBottom3?.llMakeMoneyInstructions2?.setOnClickListener(this)
        binding?.includeFragmentHomeUserBottom3?.llTrialInstructions2?.setOnClickListener(this)
    }

    private fun initRefreshLayout() {
        binding?.srlRefresh?.setColorSchemeResources(
                android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light
        )

        // Pulling down reruns the same load; observeUserIndex turns the spinner off when a result
        // arrives.
        binding?.srlRefresh?.setOnRefreshListener { initData() }
    }

    private fun userIndex() {
        if (viewModel == null) return
        viewModel?.apply {
            // If the ViewModel returns null, nothing is observed and a running refresh spinner
            // stays on.
            userIndex(LoginConfig.USER_ID)?.let { observeUserIndex(it) }
        }
    }

    private fun observeUserIndex(liveData: LiveData<Resource<UserResult2>>) {
        // Observed with the fragment as owner, so updates stop once it is destroyed. Status 0 with
        // data binds it and stops the spinner, status 1 only stops the spinner, and any other
        // status leaves the spinner as it is.
        liveData.observe(this, Observer { resource ->
            if (resource?.data != null && resource.status == 0) {
                setUserData(resource.data.data)
                binding?.srlRefresh?.isRefreshing = false
            } else if (resource.status == 1) {
                binding?.srlRefresh?.isRefreshing = false
            }
        })
    }


    private fun setUserData(data: UserResult2.UserData?) {
        // Feeds the layout's data-binding expressions; the avatar, name and ad below are set by
        // hand.
        binding?.data = data

        // Glide needs the activity, so the avatar loads only while the fragment is attached; a
        // missing or failed image shows the default avatar mipmap, cropped to a circle.
        binding?.includeFragmentHomeUserTop2?.ivAvatar?.let { ivAvatar ->
            activity?.let { activity ->
                Glide.with(activity)
                    .applyDefaultRequestOptions(RequestOptions().circleCrop())
                    .load(data?.wxheadpic)
                    .error(R.mipmap.wanzhuan_touxian)
                    .into(ivAvatar)
            }
        }
        // Falls back to the phone number when the nickname is null or empty.
        if (!TextUtils.isEmpty(data?.wxnickname)) {
            binding?.includeFragmentHomeUserTop2?.tvName?.text = data?.wxnickname
        } else {
            binding?.includeFragmentHomeUserTop2?.tvName?.text = data?.tel
        }

        // Only the first ad entry is used; a null or empty list shows no ad.
        data?.jaads104?.getOrNull(0)?.let {
            setBottomAd(it)
        }
    }

    private fun pasteLink() {
        BoxSpreadPresenter.pasteLink(shareUrl)
    }

    private fun showShareDialog() {
        // Inflated with a null parent because the view goes into a PopupWindow, not the fragment's
        // own hierarchy.
        val dialogShareBinding: DialogShareBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_share,
                null,
                false
        )
        popupWindow = PopupWindowUtil.makePopupWindow(
                dialogShareBinding.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                R.style.AnimationFade
        )
        // Each share option starts its share first and then closes the popup.
        dialogShareBinding.llQq.setOnClickListener {
            qqShare()
            popupWindow?.dismiss()
        }
        dialogShareBinding.llQqZone.setOnClickListener {
            qZoneShare()
            popupWindow?.dismiss()
        }
        dialogShareBinding.llWeChat.setOnClickListener {
            weChatShare()
            popupWindow?.dismiss()
        }
        dialogShareBinding.llWeChatZone.setOnClickListener {
            weChatZoneShare()
            popupWindow?.dismiss()
        }
        dialogShareBinding.llCopy.setOnClickListener {
            pasteLink()
            popupWindow?.dismiss()
        }
        dialogShareBinding.tvCancel.setOnClickListener { popupWindow?.dismiss() }
        // Shown at the bottom of the layout's ll view; this requires binding to be set.
        popupWindow?.showAtLocation(binding!!.ll, Gravity.BOTTOM, 0, 0)
        // Dims the activity window while the popup is open; the dismiss listener restores full
        // opacity however the popup is closed.
        PopupWindowUtil.setBackgroundAlpha(0.5f, activity)
        popupWindow?.setOnDismissListener { PopupWindowUtil.setBackgroundAlpha(1.0f, activity) }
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

    private fun share(name: String) {
        val shareParams = ShareParams()//创建分享实体类
        // Title, text and url describe the shared link; the image is added later in doShare.
        shareParams.shareType = 3
        shareParams.title = "边玩游戏边赚钱—玩赚"
        shareParams.text = "动动手指，玩玩游戏，每天赚点零花钱"
        shareParams.url = shareUrl
        doShare(name, shareParams)
        // Reports the page code right after starting the share, without waiting for its outcome.
        OpenPageConfig.getInstance()?.uploadOpenPage("200025")
    }

    private fun doShare(name: String, shareParams: ShareParams) {
        // Bitmap decoding and the JShare call run on the network executor, so share returns at
        // once and the UI thread does no decoding.
        SpreadThreadPoolExecutor.networkIO.execute {
            // Reading resources here requires the fragment to still be attached when the task
            // runs.
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.wumenkan_icon)
            shareParams.imageData = bitmap
            JShareInterface.share(name, shareParams, mPlatActionListener)
        }
    }

    private fun setBottomAd(data: UserResult2.UserAd) {
        // Type "2" uses PangolinSdk, which needs the container's width, and type "3" uses
        // TencentSdk; any other type shows nothing.
        when (data.type) {
            "2" -> {
                // post defers the call until after layout, so width holds the measured size
                // instead of 0.
                binding?.fl?.post {
                    binding?.fl?.apply {
                        val width = this.width
                        PangolinSdk.getInstance().playBannerAd(binding?.fl, data.daimaid, width)
                    }
                }
            }
            "3" -> {
                TencentSdk.getInstance().playBannerAd(binding?.fl, data.daimaid)
            }
        }
    }

    private fun incomeDetailsClick() {
        // Opens the reward screen and reports this row's page code.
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
        // Opens settings for a result with request code 100, then reports the page code.
        JumpUtil.getIntoForResult(activity, SetUp2Activity::class.java, null, 100)
        OpenPageConfig.getInstance()?.uploadOpenPage("200026")
    }

    private fun tryOutClick() {
        // Opens the invite page in WebActivity, with the current header value appended as the
        // token query parameter.
        WebActivity.jumpWebActivity(context, "https://invite.example/insideapi/wanv/invite"
                + "?token=" + Network.getHeadersValue(), "邀请")
    }

    /**
     * Handles taps from the views registered in initView by matching on view id; an id that
     * matches no branch does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_set_up -> setUpClick()
            R.id.tv_withdraw -> JumpUtil.getInto(activity, CashActivity::class.java, null)
            R.id.tv_exchange -> JumpUtil.getInto(activity, ExchangeActivity::class.java, null)
            R.id.ll_money -> JumpUtil.getInto(activity, RewardActivity2::class.java, null)
            R.id.ll_token -> {
                activity?.apply {
                    // Opens the reward screen with argument 1, unlike ll_money, which uses the
                    // plain launch.
                    RewardActivity2.jumpRewardActivity2(this, 1)
                }
            }
            R.id.ll_income_details -> incomeDetailsClick()
            // This row opens the invite web page through tryOutClick.
            R.id.ll_withdrawals_record2 -> tryOutClick()
            R.id.ll_customer_service -> customerServiceClick()
            // Builds a new popup and shows it on every tap.
            R.id.ll_share2 -> showShareDialog()
            R.id.ll_make_money_instructions2 -> {
                JumpUtil.getInto(activity, VideoActivity::class.java, null)
            }
            R.id.ll_trial_instructions2 -> trialInstructionsClick()
        }
    }
}
