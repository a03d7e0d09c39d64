/*
 * Starts the app-update APK download with the system DownloadManager into the app-specific
 * external Download folder, always under the name update.apk. A single lazily created instance
 * also caches the DownloadManager service. The id returned by downloadAPK is what later identifies
 * the finished file.
 */
package com.zalnelin.spread.android.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.zalnelin.spread.android.ui.MyApplication;

import java.io.File;

/**
 * App update download through the system DownloadManager; the finished file is installed with
 * APPUtil.installApk2(context, id).
 */
public class DownloadManagerUtil {

    private static final String APK_NAME = "update.apk";
    /**
     * Created on the first getInstance call. Because getInstance is synchronized, two threads
     * can't create two instances.
     */
    private static DownloadManagerUtil instance;
    private DownloadManager downloadManager;

    public static synchronized DownloadManagerUtil getInstance() {
        if (instance == null) instance = new DownloadManagerUtil();
        return instance;
    }

    /** Queues the download into the app's external Download folder and returns its id. */
    public long downloadAPK(String url, Context context) {
        Context app = context.getApplicationContext();
        File old = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
        // Any file left from an earlier update is removed first, so the new download can take the
        // fixed name.
        if (old.exists()) old.delete();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("版本更新");
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The app-specific external files directory lets DownloadManager write the file without a
        // storage permission.
        request.setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, APK_NAME);
        // The returned id is the handle for querying this download and for installing the file
        // once it completes.
        return getDownloadManager().enqueue(request);
    }

    public DownloadManager getDownloadManager() {
        if (downloadManager == null) {
            // The service is fetched once from the application context, not from the caller's
            // context, and reused on every later call.
            downloadManager = (DownloadManager) MyApplication.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        }
        return downloadManager;
    }
}
