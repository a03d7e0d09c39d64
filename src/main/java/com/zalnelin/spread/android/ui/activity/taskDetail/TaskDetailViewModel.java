/*
 * Wraps DataRepository2 calls for the task detail screen and adds two local helpers. Each network
 * method creates a fresh MutableLiveData, passes it to the repository and returns whatever the
 * repository gives back, so the repository gets a new LiveData on every call. saveFile writes a
 * bitmap on the disk IO executor and reports the outcome through a LiveData the caller passes in.
 * pasteLink copies text to the clipboard and confirms with a toast.
 */
package com.zalnelin.spread.android.ui.activity.taskDetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository2;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.model.result.myTaskOrder.SubmitResult;
import com.zalnelin.spread.android.model.result.myTaskOrder.imageUpload;
import com.zalnelin.spread.android.model.result.taskDetail.NowTaskResult;
import com.zalnelin.spread.android.model.result.taskDetail.TaskDetailResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.base.BaseViewModel;
import com.zalnelin.spread.android.utils.ImageUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.MultipartBody;

public class TaskDetailViewModel extends BaseViewModel {

    public TaskDetailViewModel(DataRepository2 repository2) {
        super(repository2);
    }

    public LiveData<Resource<TaskDetailResult>> taskDetail(String id, int launch) {
        MutableLiveData<Resource<TaskDetailResult>> liveData = new MutableLiveData<>();
        return repository2.taskDetail(id, launch, liveData);
    }

    public LiveData<Resource<SubmitResult>> taskSubmit(String json) {
        MutableLiveData<Resource<SubmitResult>> liveData = new MutableLiveData<>();
        return repository2.TaskSubmit(json, liveData);
    }

    public LiveData<Resource<BaseResult>> getTask(String itemid) {
        MutableLiveData<Resource<BaseResult>> data = new MutableLiveData<>();
        return repository2.GetTask(itemid, data);
    }

    public LiveData<Resource<BaseResult>> GiveUpTask(String id, String itemtaskid) {
        MutableLiveData<Resource<BaseResult>> data = new MutableLiveData<>();
        return repository2.GiveUpTask(id, itemtaskid, data);
    }

    public LiveData<Resource<NowTaskResult>> nowTask(String itemTaskId) {
        MutableLiveData<Resource<NowTaskResult>> liveData = new MutableLiveData<>();
        return repository2.nowTask(itemTaskId, liveData);
    }

    public LiveData<Resource<imageUpload>> uploadImage3(MultipartBody.Part part) {
        MutableLiveData<Resource<imageUpload>> liveData = new MutableLiveData<>();
        return repository2.uploadImage3(part, liveData);
    }

    public LiveData<Resource<BaseResult>> tongji(String id, String tongjitype) {
        MutableLiveData<Resource<BaseResult>> liveData = new MutableLiveData<>();
        return repository2.tongji(id, tongjitype, liveData);
    }

    /**
     * Runs on SpreadThreadPoolExecutor.diskIO and returns at once. The result arrives later as
     * true or false in liveDate through postValue, which works from the worker thread.
     */
    public void saveFile(final Context context, final Bitmap bitmap, final String fileName, MutableLiveData<Boolean> liveDate) {

        SpreadThreadPoolExecutor.diskIO.execute(new Runnable() {
            @Override
            public void run() {
                boolean isSuccess = false;
                try {
                    // If an IOException is thrown, isSuccess stays false and the scan broadcast is
                    // skipped. If saveFile returns false, the broadcast is still sent.
                    isSuccess = ImageUtil.saveFile(bitmap, fileName);
                    // 通知图库扫描新文件
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    // The scan uses fileName directly as a file path through Uri.fromFile.
                    Uri uri = Uri.fromFile(new File(fileName));
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                liveDate.postValue(isSuccess);
            }
        });

    }

    /**
     * Uses the application context, so no activity is needed. Because it shows a Toast, it should
     * be called on the main thread.
     */
    public void pasteLink(String taskText) {
        ClipboardManager clipboardManager = (ClipboardManager) MyApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("TaskText", taskText);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(MyApplication.getContext(), "复制成功", Toast.LENGTH_LONG).show();
    }
}
