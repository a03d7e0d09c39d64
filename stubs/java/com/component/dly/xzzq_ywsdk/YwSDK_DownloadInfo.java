/*
 * Stand-in for the YwSDK's YwSDK_DownloadInfo (com.component.dly.xzzq_ywsdk, not served): a task's download
 * as the wall page sends it (JSON read with Gson).
 */
package com.component.dly.xzzq_ywsdk;

public class YwSDK_DownloadInfo {
    private String taskId;
    private String downloadUrl;
    private String appName;
    private String packageName;
    private String packageSize;
    private String contentType;
    private String userTaskDataId;

    public String getTaskId() {
        return taskId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    /** In MB. */
    public String getPackageSize() {
        return packageSize;
    }

    public String getContentType() {
        return contentType;
    }

    public String getUserTaskDataId() {
        return userTaskDataId;
    }
}
