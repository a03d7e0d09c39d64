/*
 * Shows update notes for a SetUpVo passed in the arguments and downloads the new package through
 * the system DownloadManager when the start text is tapped. A tap goes through a
 * storage-permission check into readyDownload, which sets isDownload, changes the button text and
 * enqueues the download. A ContentObserver on the downloads provider then queries bytes and status
 * and posts them through MainHandler to the main thread, which updates the progress bar or resets
 * the button on failure. A broadcast receiver registered in initView installs the package when the
 * matching download completes, and onDestroy unregisters both.
 */
package com.zalnelin.spread.android.view.dialog;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.databinding.DialogUpdateAppBinding;
import com.zalnelin.spread.android.model.result.SetUpResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.utils.APPUtil;
import com.zalnelin.spread.android.utils.DownloadManagerUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.lang.ref.WeakReference;

public class UpdateAppDialog extends DialogFragment implements View.OnClickListener {

    public static final String UPDATE_APP_DIALOG_KEY = "update_app_key";

    ConfirmListener listener;

    /**
     * Id returned by DownloadManagerUtil when the download is enqueued. The completion receiver
     * and getBytesAndStatus both match against it.
     */
    long downloadId;

    DialogUpdateAppBinding binding;
    SetUpResult.SetUpVo result;
    private Handler handler;
    public static final int MAIN_DOWN_LOAD_SCHEDULE = 101;
    /**
     * Set when a download starts and cleared on failure. It stops a second tap from enqueuing
     * another download and gates the completion receiver.
     */
    boolean isDownload = false;
    /**
     * Button text saved before it is replaced, so onDownloadStatus can restore it after a failure.
     */
    CharSequence startText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_update_app, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Returning true for the back key consumes it, so back never closes this dialog.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        initView();
        // MainHandler holds the dialog only through a weak reference, so queued progress messages
        // do not keep the fragment reachable.
        handler = new MainHandler(this);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    private void initView() {
        binding.tvStart.setOnClickListener(this);
        binding.ivCancel.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            SetUpResult.SetUpVo vo = (SetUpResult.SetUpVo) bundle.getSerializable(UPDATE_APP_DIALOG_KEY);
            result = vo;
            setViewData(vo);
        }
        // Registered on the host activity as soon as the view is built. The receiver ignores
        // broadcasts until isDownload is set and a matching id arrives.
        getActivity().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    private void setViewData(SetUpResult.SetUpVo vo) {
        if (vo != null) {
            binding.tvTitle.setText("更新内容:");
            binding.tvContent.setText(vo.getSubject());
            // A status of "2" hides the cancel icon. Because back presses and outside touches are
            // also blocked, the dialog then offers no way to close itself.
            if ("2".equals(vo.getStatus())) {
                binding.ivCancel.setVisibility(View.GONE);
            } else {
                binding.ivCancel.setVisibility(View.VISIBLE);
            }
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
            // EXTRA_DOWNLOAD_ID falls back to -1 when it is absent. Completions of other downloads
            // are ignored because their id differs from downloadId.
            if (!isDownload || completedId == -1L || completedId != downloadId) {
                return;
            }
            APPUtil.installApk2(context, downloadId);
        }
    };

