/*
 * Runs the launch screen: a saved user ID is first checked with a user-info request, then a
 * three-second countdown starts while a splash ad is requested, and when the countdown ends the
 * home or login screen opens. The isJump flag is shared by jump, setData and setImageJump, and it
 * makes jump navigate at most once. An image ad is shown in an ImageView that opens its url when
 * clicked. Other ad types are handed to an SDK singleton with the FrameLayout, which clears isJump
 * so the countdown no longer navigates.
 */
package com.zalnelin.spread.android.ui.activity.start

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.zalnelin.spread.android.R
import com.zalnelin.spread.android.config.HomeConfig
import com.zalnelin.spread.android.config.LoginConfig
import com.zalnelin.spread.android.data.DataRepository2
import com.zalnelin.spread.android.data.InjectorUtil
import com.zalnelin.spread.android.data.Resource
import com.zalnelin.spread.android.keep.SharedPreferencesManager
import com.zalnelin.spread.android.model.result.StartPageResult
import com.zalnelin.spread.android.model.result.home.UserResult2
import com.zalnelin.spread.android.sdk.pangolin.PangolinSdk
import com.zalnelin.spread.android.sdk.tencent.TencentSdk
import com.zalnelin.spread.android.ui.MyApplication
import com.zalnelin.spread.android.ui.activity.login.LoginActivity
import com.zalnelin.spread.android.ui.activity.skin.SkinActivity
import com.zalnelin.spread.android.utils.JumpUtil

/**
 * 启动加载界面
 */
class StartPageActivity2 : AppCompatActivity() {

    // 倒计时器 - 参数1：表示总的时间,参数2：表示间隔时间
    private var timer: CountDownTimer? = null
    /**
     * Shows a type "1" ad; it is hidden when an SDK handles the ad instead.
     */
    private var image: ImageView? = null
    /**
     * Container passed to the SDK splash calls.
     */
    private var frameLayout: FrameLayout? = null

    /**
     * Starts true; jump clears it before navigating and setImageJump(false) clears it too, after
     * which both jump and setData do nothing.
     */
    private var isJump: Boolean = true

    /**
     * First ad entry of a type "1" response; it stays null until one arrives, so taps on the image
     * before that are ignored.
     */
    private var data: StartPageResult.StartPageData? = null

