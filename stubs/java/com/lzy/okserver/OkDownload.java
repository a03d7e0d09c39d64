/*
 * Stand-in for OkDownload of OkServer (com.lzy.okserver), which is not served: the download tasks by
 * tag, the folder they save into, and the thread pool they run on.
 */
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> taskMap = Collections.synchronizedMap(new LinkedHashMap<>());
    private final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(3, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
            new PriorityBlockingQueue<>(), r -> {
                Thread thread = new Thread(r, "OkDownload");
                thread.setDaemon(true);
                return thread;
            });
    private String folder = Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;

    private OkDownload() {
        threadPool.allowCoreThreadTimeOut(true);
    }

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The task with this tag, or a new one for the request (saved by its save()). */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        synchronized (INSTANCE.taskMap) {
            DownloadTask task = INSTANCE.getTask(tag);
            if (task == null) {
                task = new DownloadTask(tag, request.getUrl(), INSTANCE.folder);
                INSTANCE.taskMap.put(tag, task);
            }
            return task;
        }
    }

    /** Brings back saved tasks; ones cut off while waiting or loading come back paused. */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        for (Progress progress : progressList) {
            DownloadTask task = INSTANCE.getTask(progress.tag);
            if (task == null) {
                if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                    progress.status = Progress.PAUSE;
                    DownloadManager.getInstance().replace(progress);
                }
                task = new DownloadTask(progress);
                INSTANCE.taskMap.put(progress.tag, task);
            }
            tasks.add(task);
        }
        return tasks;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    public String getFolder() {
        return folder;
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }

    public DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    /** Stops the task, forgets it and its saved record (the file stays) and reports onRemove. */
    public DownloadTask removeTask(String tag) {
        DownloadTask task = taskMap.remove(tag);
        if (task != null) {
            // OkServer's removeTask only takes the task out of the map, while this stub also calls
            // the task's remove(). That call deletes the saved record, reports onRemove and calls
            // back into this method, which finds the tag already gone and returns null.
            task.remove();
        }
        return task;
    }
}
