/*
 * Sets up the phone-number authorization page of the gateway auth SDK with a custom full-screen
 * layout and a styled UI config. The single method first clears registrations held by the helper
 * inherited from BaseUIConfig. It then registers the layout, whose buttons call back into the host
 * activity, and finally applies the UI settings with an orientation chosen by Android version. The
 * host activity is kept in a field so the click handlers can reach it, and the handlers that call
 * the host act only when it is a LoginActivity.
 */
package com.zalnelin.spread.android.utils.config;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.ui.activity.login.LoginActivity;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class CustomXmlConfig extends BaseUIConfig {

    /**
     * Same object handed to the base constructor, stored here typed as Activity so the layout's
     * click listeners can test whether it is a LoginActivity.
     */
    Activity activity;

    public CustomXmlConfig(Activity context, PhoneNumberAuthHelper phoneNumberAuthHelper) {
        super(context, phoneNumberAuthHelper);
        activity = context;
    }

    @Override
    public void configAuthPage() {
        // Earlier xml and view registrations on the helper are removed before the new layout is
        // added below.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        int screenOrientation;
        // The equality check singles out API 26 exactly; 8.1 and every other version get sensor
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND; //Android 8.0上不固定方向，跟随下层页面
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT; //竖屏
        }

        mAuthHelper.addAuthRegisterXmlConfig(
                new AuthRegisterXmlConfig.Builder()
                        .setLayout(R.layout.custom_full_port, new AbstractPnsViewDelegate() { //自定义全屏授权页布局
                            @Override
                            public void onViewCreated(View view) {
                                // The switch link only closes the auth page and starts no other
                                // login.
                                findViewById(R.id.tv_switch).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        mAuthHelper.quitLoginPage();
                                    }
                                });
                                findViewById(R.id.iv_we_chat).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Outside LoginActivity this click does nothing and the
                                        // auth page stays open; inside it, the page is closed
                                        // before the WeChat login starts.
                                        if (activity instanceof LoginActivity){
                                            mAuthHelper.quitLoginPage();
                                            ((LoginActivity)activity).weChatLogin(view);
                                        }
                                    }
                                });
                                findViewById(R.id.tv_chat_service).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Unlike the WeChat button, the service chat is opened
                                        // without closing the auth page.
                                        if (activity instanceof LoginActivity){
                                            ((LoginActivity)activity).chatServer(view);
                                        }
                                    }
                                });
                            }
                        }).build());
        // Image, background and animation values are passed as name strings rather than R ids, so
        // they must match resource names in the app; the orientation picked above is applied last.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《隐私协议》", "http://www.app.example/user/register/yinsi.html") //用户协议一和URL
                .setAppPrivacyTwo("《用户协议》", "http://www.app.example/user/register/xieyi.html") //用户协议二和URL
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#ff4d3c")) //用户协议文字颜色
                .setNavHidden(true) //设置导航栏隐藏
                .setLogoHidden(true) //设置logo隐藏
                .setSloganHidden(false) //设置slogan隐藏
                .setSwitchAccHidden(true) //设置切换按钮隐藏
                .setPrivacyState(true) //设置授权页默认checkbox是否选择
                .setCheckboxHidden(false) //设置checkbox是否隐藏
                .setSloganTextSize(14) //设置slogan字体大小
                .setLightColor(true) //代表状态栏文字颜色，true为亮色，false为暗色
                .setLogBtnBackgroundPath("login_btn_bg") //登录按钮可点击背景图片
                .setLogBtnToastHidden(false) //设置登录按钮为不可点击时，是否隐藏toast提示
                .setStatusBarColor(Color.TRANSPARENT) //代表状态栏颜色
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) //布局延伸到状态栏下方
                .setWebNavTextSize(20) //网页页面导航栏文字大小
                .setNumberSize(24) //号码字体大小
                .setCheckedImgPath("denlu_yixuanzhong_login") //checkbox选中时apk包内图片
                .setUncheckedImgPath("dl_weixuanzhong_login") //checkbox不选中时apk包内图片
                .setNumberColor(Color.BLACK) //设置号码栏颜色
                .setAuthPageActIn("in_activity", "out_activity") //设置拉起授权页动画
                .setAuthPageActOut("in_activity", "out_activity") //设置关闭授权页动画
                .setVendorPrivacyPrefix("《") //设置运营商协议前缀
                .setVendorPrivacySuffix("》") //设置运营商协议后缀
                .setPageBackgroundPath("page_background_color") //设置背景图
                .setLogoImgPath("mytel_app_launcher") //设置logo图片
                .setScreenOrientation(screenOrientation) //设置授权页面屏幕方向
                .create());

    }
}
