/*
 * Sets up the app process once at start: onCreate stores the instance for static access, loads the
 * saved user and channel into LoginConfig, then initializes storage, HTTP, sharing, push,
 * device-id, crash reporting, downloads, ads, video, game and analytics libraries in a fixed
 * order. LoginConfig is the shared state between these steps: checkUserData fills USER_ID before
 * the device-id callback reads it in initYw, and initChannel fills CHANNEL before initUM reads it.
 * An activity lifecycle callback keeps SdkConfig pointed at the activity that was resumed last.
 */
package com.zalnelin.spread.android.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatformConfig;
import cn.jpush.android.api.JPushInterface;

import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.component.dly.xzzq_ywsdk.YwSDK;
import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.data.network.RetrofitUtil;
import com.zalnelin.spread.android.extend.ttad.TTAdManagerHolder;
import com.zalnelin.spread.android.keep.MMKVUtils;
import com.zalnelin.spread.android.keep.SharedPreferencesManager;
import com.zalnelin.spread.android.sdk.SdkConfig;
import com.zalnelin.spread.android.sdk.game.MyH5GameListener;
import com.zalnelin.spread.android.utils.APPUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;
import com.nfgame.opensdk.H5GameConfig;
import com.nfgame.opensdk.H5GameSdk;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xianwan.sdklibrary.helper.XWAdSdk;
import com.yilan.sdk.ui.YLUIInit;
import com.yilan.sdk.ui.configs.CommentConfig;
import com.yilan.sdk.ui.configs.YLUIConfig;

public class MyApplication extends Application {
    /**
     * Set in onCreate and null until the application has been created.
     */
    public static MyApplication application;

    //微信id
    public static final String WX_ID = "YOUR_WECHAT_APP_ID";

    //qqid
    public static final String QQ_ID = "YOUR_QQ_APP_ID";


    /**
     * Returns the instance stored in onCreate, usable where no Activity context is at hand; it is
     * null if called before onCreate runs.
     */
    public static Context getContext() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any init step because checkUserData reads it through getContext.
        application = this;

        initMMKV();

        // Must run before initSecurityAlliance, whose callback reads LoginConfig.USER_ID in
        // initYw.
        checkUserData();

        // Must run before initUM, which reports LoginConfig.CHANNEL as the analytics channel.
        initChannel();

        initGlobeActivity();

        initLeakCanary();

        initHttp();

        initShareInterface();

        initPush();

        initSecurityAlliance();

        initXW();

        initBugly();

        initDownload();

        initTTAd();

        initHaoTu();

        initYLH();

        initNfGame();

