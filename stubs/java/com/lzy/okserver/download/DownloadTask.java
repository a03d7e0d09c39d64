/*
 * Stand-in for DownloadTask of OkServer (com.lzy.okserver.download), which is not served: downloads
 * one URL with the served OkHttp into OkDownload's folder on OkDownload's thread pool, resuming a
 * paused file with a Range request, keeps its Progress in DownloadManager and posts every change to
 * its listeners on the main thread.
 */
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long REFRESH_MS = 300;

    public final Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private Job job;
    private volatile boolean removed;

    public DownloadTask(String tag, String url, String folder) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = url;
        progress.folder = folder;
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /** One listener per tag: a listener with the tag of an earlier one replaces it. */
    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    /** Starts or resumes the download; a finished task reports onFinish again if its file is whole. */
    public void start() {
        if (progress.status == Progress.NONE || progress.status == Progress.PAUSE || progress.status == Progress.ERROR) {
            progress.status = Progress.NONE;
            post(l -> l.onStart(progress));
            progress.status = Progress.WAITING;
            DownloadManager.getInstance().replace(progress);
            post(l -> l.onProgress(progress));
            job = new Job();
            OkDownload.getInstance().getThreadPool().execute(job);
        } else if (progress.status == Progress.FINISH) {
            File file = progress.filePath == null ? null : new File(progress.filePath);
            if (file != null && file.exists() && (progress.totalSize < 0 || file.length() == progress.totalSize)) {
                post(l -> {
                    l.onProgress(progress);
                    l.onFinish(file, progress);
                });
            } else {
                fail(new IOException("the file of task " + progress.tag + " is missing or damaged"));
            }
        }
    }

    public void pause() {
        if (progress.status == Progress.WAITING) {
            OkDownload.getInstance().getThreadPool().remove(job);
            progress.status = Progress.PAUSE;
            DownloadManager.getInstance().replace(progress);
            post(l -> l.onProgress(progress));
        } else if (progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE; // the loop sees this, stops and reports it
        }
    }

    /** Stops the download, deletes the saved record (the file stays) and reports onRemove. */
    public DownloadTask remove() {
        removed = true;
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            OkDownload.getInstance().getThreadPool().remove(job);
            progress.status = Progress.PAUSE;
        }
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        List<DownloadListener> current = snapshot();
        synchronized (listeners) {
            listeners.clear();
        }
        MAIN.post(() -> {
            for (DownloadListener l : current) {
                l.onRemove(progress);
            }
        });
        return this;
    }

    private interface Callback {
        void call(DownloadListener listener);
    }

    private List<DownloadListener> snapshot() {
        synchronized (listeners) {
            return new ArrayList<>(listeners.values());
        }
    }

    private void post(Callback callback) {
        MAIN.post(() -> {
            for (DownloadListener l : snapshot()) {
                callback.call(l);
            }
        });
    }

    private void fail(Throwable e) {
        progress.status = Progress.ERROR;
        progress.exception = e;
        DownloadManager.getInstance().replace(progress);
        post(l -> {
            l.onProgress(progress);
            l.onError(progress);
        });
    }

    private void download() throws IOException {
        long start = progress.currentSize;
        File old = progress.filePath == null ? null : new File(progress.filePath);
        if (old == null || !old.exists() || old.length() < start) {
            start = 0;
        }
        Request.Builder request = new Request.Builder().url(progress.url);
        if (start > 0) {
            request.header("Range", "bytes=" + start + "-");
        }
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + progress.url);
            }
            if (response.code() != 206) {
                start = 0; // the server sends the whole file
            }
            ResponseBody body = response.body();
            long length = body.contentLength();
            progress.totalSize = length < 0 ? -1 : start + length;
            if (progress.fileName == null) {
                progress.fileName = fileName(response);
            }
            File folder = new File(progress.folder);
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("can't create folder " + folder);
            }
            File file = new File(folder, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            progress.currentSize = start;
            long lastReport = 0;
            try (RandomAccessFile out = new RandomAccessFile(file, "rw"); InputStream in = body.byteStream()) {
                out.setLength(start);
                out.seek(start);
                byte[] buffer = new byte[8192];
                int n;
                while (progress.status == Progress.LOADING && !removed && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    progress.currentSize += n;
                    progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= REFRESH_MS) {
                        lastReport = now;
                        DownloadManager.getInstance().replace(progress);
                        post(l -> l.onProgress(progress));
                    }
                }
            }
            if (removed) {
                return;
            }
            if (progress.status == Progress.PAUSE) {
                DownloadManager.getInstance().replace(progress);
                post(l -> l.onProgress(progress));
            } else if (progress.status == Progress.LOADING) {
                progress.totalSize = progress.currentSize;
                progress.fraction = 1f;
                progress.status = Progress.FINISH;
                DownloadManager.getInstance().replace(progress);
                post(l -> {
                    l.onProgress(progress);
                    l.onFinish(file, progress);
                });
            }
        }
    }

    /** From Content-Disposition, else the URL's last path segment, else a made-up name. */
    private String fileName(Response response) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            Matcher m = Pattern.compile("filename\\*?=(?:UTF-8'')?\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE).matcher(disposition);
            if (m.find()) {
                try {
                    return new File(URLDecoder.decode(m.group(1), "UTF-8")).getName();
                } catch (IllegalArgumentException | IOException e) {
                    return new File(m.group(1)).getName();
                }
            }
        }
        HttpUrl url = response.request().url();
        List<String> segments = url.pathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return TextUtils.isEmpty(last) ? "download_" + System.currentTimeMillis() : last;
    }

    /** Runs on the pool; higher priority first. */
    private class Job implements Runnable, Comparable<Job> {
        @Override
        public void run() {
            if (progress.status != Progress.WAITING || removed) {
                return;
            }
            progress.status = Progress.LOADING;
            post(l -> l.onProgress(progress));
            try {
                download();
            } catch (IOException | RuntimeException e) {
                if (!removed && progress.status == Progress.LOADING) {
                    fail(e);
                } else if (!removed && progress.status == Progress.PAUSE) {
                    DownloadManager.getInstance().replace(progress);
                    post(l -> l.onProgress(progress));
                }
            }
        }

        @Override
        public int compareTo(Job other) {
            return Integer.compare(other.priority(), priority());
        }

        private int priority() {
            return progress.priority;
        }
    }
}
