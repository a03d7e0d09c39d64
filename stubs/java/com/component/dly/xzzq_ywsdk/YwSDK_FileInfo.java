/*
 * Stand-in for the YwSDK's YwSDK_FileInfo (com.component.dly.xzzq_ywsdk, not served): one file for
 * YwSDK_MyDownloadService to fetch.
 */
package com.component.dly.xzzq_ywsdk;

import java.io.Serializable;

public class YwSDK_FileInfo implements Serializable {
    private final String taskId;
    private final String url;
    private final String appName;
    private final String contentType;
    private final String userTaskDataId;
    private final long length;
    private final long finished;

    public YwSDK_FileInfo(String taskId, String url, String appName, String contentType, String userTaskDataId,
                          long length, long finished) {
        this.taskId = taskId;
        this.url = url;
        this.appName = appName;
        this.contentType = contentType;
        this.userTaskDataId = userTaskDataId;
        this.length = length;
        this.finished = finished;
    }

    String getUrl() {
        return url;
    }

    String getAppName() {
        return appName;
    }

    long getLength() {
        return length;
    }
}