        initUM();
    }

    //应用内当前处于显示柱的activity
    private void initGlobeActivity() {
        // Only onActivityResumed does any work; the other callbacks are empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Each resume overwrites the stored activity, so SdkConfig is handed the activity
                // most recently brought to the foreground.
                SdkConfig.setActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }


    //    初始化渠道号
    private void initChannel() {
        // Reuses the channel saved by an earlier launch; only when none is saved is it taken from
        // APPUtil.getAgentId and then saved.
        String channel = SharedPreferencesManager.getChannel(this);
        if (TextUtils.isEmpty(channel)) {
            channel = APPUtil.getAgentId();
            // A leading "l" is stripped, e.g. "l1024" becomes "1024"; the emptiness check keeps
            // substring(0, 1) from throwing on an empty string.
            if (!TextUtils.isEmpty(channel) && "l".equals(channel.substring(0, 1))) {
                channel = channel.substring(1, channel.length());
            }
            SharedPreferencesManager.saveChannel(this, channel);
        }
        // "cps001" is treated as no channel: the saved value is cleared and CHANNEL becomes null,
        // so initUM falls back to "官方".
        if ("cps001".equals(channel)) {
            SharedPreferencesManager.saveChannel(this, null);
            channel = null;
        }
        LoginConfig.CHANNEL = channel;
    }

    //    初始化mmkv
    private void initMMKV() {
        MMKV.initialize(this);
        MMKVUtils.getInstance();
    }

    //初始化请求
    private void initHttp() {
        RetrofitUtil.createHttp(this);
    }

    //初始化分享
    private void initShareInterface() {
        //如需使用社交分享功能，添加各平台的app key
        PlatformConfig platformConfig = new PlatformConfig().setWechat(WX_ID, "YOUR_WECHAT_APP_SECRET")
                .setQQ(QQ_ID, "YOUR_QQ_APP_KEY")
                .setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET",
                        "https://www.jiguang.cn");
        //极光 调试模式
        JShareInterface.setDebugMode(false);
        //极光 初始化
        JShareInterface.init(this, platformConfig);
    }

    //初始化推送
    private void initPush() {
        //极光 调试模式
        JPushInterface.setDebugMode(false);
        //极光 初始化
        JPushInterface.init(this);
    }

    //    leakCanary初始化
    private void initLeakCanary() {
    }

    //初始化下载管理器
    private void initDownload() {
        OkGo.getInstance().init(this);
        // Downloads are written under the Download directory of external storage, and the download
        // pool keeps three core threads.
        OkDownload.getInstance().setFolder(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/");
        OkDownload.getInstance().getThreadPool().setCorePoolSize(3);
        // Re-registers every task recorded by DownloadManager, so downloads from earlier runs are
        // known to the downloader again.
        OkDownload.restore(DownloadManager.getInstance().getAll());
    }

    //初始化bugly
    private void initBugly() {
        // The third argument false turns off the crash reporter's debug mode.
        CrashReport.initCrashReport(getApplicationContext(),
                "YOUR_BUGLY_APP_ID",
                false);
    }

    //初始话安全联盟
    private void initSecurityAlliance() {
       // Any exception from device-id setup is caught and printed, so the remaining init steps in
       // onCreate still run.
       try {
           JLibrary.InitEntry(this);
           callFromReflect();
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    /**
     * The callback stores the OAID in LoginConfig.OA_ID and passes it to initYw; when no id
     * supplier is returned, initYw gets an empty id instead.
     */
    private void callFromReflect() {
        //true表示要在子线程中调用原来联盟的获取id方法
        MdidSdkHelper.InitSdk(this, true, (support, idSupplier) -> {
            if(idSupplier != null){
                String oaId = idSupplier.getOAID();
                idSupplier.getVAID();
                idSupplier.getAAID();
                LoginConfig.OA_ID = oaId;
                initYw(oaId);
            }else {
                initYw("");
                // Returning here skips initMushroom, which runs only after an id supplier was
                // obtained.
                return;
            }
            initMushroom();
        });
    }

    /**
     * Passes the user id that checkUserData restored, or an empty string when none was saved,
     * together with the OAID or the empty string from callFromReflect.
     */
    private void initYw(String oaId) {
        String userId = "";
        if ( !TextUtils.isEmpty(LoginConfig.USER_ID)){
            userId = LoginConfig.USER_ID;
        }
        YwSDK.Companion.init(this, "YOUR_YW_APP_SECRET","YOUR_YW_APP_ID", userId,"1", oaId);
    }

    //初始化闲玩赚钱广告sdk
    private void initXW() {
        //api  key
        XWAdSdk.init(this,"YOUR_XW_APP_ID","YOUR_XW_APP_SECRET");
        //日志
        XWAdSdk.showLOG(false);
    }

    //字节广告sdk
    private void initTTAd() {
        TTAdManagerHolder.init(this);
    }

    //    好视频sdk
    private void initHaoTu() {
        // build() completes the setup begun by setApplication and the access calls; the YLUIConfig
        // chain that follows only sets display options.
        YLUIInit.getInstance()
                .setApplication(this)
                .setAccessKey("YOUR_YILAN_ACCESS_KEY")
                .setAccessToken("YOUR_YILAN_ACCESS_TOKEN")
                .build();

        YLUIConfig.getInstance()
                .littleLikeShow(true)       //小视频喜欢是否显示
                .littleShareShow(true)      //小视频分享是否显示
                .littleComment(CommentConfig.CommentType.SHOW_COMMENT_ALL)//小视频评论是否显示
                .videoComment(CommentConfig.CommentType.SHOW_COMMENT_ALL)    //视频评论是否显示
                .videoLikeShow(true)        //视频喜欢是否显示
                .videoShareShow(true)       //视频分享是否显示
                .followAvailable(true)      //关注是否可用
                .followChannelAvailable(true)  //关注频道是否可用
                .feedAvatarClickable(true)  //feed流头像是否可点击
                .setLittleTitleBottom(50)     //展示小视频标题离底部边界距离
                .feedPlayAuto(true);      //feed流是否自动播放
    }

    //优量汇sdk
    private void initYLH() {
        GDTADManager.getInstance().initWith(this, "YOUR_GDT_APP_ID");
        GlobalSetting.setChannel(9);
        GlobalSetting.setEnableMediationTool(true);
    }

    //拇哥
    private void initNfGame() {
        //初始化H5来源sdk
        H5GameSdk.init(this, new H5GameConfig.Builder().setGameListenerClass(MyH5GameListener.class).build());
    }

    /**
     * Restores a saved login: a non-empty stored user id becomes LoginConfig.USER_ID and turns on
     * AUTO_LOGIN, returning true; otherwise it returns false and leaves LoginConfig unchanged.
     */
    private boolean checkUserData() {
        String userId = SharedPreferencesManager.getUserId(getContext());
        if (!TextUtils.isEmpty(userId)) {
            LoginConfig.USER_ID = userId;
            LoginConfig.AUTO_LOGIN = true;
            return true;
        }
        return false;
    }

    //友盟sdk
    private void initUM() {
        // The channel argument is LoginConfig.CHANNEL, or "官方" when initChannel left it empty or
        // null.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY",
                !TextUtils.isEmpty(LoginConfig.CHANNEL) ? LoginConfig.CHANNEL : "官方",
                UMConfigure.DEVICE_TYPE_PHONE, null);

        // AUTO mode records page views without manual page calls in each activity; encryption of
        // reported data is then turned on.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setEncryptEnabled(true);
    }

//    蘑菇sdk
    private void initMushroom(){
        // Repeats the JLibrary entry call from initSecurityAlliance, this time from the id
        // callback; a failure is printed and ignored.
        try {
            JLibrary.InitEntry(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
