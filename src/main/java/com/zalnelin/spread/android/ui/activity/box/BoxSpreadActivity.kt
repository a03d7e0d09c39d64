/*
 * Shows one item's promotion page, with its icon, its details and a QR code for its download URL,
 * plus buttons to share, copy the link or save the QR image. onCreate binds the layout, gets a
 * HomeViewModel and observes the LiveData returned by appTgInfo2. An accepted result is stored in
 * boxSpreadData and drawn by setView. The share, copy and save actions all read that field and do
 * nothing until it is set. Shares run on a pool thread and report back through handler, while
 * saves go through the view model, and isSaveQrCode lets only one save run at a time.
 */
package com.zalnelin.spread.android.ui.activity.box

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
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
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.config.OpenPageConfig
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.databinding.DialogShareBinding
import com.zalnelin.spread.android.databinding.FragmentBoxSpread2Binding
import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor
import com.zalnelin.spread.android.model.result.BoxSpreadResult
import com.zalnelin.spread.android.ui.MyApplication
import com.zalnelin.spread.android.ui.activity.home.HomeViewModel
import com.zalnelin.spread.android.ui.base.BaseActivity
import com.zalnelin.spread.android.ui.fragment.spread.box.BoxSpreadFragment
import com.zalnelin.spread.android.ui.fragment.spread.box.BoxSpreadPresenter
import com.zalnelin.spread.android.utils.ImageUtil
import com.zalnelin.spread.android.utils.PopupWindowUtil
import com.zalnelin.spread.android.utils.QRCodeUtil
import com.yanzhenjie.permission.AndPermission

import java.util.HashMap

class BoxSpreadActivity : BaseActivity(), View.OnClickListener {

