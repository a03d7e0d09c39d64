/*
 * Holds the protocol page addresses and titles and the extra keys used with WebActivity, plus two
 * helpers that open the privacy or user protocol page through WebActivity.jumpWebActivity.
 */
package com.zalnelin.spread.android.config;

import android.content.Context;

import com.zalnelin.spread.android.ui.activity.web.WebActivity;

public class WebConfig {
    public static final String PRIVACY_PROTOCOL = "http://www.example/user/register/yinsi.html";
    public static final String PRIVACY_PROTOCOL_NAME = "隐私协议";
    public static final String USER_PROTOCOL = "http://www.example/user/register/xieyi.html";
    public static final String USER_PROTOCOL_NAME = "用户协议";
    public static final int WEB_SHARE_KEY = 0x66;
    public static final String WEB_TITLE_KEY = "titleKey";
    public static final String WEB_URL_KEY = "urlKey";

    public static void jumpPrivacyProtocol(Context context) {
        // Passes literals equal to PRIVACY_PROTOCOL and PRIVACY_PROTOCOL_NAME instead of the
        // constants, so a change to those constants does not reach this call.
        WebActivity.jumpWebActivity(context, "http://www.example/user/register/yinsi.html", "隐私协议");
    }

    public static void jumpUserProtocol(Context context) {
        WebActivity.jumpWebActivity(context, USER_PROTOCOL, USER_PROTOCOL_NAME);
    }
}
