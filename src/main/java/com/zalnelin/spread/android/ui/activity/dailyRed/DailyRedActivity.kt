/*
 * Shows a grid of HongbaoData entries from HomeViewModel, a banner ad, and a countdown to the next
 * local midnight. onCreate starts the countdown and registers the list observer, then builds the
 * three-column grid; its adapter receives the same mutable list that later results refill. Tapping
 * an item stores it in redData and requests ad data, and a successful reply opens RedGetDialog,
 * whose confirm opens the item's url outside the app. The share action stores the item's url,
 * shows a bottom popup of targets, and each target sends ShareParams through JShareInterface on a
 * background executor, with the results posted as messages to handlers.
 */
package com.zalnelin.spread.android.ui.activity.dailyRed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.android.utils.Logger
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.adapter.recyclerview.dailyRed.DailyRedAdapter
import com.zalnelin.spread.android.config.OpenPageConfig
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.ActivityDailyRedBinding
import com.zalnelin.spread.android.databinding.DialogShareBinding
import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor
import com.zalnelin.spread.android.model.result.HongBaoResult
import com.zalnelin.spread.android.model.result.HongBaoResult.HongbaoData
import com.zalnelin.spread.android.model.result.home.SignInAdResult
import com.zalnelin.spread.android.model.result.home.VideoResult
import com.zalnelin.spread.android.sdk.pangolin.PangolinSdk
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.ui.fragment.spread.box.BoxSpreadPresenter
import com.zalnelin.spread.android.utils.PopupWindowUtil
import com.zalnelin.spread.android.view.dialog.RedGetDialog
import com.zalnelin.spread.android.view.dialog.VideoPromptDialog
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