    private void getDownloadPermission(SetUpResult.SetUpVo vo) {
        // Only WRITE_EXTERNAL_STORAGE is checked, but read and write are both requested. A denial
        // does nothing, so the button keeps its text and can be tapped again.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(permissions -> {
                        readyDownload(vo);
                    })
                    .onDenied(permissions -> {
                    })
                    .start();
        } else {
            readyDownload(vo);
        }
    }

    private void readyDownload(SetUpResult.SetUpVo vo) {
        // Does nothing when there is no url or a download is already running, so repeated taps
        // enqueue at most one download at a time.
        if (vo != null && !TextUtils.isEmpty(vo.getUrl()) && !isDownload) {
            isDownload = true;
            startText = binding.tvStart.getText();
            binding.tvStart.setText("正在更新中，请稍后");
            download(vo.getUrl());
        }
    }

    private void downloadApp(String url) {
        OkDownload.request(url, OkGo.<File>get(url))
                .save()
                .register(new GameDownloadListener(url))
                .start();
    }

    public void dismissDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void updateApp();
    }

    public void setAppProgress(int progress) {
        // Skips updates once the dialog is gone or hidden, since handler messages and download
        // callbacks can arrive after dismissal.
        if (getActivity() == null || getDialog() == null || !getDialog().isShowing()) {
            return;
        }
        //进度条
        if (binding != null) {
            binding.progressBar.setProgress(progress);
        }
    }

    public void setAppProgressMax(int max) {
        if (getActivity() == null || getDialog() == null || !getDialog().isShowing()) {
            return;
        }
        if (binding != null) {
            binding.progressBar.setMax(max);
        }
    }

    /**
     * 下载
     */
    private class GameDownloadListener extends DownloadListener {

        GameDownloadListener(Object tag) {
            super(tag);
        }

        @Override
        public void onStart(Progress progress) {
            // The progress fraction runs from 0 to 1 and is scaled by 10000, so 0.25 becomes 2500.
            setAppProgress((int) (progress.fraction * 10000));
        }

        @Override
        public void onProgress(Progress progress) {
            setAppProgress((int) (progress.fraction * 10000));
        }

        @Override
        public void onError(Progress progress) {
            Throwable throwable = progress.exception;
            if (throwable != null) {
                throwable.printStackTrace();
            }
        }

        @Override
        public void onFinish(File file, Progress progress) {
            setAppProgress((int) (progress.fraction * 10000));
            APPUtil.installApk(MyApplication.getContext(), new File(progress.filePath));
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start:
                getDownloadPermission(result);
                break;
            case R.id.iv_cancel:
                dismissDialog();
                break;
        }
    }

    /**
     * On any change under the observed uri, re-queries this download and posts the result to the
     * main thread.
     */
    private ContentObserver downloadObserver = new ContentObserver(this.handler) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            updateView();
        }
    };

    private void download(String url) {
        // The observer is registered with descendants set to true on the whole my_downloads tree,
        // so a change to any row, not only this download's, triggers updateView.
        Uri uri = Uri.parse("content://downloads/my_downloads");
        downloadId = DownloadManagerUtil.getInstance().downloadAPK(url, getContext());
        getActivity().getContentResolver().registerContentObserver(uri, true, downloadObserver);
    }

    public void updateView() {
        int[] bytesAndStatus = getBytesAndStatus(this.downloadId);
        int downloaded = bytesAndStatus[0];
        int total = bytesAndStatus[1];
        int status = bytesAndStatus[2];
        // Bytes downloaded and the total travel in arg1 and arg2, with the status boxed in obj.
        // For example, 3,000,000 of 12,000,000 bytes sets the bar maximum to 12,000,000 and its
        // progress to 3,000,000.
        Message.obtain(this.handler, MAIN_DOWN_LOAD_SCHEDULE, downloaded, total, Integer.valueOf(status)).sendToTarget();
    }

    public static class MainHandler extends Handler {

        WeakReference<UpdateAppDialog> dialogReference;

        MainHandler(UpdateAppDialog dialog) {
            dialogReference = new WeakReference<>(dialog);
        }

        public void handleMessage(Message msg) {
            // Updates the bar before checking status, so a failed download keeps showing its last
            // byte count while the button text is reset.
            if (msg.what == MAIN_DOWN_LOAD_SCHEDULE) {
                dialogReference.get().setDownLoadProgress(msg.arg1,msg.arg2);
                dialogReference.get().onDownloadStatus((Integer) msg.obj);
            }
        }

    }

    /**
     * 查询下载状态
     */
    public int[] getBytesAndStatus(long downloadId) {
        // Defaults are -1 bytes and status 0. They are returned unchanged when the query finds no
        // row, for example after the download has been removed.
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);

        Cursor c = null;
        try {
            c = DownloadManagerUtil.getInstance().getDownloadManager().query(query);
            if (c != null && c.moveToFirst()) {
                bytesAndStatus[0] = c.getInt(
                        c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = c.getInt(
                        c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return bytesAndStatus;
    }

    private void onDownloadStatus(int status) {
        // DownloadManager has no status 0, so 0 here means getBytesAndStatus found no row. That
        // case is treated like STATUS_FAILED, and clearing isDownload lets the user tap start
        // again.
        if (isDownload && (status == DownloadManager.STATUS_FAILED || status == 0)) {
            isDownload = false;
            if (binding != null) {
                binding.tvStart.setText(startText);
            }
        }
    }

    /**
     * Sets the maximum before the progress so that the new progress is bounded against the current
     * total.
     */
    private void setDownLoadProgress(int progress,int max){
        setAppProgressMax(max);
        setAppProgress(progress);
    }

    @Override
    public void onDestroy() {
        if (downloadObserver != null) {
            getActivity().getContentResolver().unregisterContentObserver(downloadObserver);
        }
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
        super.onDestroy();
    }
}
