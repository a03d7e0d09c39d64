/*
 * Stand-in for the YwSDK's YwSDK_MyDownloadService (com.component.dly.xzzq_ywsdk, not served): downloads a
 * task's app to DOWNLOAD_PATH/<app name>.apk on a worker thread and reports it on EventBus as
 * "upload_progress" (each whole percent), then "download_finish" or "download_fail".
 */
package com.component.dly.xzzq_ywsdk;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class YwSDK_MyDownloadService extends Service {
    public static final String DOWNLOAD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/YwSDK/download";

    static final String EXTRA_FILE_NAME = "ywsdk.file_name";
    static final String EXTRA_FILE_INFO = "ywsdk.file_info";
    static final String EXTRA_PACKAGE_NAME = "ywsdk.package_name";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        YwSDK_FileInfo info = intent == null ? null : (YwSDK_FileInfo) intent.getSerializableExtra(EXTRA_FILE_INFO);
        if (info == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        new Thread(() -> {
            download(info);
            stopSelf(startId);
        }, "YwSDK-download").start();
        return START_NOT_STICKY;
    }

    private void download(YwSDK_FileInfo info) {
        File file = new File(DOWNLOAD_PATH, info.getAppName() + ".apk");
        HttpURLConnection connection = null;
        try {
            file.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(info.getUrl()).openConnection();
            long total = connection.getContentLengthLong() > 0 ? connection.getContentLengthLong() : info.getLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) Math.min(100, done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        Bundle data = new Bundle();
                        data.putInt("progress", percent);
                        EventBus.getDefault().post(new YwSDK_EventBusEntity("upload_progress", data));
                    }
                }
            }
            Bundle data = new Bundle();
            data.putString("path", file.getAbsolutePath());
            EventBus.getDefault().post(new YwSDK_EventBusEntity("download_finish", data));
        } catch (IOException | RuntimeException e) {
            file.delete();
            Bundle data = new Bundle();
            data.putString("message", String.valueOf(e.getMessage()));
            EventBus.getDefault().post(new YwSDK_EventBusEntity("download_fail", data));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