class DailyRedActivity :BaseActivity(){
    /**
     * Used both as the log tag and as the key under which the HomeViewModel is stored for this
     * activity.
     */
    private val TAG = "DailyRedActivity"
    /**
     * Receives the share result messages. It is created in onCreate, and the share listener checks
     * it for null before use.
     */
    private var handlers: MyHandler? = null
    internal lateinit var viewModel: HomeViewModel
     private  var binding: ActivityDailyRedBinding?=null
    private  var popupWindow: PopupWindow? = null
    /**
     * Set by itemShare from the tapped item and read later by share and pasteLink, so it always
     * holds the url of the item shared last, possibly null.
     */
    private  var shareUrl:String?=null
    private  var adapter:DailyRedAdapter?=null
    /**
     * Created in initRecycler and handed to the adapter, then refilled in place by observeHongBao.
     */
    private  var list:MutableList<HongbaoData>?=null
    /**
     * Seconds left until the next local midnight. initTime sets it and runnable lowers it by one
     * on each tick.
     */
    private  var time:Long?=null
    /**
     * The item from the most recent itemClick. It is read when the ad dialog is built and again
     * when its confirm is pressed.
     */
    private  var redData:HongbaoData?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_daily_red)
        binding?.lifecycleOwner=this
        this.viewModel = ViewModelProviders.of(this, InjectorUtil.getHomeModelFactory())[TAG, HomeViewModel::class.java]
        // initData registers its observer before initRecycler creates list and adapter. This order
        // works because a lifecycle-bound LiveData observer only receives values once the activity
        // is started, after onCreate returns, and the observer reaches both fields through safe
        // calls.
        initTime()
        handlers = MyHandler()
        initData()
        initRecycler()
    }
    /**
     * 打开游戏
     */
    private fun openWebUrl(url: String) {
        // Sends an implicit ACTION_VIEW intent, so the system picks the app that opens the url. If
        // no app can handle it, startActivity throws ActivityNotFoundException.
        val i = Intent()
        i.action = Intent.ACTION_VIEW
        i.data = Uri.parse(url)
        startActivity(i)
    }

    private fun shareGameBottom() {
        // When the view model returns null, nothing happens. Otherwise a new observer is attached
        // to the returned LiveData on every call.
        viewModel.shareGameBottom()?.let { observeShareGameBottom(it) }
    }

    private fun observeShareGameBottom(liveData: LiveData<Resource<SignInAdResult?>>) {
        liveData.observe(this, object : Observer<Resource<SignInAdResult?>> {
            override fun onChanged(resource: Resource<SignInAdResult?>?) {
                // The dialog opens only for a non-null payload whose status is 0. Any other reply
                // is ignored.
                if (resource?.data != null) {
                    if (resource.status == 0) {
                        val data = resource.data
                        if (data != null) {
                            setAdData(data)
                        }
                    }
                }
            }
        })
    }

    private fun setAdData(data: SignInAdResult) {
        showWatchDialog(data)
    }
    private fun showWatchDialog(data: SignInAdResult) {
        // The arguments take the ad data plus redData's pic and name as they are at show time.
        // confirm reads redData again when pressed.
        val dialog = RedGetDialog()
        val bundle = Bundle()
        bundle.putSerializable("video_prompt", data)
        bundle.putString("icon",redData?.pic)
        bundle.putString("name",redData?.name)
        dialog.arguments = bundle
        dialog.setListener(object : RedGetDialog.VideoPromptListener {
            override fun confirm() {
                if(redData!=null){
                    if(redData!!.url!=null){
                        openWebUrl(redData!!.url!!)
                    }
                }
                dialog.dismiss()
            }
            override fun close() {
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager,VideoPromptDialog::class.java.name)
    }
    private  fun initRecycler(){
        list=ArrayList()
        // itemClick drives the ad dialog path and itemShare drives the share popup path. Both
        // receive a nullable item.
        adapter=DailyRedAdapter(this,list!!,object :DailyRedAdapter.OnMoneyListener{
            override fun itemClick(position: Int, data: HongbaoData?) {
                redData=data
                shareGameBottom()
            }
            override fun itemShare(position: Int,data: HongbaoData?) {
              shareUrl=data?.url
                // With a null name no popup appears, but shareUrl has already been overwritten.
                data?.name?.let { showShareDialog(it) }
            }
        })
        binding?.dailyRedRecycler?.layoutManager=GridLayoutManager(this,3)
        binding?.dailyRedRecycler?.adapter=adapter
    }
    private fun showShareDialog(name: String) {

        val dialogBinding: DialogShareBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_share,
            null,
            false
        )
        popupWindow =
            PopupWindowUtil.makePopupWindow(
                dialogBinding.getRoot(),
                -1,
                -2,
                R.style.AnimationFade
            )
        // Each target shares first and then dismisses the popup. Every dismissal goes through the
        // listener set below, which undims the screen.
        dialogBinding.llQq.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                qqShare(name)
                popupWindow?.dismiss()
            }
        })
        dialogBinding.llQqZone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                qZoneShare(name)
                popupWindow?.dismiss()
            }
        })
        dialogBinding.llWeChat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                weChatShare(name)
                popupWindow?.dismiss()
            }
        })
        dialogBinding.llWeChatZone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                weChatZoneShare(name)
                popupWindow?.dismiss()
            }
        })
        dialogBinding.llCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                pasteLink()
                popupWindow?.dismiss()
            }
        })
        dialogBinding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                popupWindow?.dismiss()
            }
        })
        // Shows the popup at the bottom of the root layout, then dims the window to half alpha.
        // The dismiss listener sets alpha back to 1 however the popup closes.
        popupWindow?.showAtLocation(binding!!.ll, Gravity.BOTTOM, 0, 0)
        PopupWindowUtil.setBackgroundAlpha(0.5f, this)
        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                PopupWindowUtil.setBackgroundAlpha(1f, this@DailyRedActivity)
            }
        })
    }

    private fun pasteLink() {
        // Passes the current shareUrl, which may be null, to BoxSpreadPresenter.pasteLink.
        BoxSpreadPresenter.pasteLink(shareUrl)
    }

    private fun weChatShare(name: String) {
        // Each of these wrappers passes a JShare platform Name constant as the first argument of
        // share, together with the item name.
        val wechat = Wechat.Name
        share(wechat, name)
    }

    private fun weChatZoneShare(name: String) {
        val wecChatZone = WechatMoments.Name
        share(wecChatZone, name)
    }

    private fun qqShare(name: String) {
        val qq = QQ.Name
        share(qq,name)
    }

    private fun qZoneShare(name:String) {
        val qZone = QZone.Name
        share(qZone,name)
    }
    private  fun initData(){
        observeHongBao(viewModel.hongbao())
    }

    private  fun share(name: String, name1: String) {
        // The title is the item name followed by "红包", for example "X" becomes "X红包". The url
        // comes from shareUrl set by itemShare.
        val title:String=name1+"红包"
              val params= ShareParams()
               params.shareType=3
               params.title=title
               params.text="更多免费红包，尽在【玩赚】APP"
               params.url=shareUrl
              this.doShare(name, params)
              // doShare only queues work and returns, so this upload runs before the share has
              // finished, whatever its outcome.
              val openPageConfig: OpenPageConfig? = OpenPageConfig.instance
              if (openPageConfig != null) {
                  openPageConfig.uploadOpenPage("200025")
              }
          }
    private fun doShare(name: String, params: ShareParams) {
        // The bitmap is decoded and JShareInterface.share is called on the networkIO executor, off
        // the main thread. params is a fresh local from share, so filling in imageData there
        // touches no shared state.
        SpreadThreadPoolExecutor.networkIO.execute(Runnable {
            val bitmap: Bitmap = BitmapFactory.decodeResource(this.resources, R.mipmap.wumenkan_icon)
            params.imageData=bitmap
            JShareInterface.share(name, params, this.mPlatActionListener)
        })
    }
    private val mPlatActionListener: PlatActionListener = object : PlatActionListener {
        // The callbacks may arrive on any thread. Each one sends a text message through handlers,
        // which was created on the main thread and so delivers to the main looper.
        override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
            if (handlers != null) {
                val message = handlers!!.obtainMessage()
                message.obj = "分享成功"
                handlers!!.sendMessage(message)
            }
        }

        override fun onError(platform: Platform, i: Int, code: Int, e: Throwable) {
            if (handlers != null) {
                val message = handlers!!.obtainMessage()
                // The failure text joins the exception message and the error code, and it is also
                // logged under TAG.
                message.obj = "分享失败:" + e.message.toString() + "---" + code
                Logger.dd(TAG, message.obj.toString() + "")
                handlers!!.sendMessage(message)
            }
        }

        override fun onCancel(platform: Platform, i: Int) {
            if (handlers != null) {
                val message = handlers!!.obtainMessage()
                message.obj = "分享取消"
                handlers!!.sendMessage(message)
            }
        }
    }
    private fun observeHongBao(hongBaoResult: LiveData<Resource<HongBaoResult?>>?) {
        if (hongBaoResult != null) {
            hongBaoResult.observe(this, object : Observer<Resource<HongBaoResult?>> {
                override fun onChanged(resource: Resource<HongBaoResult?>?) {
                    val data = resource?.data
                    if (data != null) {
                        // Only a result with code 1 updates the screen. The banner ad is set
                        // first, then the list is refilled.
                        if (data.code == 1) {
                            setBottomAd(data.banner_data)
                            // The list passed to the adapter in initRecycler is cleared and
                            // refilled rather than replaced, and then the adapter is told to
                            // redraw.
                            list?.clear()
                            list?.addAll(data.data)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            })
        }
    }
    private fun setBottomAd(data: VideoResult.VideoBannerData) {
        // Posting to fl defers the work until after layout, so getWidth returns the measured width
        // instead of 0.
        binding?.fl?.post(object : Runnable {
            override fun run() {
                binding?.fl?.let {
                    val width: Int = it.getWidth()
                    PangolinSdk.getInstance().playBannerAd(binding?.fl,data.daimaid, width)
                }
            }
        })
    }
    override fun onDestroy() {
        // Stops the countdown. Without this, runnable would keep reposting itself and writing to
        // binding after the activity is gone.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }
    class MyHandler : Handler() {
        override fun handleMessage(msg: Message) {}
    }


     private fun initTime(){
        // Computes the seconds to midnight from the current time. The first tick runs one second
        // later.
        time=getDayRemainingTime(Date(System.currentTimeMillis()))
        handler.postDelayed(runnable,1000)
    }
    /**
     * Created on the main thread, so the countdown ticks run there and may update views.
     */
    var handler:Handler=Handler()
    var runnable: Runnable = object : Runnable {
        override fun run() {
            // Lowers the count, formats it as hours, minutes and seconds joined by full-width
            // colons, and splits it on that same character. For example, 3725 gives "1：2：5", so
            // the three fields show 1, 2 and 5.
            time= time!!-1
            val sequence=formatLongToTimeStr(time!!)

            val ss: Array<String> = sequence.split(Regex("：")).toTypedArray()
            for (i in ss.indices){
                if(i==0){
                    binding?.dailyHour?.text=ss[0]

                }
                if(i==1){
                    binding?.dailyMinute?.text=ss[1]

                }
                if(i==2){
                    binding?.dailySecond?.text=ss[2]

                }
            }
            // Rescheduling stops once the count reaches 0, so the last value shown is 0：0：0.
            if(time!!>0){
                handler.postDelayed(this,1000)

            }
        }
    }

    /**
     * Whole seconds are split into minutes and then hours by division and remainder, with no zero
     * padding. For example, 3725 becomes 62 minutes and 5 seconds, then 1 hour and 2 minutes,
     * giving "1：2：5". toInt is enough for the at most 86400 seconds that initTime produces.
     */
    fun formatLongToTimeStr(l: Long): String {
        var hour = 0
        var minute = 0
        var second = l.toInt()
        if (second >= 60) {
            minute = second / 60         //取整
            second = second % 60         //取余
        }
        if (minute >= 60) {
            hour = minute / 60
            minute = minute % 60
        }
        return "$hour：$minute：$second"
    }
    /**
     * Both times are local wall-clock values in the system zone. The target is the next day's date
     * at 00:00:00, and the result is the whole seconds between the two. For example, 22:30:00
     * gives 5400. Because both ends are LocalDateTime, any zone offset change in between is not
     * counted.
     */
    fun getDayRemainingTime(currentDate: Date): Long? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            TODO("VERSION.SDK_INT < O")
        }

        // 将传入的时间转换为 LocalDateTime 对象
        val currentDateTime =
            LocalDateTime.ofInstant(currentDate.toInstant(), ZoneId.systemDefault())

        // 将当前日期的时间部分设置为 00:00:00，并加上一天（即第二天的零点）
        val midnight = currentDateTime.plusDays(1)
            .withHour(0)
            .withMinute(0)
            .withSecond(0)
            .withNano(0)

        // 获取当前时间
        val now = LocalDateTime.ofInstant(currentDate.toInstant(), ZoneId.systemDefault())
        // 计算两个时间点之间的秒数
        return ChronoUnit.SECONDS.between(now, midnight)
    }
}
