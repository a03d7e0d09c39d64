/*
 * Stand-in for the Alipay SDK's OpenAuthTask (com.alipay.sdk.app), which is not served: there is no Alipay
 * app to hand the authorisation to, so execute answers on the main looper that it was not granted
 * (NOT_INSTALLED, with an empty result bundle).
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public static final int OK = 9000;
    public static final int NOT_INSTALLED = 4001;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * This always answers NOT_INSTALLED and ignores every argument, even when Alipay is installed,
     * whereas the SDK hands the request to the Alipay app.
     */
    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(NOT_INSTALLED, "未安装支付宝，授权未完成", new Bundle()));
    }
}