    private var viewModel: StartPageViewModel? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before setTheme and super.onCreate, so an instance that was only brought to the
        // front calls finish at once.
        checkHome()
        // 设置主题
        setTheme(R.style.StartAppTheme2)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_page)
        // Built with the factory from InjectorUtil; it must exist before init, because check goes
        // on to its requests.
        viewModel = ViewModelProviders.of(this,InjectorUtil.getStartPageModelFactory()).get(StartPageViewModel::class.java)
        init()
    }

    private fun init(){
        image = findViewById(R.id.image)
        frameLayout = findViewById(R.id.fl)
        image?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                openWebUrl()
            }
        })
        check()
    }

    /**
     * 检测应用是否开屏
     */
    private fun checkApp(){
        val liveData = checkOnOff()
        observeCheckOnOff(liveData)
    }

    /**
     * 调用检测是否审核接口
     */
    private fun checkOnOff():LiveData<Resource<SkinActivity.SkinDataResult>>{
        val liveData = MutableLiveData<Resource<SkinActivity.SkinDataResult>>()
        DataRepository2.getInstance().checkOnOff(liveData)
        return liveData
    }

    /**
     * 检测审核回调
     */
    private fun observeCheckOnOff(liveData: LiveData<Resource<SkinActivity.SkinDataResult>>){
        liveData.observeForever(object: Observer<Resource<SkinActivity.SkinDataResult>> {
            override fun onChanged(it: Resource<SkinActivity.SkinDataResult>) {
                //状态 0 成功 1 失败
                val status = it.status
                if(status == 0){
                    var data = 0
                    if(it.data != null){
                        data = it.data!!.status
                        SharedPreferencesManager.saveMjState(this@StartPageActivity2, data?:0)
                    }
                    if(data == 1){ //为审核状态打开正常App
                        JumpUtil.getInto(this@StartPageActivity2, LoginActivity::class.java,null)
                        finish()
                    }else{  //为开屏状态打开...
                        init()
                    }
                }
            }

        })
    }


    /**
     * 判断本地是否保存了用户ID
     */
    private fun check(){
        // A stored user ID is verified with userIndex first; without one, the ad request and
        // countdown start at once.
        if (!TextUtils.isEmpty(SharedPreferencesManager.getUserId(MyApplication.getContext()))){
            userIndex()
        }else{
            initData()
        }
    }

    private fun initData(){
        kaiping()
        countdown()
    }

    /**
     * 如果当前页面是被带到前台的，关闭当前页面
     */
    private fun checkHome(){
        val intent1 = intent
        if(intent1.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0){
            finish()
            return
        }
    }

    /**
     * 倒计时
     */
    private fun countdown(){
        // 3000 ms in total with 1000 ms ticks, and onTick is empty, so only onFinish matters.
        // Example: if a type "2" ad arrives at 1.5 s, isJump is already false at 3 s and jump
        // returns without navigating.
        timer= object : CountDownTimer(3000,1000){
            override fun onTick(millisUntilFinished: Long) {

            }
            override fun onFinish() {
                cancel()
                jump()
            }
        }
        timer?.start()
    }

    /**
     * 跳转配置
     */
    internal fun jump(){
        // The guard makes any later call do nothing, whether it comes from the timer or from
        // elsewhere.
        if (isJump){
            isJump = false;
            if (checkUserData()){
                viewModel?.let {
                    it.toLoginToken()
                }
                // Unlike the login branch, this path does not call finish here.
                HomeConfig.jumpToHomeActivity(this,null)
            }else{
                JumpUtil.getInto(this,LoginActivity::class.java,null)
                finish()
            }
        }

    }

    /**
     * 检测是否登录
     */
    private fun checkUserData(): Boolean{
        // Also copies the ID into LoginConfig and sets AUTO_LOGIN, the two values kaiping checks.
        val userId = SharedPreferencesManager.getUserId(MyApplication.getContext())
        if (!TextUtils.isEmpty(userId)){
            LoginConfig.USER_ID = userId
            LoginConfig.AUTO_LOGIN = true
            return true
        }
        return false
    }

    /**
     * 开屏
     */
    private fun kaiping() {
        // Requests the ad only when LoginConfig already holds a user ID with AUTO_LOGIN set;
        // otherwise only the countdown runs.
        if(!TextUtils.isEmpty(LoginConfig.USER_ID) && LoginConfig.AUTO_LOGIN){
            val liveData = viewModel?.kaiping()
            liveData?.let {
                observeKaiping(it)
            }
        }
    }

    /**
     * 观察开屏接口
     */
    private fun observeKaiping(liveData:LiveData<Resource<StartPageResult>>){
        // Observed with this activity as owner, so updates stop after it is destroyed. Only status
        // 0 with code "000000" reaches setData; any other response is ignored and the countdown
        // decides.
        liveData.observe(this, Observer <Resource<StartPageResult>>{

            if(null != it && null != it.data){
                //状态 0 成功 1 失败
                val status = it.status
                //错误码 为“000000”时，才是请求成功
                if(status == 0 && "000000" == it.data.code){
                    setData(it.data.data)
                }
            }

        })
    }

    /**
     * 查询用户信息
     */
    private fun userIndex(){
        val liveData = viewModel?.userIndex(LoginConfig.USER_ID)
        liveData?.let {
            observeUserIndex(it)
        }
    }

    /**
     * 观察用户消息的回调
     */
    private fun observeUserIndex(liveData:LiveData<Resource<UserResult2>>){
        // There are three outcomes. Status 0 with the success code continues to initData. Status 0
        // with another code shows the server message and opens login. A null response, null data
        // or nonzero status opens login without a message.
        liveData.observe(this, Observer <Resource<UserResult2>>{

            //状态 0 成功 1 失败
            if(null != it && null != it.data && it.status == 0){
                //错误码 为“000000”时，才是请求成功
                if("000000" == it.data?.code){
                    initData()
                }else{
                    Toast.makeText(MyApplication.getContext(),it.data!!.message,Toast.LENGTH_LONG).show()
                    JumpUtil.getInto(this,LoginActivity::class.java,null)
                    finish()
                }
            }else{
                JumpUtil.getInto(this,LoginActivity::class.java,null)
                finish()
            }

        })
    }

    /**
     * 设置广告页
     */
    private fun setData(data: StartPageResult.StartPageData1){
        if(isJump){
            // Only the first entry of jaads100 is used; a null or empty list, or an unknown type,
            // leaves the screen unchanged until the countdown ends.
            when(data.jaads100?.firstOrNull()?.type){
                "1" -> {
                    setImageJump(true)
                    this.data = data.jaads100?.get(0)
                    image?.let {
                        // Falls back to the bundled mipmap if loading pic fails.
                        Glide.with(this).load(data.jaads100?.get(0)?.pic).error(R.mipmap.wangzhaung_kaipingye).into(it)
                    }
                }
                "2" -> {
                    setImageJump(false)
                    // Types "2" and "3" pass the entry's daimaid and the FrameLayout to an SDK
                    // singleton instead of using the ImageView.
                    PangolinSdk.getInstance().playSplashAd(frameLayout,data.jaads100?.get(0)?.daimaid)
                }
                "3" ->{
                    setImageJump(false)
                    TencentSdk.getInstance().playSplashAd(frameLayout,data.jaads100?.get(0)?.daimaid)
                }
            }
        }
    }


    /**
     * 控制image跳转显示
     */
    private fun setImageJump(isImage:Boolean){
        // true only makes the image visible; false also clears isJump, which takes navigation away
        // from the countdown.
        if(isImage){
            image?.visibility = View.VISIBLE
        }else{
            isJump = false;
            image?.visibility = View.GONE
        }
    }

    private fun openWebUrl(){
        data?.let{
            val intent = Intent()
            // An implicit VIEW intent for the stored entry's url; the system picks which app
            // handles it.
            intent.action = "android.intent.action.VIEW"
            val contentUrl = Uri.parse(it.url)
            intent.data = contentUrl
            startActivity(intent)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes back and home, so those keys cannot close the launch screen.
        return if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        if(null != timer){
            // Cancelling stops onFinish, so jump is not called on a destroyed activity.
            timer?.cancel()
        }
    }

}
