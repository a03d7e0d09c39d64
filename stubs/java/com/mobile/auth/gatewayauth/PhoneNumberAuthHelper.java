/*
 * Stand-in for the Aliyun number-auth SDK's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth), which is
 * not served: it keeps the auth-page configuration it is given (CustomXmlConfig's UI config and layouts),
 * and one-click login is unavailable on this device: checkEnvAvailable and getLoginToken answer
 * onTokenFailed with CODE_ERROR_ENV_CHECK_FAIL on the main looper, and no auth page opens.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;
    private String authSdkInfo;
    private AuthUIConfig authUIConfig;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
        this.authSdkInfo = info;
    }

    public void checkEnvAvailable(int serviceType) {
        reportUnavailable();
    }

    public void getLoginToken(Context context, int timeout) {
        reportUnavailable();
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.authUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** Views added in code; the stand-in keeps none. */
    public void removeAuthRegisterViewConfig() {
    }

    /** No auth page is ever open, so there is nothing to close. */
    public void quitLoginPage() {
    }

    private void reportUnavailable() {
        final TokenResultListener l = listener;
        if (l == null) {
            return;
        }
        String ret;
        try {
            ret = new JSONObject().put("code", ResultCode.CODE_ERROR_ENV_CHECK_FAIL)
                    .put("msg", "终端环境检查失败：本机不支持一键登录").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> l.onTokenFailed(ret));
    }
}
