/*
 * Sits between the details screen and DataRepository. Each request method makes a fresh
 * MutableLiveData, hands it to the repository and returns whatever the repository returns, so
 * every call yields a separate stream that the activity observes. pasteLink skips the repository:
 * it writes plain text to the system clipboard through the application context and confirms with a
 * toast.
 */
package com.zalnelin.spread.android.ui.activity.gameDetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.model.result.GameDetailsResult;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.base.BaseViewModel;

public class GameDetailsViewModel extends BaseViewModel {


    public GameDetailsViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * id and tab are forwarded unchanged from the activity's launching intent.
     */
    LiveData<Resource<GameDetailsResult>> waiTuiInfo(String id, String tab) {
        MutableLiveData<Resource<GameDetailsResult>> mutableLiveData = new MutableLiveData<>();
        return repository.waiTuiInfo(id, tab, mutableLiveData);
    }

    /**
     * A state of "1" collects and "0" uncollects, as chosen by the activity's shoucang.
     */
    LiveData<Resource<BaseResult>> shoucang(String id, String state) {
        MutableLiveData<Resource<BaseResult>> mutableLiveData = new MutableLiveData<>();
        return repository.shoucang(id, state, mutableLiveData);
    }


    public void  pasteLink(String str){
        // 获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) MyApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("gameText", str);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        // The application context is used so the clipboard and toast do not depend on any one
        // activity.
        Toast.makeText(MyApplication.getContext(), "复制成功", Toast.LENGTH_LONG).show();
    }

}