    /**
     * Used both as the key for the view model lookup and as the log tag in onError.
     */
    private val TAG = BoxSpreadActivity::class.java.name
    private var viewModel: HomeViewModel? = null
    /**
     * Receives share outcome messages from mPlatActionListener; it is the fragment's handler type,
     * not the nested MyHandler below, and stays null until onCreate assigns it.
     */
    private var handler: BoxSpreadFragment.MyHandler? = null
    /**
     * Holds the last accepted promotion data; it stays null until observeAppTgInfo accepts a
     * response.
     */
    private var boxSpreadData: BoxSpreadResult.BoxSpreadData? = null
    private var binding: FragmentBoxSpread2Binding? = null
    /**
     * Set when a save starts and cleared only when the save LiveData emits a non-null result, so
     * repeated taps during a save are ignored.
     */
    private var isSaveQrCode = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = DataBindingUtil.setContentView(this, R.layout.fragment_box_spread2)
        // Needed so LiveData expressions in the layout update while this activity is active.
        binding?.lifecycleOwner = this
        val factory = InjectorUtil.getHomeModelFactory()
        // The keyed get returns the same HomeViewModel for this activity's store on each call with
        // TAG.
        viewModel = ViewModelProviders.of(this, factory).get(TAG, HomeViewModel::class.java)
        initView()
        appTgInfo()
        handler = BoxSpreadFragment.MyHandler()
        val openPageConfig = OpenPageConfig.getInstance()!!
        // Reports this page open with a fixed page code; the !! throws if getInstance returns
        // null.
        openPageConfig.uploadOpenPage("100023")
    }

    private fun initView() {
        binding?.btCopy?.setOnClickListener(this)
        binding?.btSaveImage?.setOnClickListener(this)
        binding?.llWeChat?.setOnClickListener(this)
        binding?.llWeChatZone?.setOnClickListener(this)
        binding?.llQq?.setOnClickListener(this)
        binding?.llQqZone?.setOnClickListener(this)
    }

    private fun observeAppTgInfo(liveData: LiveData<Resource<BoxSpreadResult>>) {
        // A resource with null data is ignored; a result is accepted only if its data is non-null
        // and its code equals "000000", otherwise its message is shown as a toast.
        liveData.observe(this, Observer<Resource<BoxSpreadResult>> { resource ->
            val result = resource?.data
            if (result != null) {
                if (result.data != null && "000000" == result.code) {
                    boxSpreadData = result.data
                    setView(result.data)
                } else {
                    Toast.makeText(MyApplication.getContext(), result.message, Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    private fun appTgInfo() {
        val appTgInfoLiveData = viewModel!!.appTgInfo2()
        observeAppTgInfo(appTgInfoLiveData)
    }

    private fun setView(data: BoxSpreadResult.BoxSpreadData) {
        binding?.let {
            it.data = data
            it.ivIcon?.let {
                Glide.with(this)
                    .load(data.icon)
                    .into(it);
            }
            //设置二维码图片
            var bitmap = QRCodeUtil.createQRCodeBitmap(data.downloadurl, it.ivQrCode.width, it.ivQrCode.height)
            it.ivQrCode?.setImageBitmap(bitmap);
        }
    }

    override fun onClick(v: View?) {
        // The !! throws on a null view; bt_copy opens the share popup rather than copying, and
        // unknown ids fall to the empty else branch.
        when (v!!.id) {
            R.id.bt_copy -> {
                showShareDialog()
            }
            R.id.bt_save_image -> {
                getDownloadPermission()
            }
            R.id.ll_we_chat -> weChatShare()
            R.id.ll_we_chat_zone -> weChatZoneShare()
            R.id.ll_qq -> qqShare()
            R.id.ll_qq_zone -> qZoneShare()
            else -> {
            }
        }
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
     * Silently skipped when there is no data or the download URL is empty; the item's name,
     * content, icon and download URL fill title, text, image URL and link.
     */
    private fun share(name: String) {
        boxSpreadData?.let {
            if (!TextUtils.isEmpty(it.downloadurl)) {
                val shareParams = ShareParams()
                // web page share type
                shareParams.shareType = 3
                shareParams.title = it.name
                shareParams.text = it.content
                shareParams.imageUrl = it.icon
                shareParams.url = it.downloadurl
                doShare(name, shareParams)
            }
        }
    }

    private fun doShare(name: String, shareParams: ShareParams) {
        // Fetching the icon is network work, so both the download and the share call run on the
        // networkIO pool; imageData is filled before share so the platform receives the bitmap.
        SpreadThreadPoolExecutor.networkIO.execute {
            shareParams.imageData = ImageUtil.netPicToBmp(shareParams.imageUrl)
            JShareInterface.share(name, shareParams, mPlatActionListener)
        }
    }

    private fun pasteLink() {
        boxSpreadData?.let {
            if (!TextUtils.isEmpty(it.downloadurl)) {
                // Like share, this passes the URL on only when it is non-empty.
                BoxSpreadPresenter.pasteLink(it.downloadurl)
            }
        }
    }


    private fun getDownloadPermission() {
        // Only the write permission is checked; if it is missing, both read and write are
        // requested and the save runs only on grant, while denial does nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            AndPermission.with(this)
                    .runtime()
                    .permission(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .onGranted { permissions -> saveQrCode() }
                    .onDenied { permissions -> }
                    .start()
        } else {
            saveQrCode()
        }
    }

    private fun saveQrCode() {
        boxSpreadData?.let {
            // Requires a non-empty name, because the file name is the name plus a fixed suffix, so
            // an empty name would give a file named only by the suffix.
            if (!TextUtils.isEmpty(it.name) && !isSaveQrCode) {
                isSaveQrCode = true
                // Each save gets its own LiveData carrying only that save's result, and the
                // observer is attached before saveFile is called.
                val liveData = MediatorLiveData<Boolean>()
                val fileName = it.name + "二维码.jpg"
                observeSaveQrCode(liveData, fileName)
                val url = it.downloadurl
                // Throws if binding is null.
                val bitmap = QRCodeUtil.createQRCodeBitmap(url, binding!!.ivQrCode.width, binding?.ivQrCode?.height!!);
                viewModel!!.saveFile(bitmap, fileName, liveData)
            }
        }

    }

    private fun observeSaveQrCode(liveData: LiveData<Boolean>, fileName: String) {
        // A null value is ignored and keeps the guard set; true or false clears isSaveQrCode and
        // shows the matching toast.
        liveData.observe(this, Observer { b ->
            if (b != null) {
                isSaveQrCode = false
                if (b!!) {
                    Toast.makeText(MyApplication.getContext(), "保存成功", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(MyApplication.getContext(), "保存失败", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    private var popupWindow: PopupWindow? = null

    private fun showShareDialog() {
        // A new popup is inflated on each tap; every option runs its action and then dismisses,
        // and cancel only dismisses.
        val dialogShareBinding = DataBindingUtil.inflate<DialogShareBinding>(LayoutInflater.from(this), R.layout.dialog_share, null, false)

        popupWindow = PopupWindowUtil.makePopupWindow(
                dialogShareBinding.root,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                R.style.AnimationFade
        )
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
        dialogShareBinding.tvCancel.setOnClickListener {
            popupWindow?.dismiss()
        }

        // Anchored at the bottom of binding.ll; the window is dimmed to 0.5 alpha, and the dismiss
        // listener restores 1 for every way the popup closes.
        popupWindow?.showAtLocation(binding!!.ll, Gravity.BOTTOM, 0, 0)
        PopupWindowUtil.setBackgroundAlpha(0.5f, this)
        popupWindow?.setOnDismissListener { PopupWindowUtil.setBackgroundAlpha(1f, this@BoxSpreadActivity) }

    }

    /**
     * Because share is called from a pool thread, outcomes are posted to handler as Messages whose
     * obj is the text, with what left at its default; if handler is null they are dropped.
     */
    private val mPlatActionListener = object : PlatActionListener {

        override fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any>) {
            // 用户分享成功时的逻辑
            handler?.let {
                val message = it.obtainMessage()
                message.obj = "分享成功"
                it.sendMessage(message)
            }
        }

        override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
            handler?.let {
                val message = it.obtainMessage()
                // Joins the error message and code, so message "timeout" with code 1 gives
                // "分享失败:timeout---1".
                message.obj = "分享失败:" + error.message + "---" + errorCode
                Logger.dd(TAG, "" + message.obj.toString())

                it.sendMessage(message)
            }
        }

        override fun onCancel(platform: Platform, action: Int) {
            // 用户取消分享时的逻辑
            handler?.let {
                val message = it.obtainMessage()
                message.obj = "分享取消"
                it.sendMessage(message)
            }
        }
    }

    /**
     * Returns cvExplanation's on-screen position as [x, y], or null when binding is null; if
     * cvExplanation is null the array stays [0, 0].
     */
    fun getSearchLocation(): IntArray? {
        binding?.let {
            val searchLocation = IntArray(2)
            it.cvExplanation?.getLocationOnScreen(searchLocation)
            return searchLocation
        }
        return null
    }

    class MyHandler : Handler() {
        /**
         * No branch matches any what value, so messages sent to this handler have no effect.
         */
        override fun handleMessage(msg: Message) {
            when (msg.what) {
            }
        }
    }
}
