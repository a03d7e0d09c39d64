/*
 * Backs the promotion screen: it forwards the info request to the repository, copies a link to the
 * system clipboard, and writes a bitmap to storage off the main thread. The request and save
 * results reach the activity through LiveData that the activity observes.
 */
package com.zalnelin.spread.android.ui.activity.gamePromotion;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor;
import com.zalnelin.spread.android.model.result.GamePromotionResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.base.BaseViewModel;
import com.zalnelin.spread.android.utils.ImageUtil;

import java.io.IOException;

public class GamePromotionViewModel extends BaseViewModel {
    public GamePromotionViewModel(DataRepository repository) {
        super(repository);
    }


    LiveData<Resource<GamePromotionResult>> gameTgInfo(String gameid, String tab) {

        // A fresh holder is made on each call and passed to the repository; the caller observes
        // whatever LiveData the repository returns.
        MutableLiveData<Resource<GamePromotionResult>> liveDate = new MutableLiveData<>();
        return repository.gameTgInfo(gameid, tab, liveDate);
    }

    public void pasteLink(String copyLink) {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) MyApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("boxText", copyLink);
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
        //弹出toast提示
        Toast.makeText(MyApplication.getContext(), "复制成功", Toast.LENGTH_LONG).show();
    }

    /**
     * Runs on the disk executor, and an IOException counts as failure. postValue is used because
     * the result is set from a worker thread, and observers receive it on the main thread.
     */
    public void saveFile(Bitmap bitmap, String name, MutableLiveData<Boolean> liveDate) {

        SpreadThreadPoolExecutor.diskIO.execute(new Runnable() {
            @Override
            public void run() {
                boolean success;
                try {
                    success = ImageUtil.saveFile(bitmap, name);
                } catch (IOException e) {
                    e.printStackTrace();
                    success = false;
                }
                liveDate.postValue(success);
            }
        });

    }
}
