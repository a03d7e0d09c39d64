/*
 * Stand-in for the YwSDK's YwSDK_EventBusEntity (com.component.dly.xzzq_ywsdk, not served): what the SDK
 * posts on EventBus: "upload_progress" (data "progress", 0-100), "download_finish" (data "path"),
 * "download_fail" (data "message"), "package_added" (data "add_package") and "package_remove" (data
 * "remove_package").
 */
package com.component.dly.xzzq_ywsdk;

import android.os.Bundle;

public class YwSDK_EventBusEntity {
    private final String msg;
    private final Bundle data;

    public YwSDK_EventBusEntity(String msg, Bundle data) {
        this.msg = msg;
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public Bundle getData() {
        return data;
    }
}
