/*
 * Stand-in for Progress of OkGo (com.lzy.okgo.model), which is not served: the state of one download
 * task (status, sizes, fraction, file, caller's extra1), stored by DownloadManager.
 */
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    public volatile int status = NONE;
    public int priority;
    public long date = System.currentTimeMillis();
    public Serializable extra1;
    public transient Throwable exception;
}
